// Stand-in for Minecraft 1.19.4's Entity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1297 {
    private final class_1299<?> type;
    private final List<class_1297> passengers = new ArrayList<>();
    public class_1937 field_6002;
    public int field_6012;
    public float field_6017;
    public double x, y, z;
    public boolean onGround, touchingWater, silent;
    public class_1297 vehicle;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
    }

    public class_1299<?> method_5864() { return type; }

    public void method_5773() {}

    /**
     * Returns false without passing the fall on to passengers, as the game does.
     */
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) { return false; }

    public class_8109 method_48923() { return new class_8109(); }

    public class_3419 method_5634() { return class_3419.field_15254; }

    public boolean method_5701() { return silent; }

    public boolean method_5782() { return !passengers.isEmpty(); }

    public boolean method_5799() { return touchingWater; }

    /**
     * Always attaches, with no checks and no leaving a previous vehicle.
     */
    public boolean method_5804(class_1297 entity) {
        vehicle = entity;
        return entity.passengers.add(this);
    }

    public boolean method_5805() { return true; }

    public boolean method_24828() { return onGround; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    /**
     * Copies position only; the game also copies rotation.
     */
    public void method_5719(class_1297 entity) {
        x = entity.x;
        y = entity.y;
        z = entity.z;
    }

    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public void method_5673(class_1304 slot, class_1799 stack) {}
}
