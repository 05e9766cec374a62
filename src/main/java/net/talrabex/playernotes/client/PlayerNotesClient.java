/*
 * Registers an N key binding. At the end of each client tick it opens a PlayerListScreen for as
 * long as method_1436 returns true, and it loads saved notes from disk once during client
 * initialisation.
 */
package net.talrabex.playernotes.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class PlayerNotesClient implements ClientModInitializer {

    /**
     * Read once, when the instance is created; the tick lambda uses this field instead of its
     * client parameter.
     */
    class_310 minecraft = class_310.method_1551();

    public static class_304 openNoteKey;

    @Override
    public void onInitializeClient() {
        openNoteKey = new class_304(
                "key.playernotes.open",
                GLFW.GLFW_KEY_N,
                class_304.class_11900.field_62556
        );

        KeyBindingHelper.registerKeyBinding(openNoteKey);

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while(openNoteKey.method_1436()) {
                minecraft.method_1507(new PlayerListScreen());
            }
        });

        NotesManager.loadFromDisk();
    }
}
