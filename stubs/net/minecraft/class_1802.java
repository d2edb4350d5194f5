// Stand-in for Minecraft 1.19.4's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8155 = item(), field_8166 = item(), field_8217 = item(), field_8242 = item(), field_8266 = item(),
            field_8281 = item(), field_8412 = item(), field_8430 = item(), field_8443 = item(), field_8444 = item(), field_8456 = item(),
            field_8499 = item(), field_8505 = item(), field_8639 = item(), field_8641 = item(), field_8648 = item(), field_8687 = item(),
            field_8773 = item(), field_8827 = item(), field_8831 = item(), field_8872 = item(), field_8888 = item(), field_18886 = item(),
            field_18888 = item(), field_20384 = item(), field_20386 = item(), field_20387 = item(), field_20388 = item(), field_20398 = item(),
            field_20402 = item(), field_20408 = item(), field_23832 = item(), field_23837 = item(), field_23838 = item(), field_23839 = item(),
            field_23843 = item(), field_23844 = item(), field_23845 = item(), field_23848 = item(), field_23849 = item(), field_27071 = item(),
            field_37517 = item(), field_37519 = item(), field_37522 = item();
    public static final class_1792 field_8574 = new class_1792(new class_1792.class_1793()) {
        @Override
        public int method_7881(class_1799 stack) { return 32; }
    };

    /**
     * Every item here gets bare settings and plain behaviour, unlike Minecraft's items.
     */
    private static class_1792 item() { return new class_1792(new class_1792.class_1793()); }
}
