// Stand-in for Minecraft's ButtonWidget; it is its own builder.
package net.minecraft;

import java.util.function.Consumer;

public record class_4185(class_2561 method_25369, Consumer<class_4185> onPress) {
    public static class_4185 method_46430(class_2561 label, Consumer<class_4185> onPress) {
        return new class_4185(label, onPress);
    }

    /**
     * Position and size are ignored here.
     */
    public class_4185 method_46434(int x, int y, int width, int height) {
        return this;
    }

    public class_4185 method_46431() {
        return this;
    }

    public void method_25306() {
        onPress.accept(this);
    }
}
