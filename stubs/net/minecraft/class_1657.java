// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_1657 extends class_1297 {
    /**
     * Minecraft's constructor also takes a world.
     */
    public class_1657(GameProfile profile) {
        super(profile.id(), class_2561.method_43470(profile.name()));
    }
}
