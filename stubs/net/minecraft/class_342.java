// Stand-in for Minecraft's TextFieldWidget.
package net.minecraft;

public class class_342 {
    private String text = "";

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) {
    }

    public String method_1882() {
        return text;
    }

    public void method_1852(String text) {
        // No length limit, unlike Minecraft's text field.
        if (text != null) this.text = text;
    }
}
