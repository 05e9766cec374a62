// Stand-in for Fabric API's KeyBindingHelper.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

public class KeyBindingHelper {
    /**
     * Returns void; Fabric returns the binding.
     */
    public static void registerKeyBinding(class_304 binding) {
        class_304.REGISTERED.add(binding);
    }
}
