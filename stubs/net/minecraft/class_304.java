// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    public static final List<class_304> REGISTERED = new ArrayList<>();
    private final int code;
    private int presses;

    /**
     * Ignores id and category, which Minecraft's KeyBinding keeps.
     */
    public class_304(String id, int code, class_11900 category) {
        this.code = code;
    }

    public boolean method_1436() {
        return presses > 0 && presses-- > 0;
    }

    public static void method_1420(int code) {
        for (class_304 key : REGISTERED) {
            if (key.code == code) key.presses++;
        }
    }

    public enum class_11900 {
        field_62556
    }
}
