// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    private final List<Object> widgets = new ArrayList<>();
    protected class_310 field_22787;
    protected int field_22789;
    protected int field_22790;
    protected class_327 field_22793;

    protected class_437(class_2561 title) {
    }

    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
        method_41843();
    }

    protected void method_41843() {
        widgets.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    /**
     * Only records the widget; Minecraft also makes it drawable and selectable.
     */
    protected <T> T method_37063(T widget) {
        widgets.add(widget);
        return widget;
    }

    public List<Object> method_25396() {
        return widgets;
    }

    /**
     * Draws nothing, unlike Minecraft's Screen.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }

    public boolean method_25421() {
        return true;
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }
}
