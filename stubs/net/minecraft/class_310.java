// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import java.util.ArrayList;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static class_310 instance;
    private final class_634 networkHandler = new class_634(new ArrayList<>());
    public class_437 field_1755;

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_634 method_1562() {
        return networkHandler;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        // Always 854 by 480 here, not the window's scaled size.
        if (screen != null) screen.method_25423(this, 854, 480);
    }

    public void method_1574() {
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this));
    }
}
