// Stand-in for Minecraft 1.19.4's VillagerProfession.
package net.minecraft;

public record class_3852(String id, class_5321<class_4158> workstation, class_3414 workSound) {
}
