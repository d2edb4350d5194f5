// Stand-in for Minecraft 1.19.4's Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = block(), field_10343 = block(), field_10384 = block(), field_10445 = block(), field_10540 = block(),
            field_22090 = block(), field_22091 = block(), field_23869 = block();
    public static final class_2248 field_10382 = new class_2404(new class_3609(class_3486.field_15517), new class_4970.class_2251());
    public static final class_2248 field_10164 = new class_2404(new class_3609(class_3486.field_15518), new class_4970.class_2251());

    /**
     * Each block here gets bare settings and no behaviour of its own.
     */
    private static class_2248 block() { return new class_2248(new class_4970.class_2251()); }
}
