/*
 * After class_897.method_62354 returns, adds a player's stored note in brackets to field_53337 of
 * the state object. It acts only when the entity is a class_1657 and the state is a class_10042. A
 * missing or empty note leaves the state untouched.
 */
package net.talrabex.playernotes.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.talrabex.playernotes.client.NotesManager;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_897.class)
public abstract class PlayerNametagMixin<T extends class_1297, S extends class_10017>  {

    /**
     * RETURN means this runs after the target method has filled the state, so the value set here
     * replaces what that method wrote.
     */
    @Inject(method = "method_62354", at = @At("RETURN"))
    private void onUpdateRenderState(T entity, S state, float tickDelta, CallbackInfo ci) {
        if (!(entity instanceof class_1657 player)) return;
        if (!(state instanceof class_10042 livingState)) return;

        String note = NotesManager.load(player.method_5667());
        if (note == null || note.isEmpty()) return;

        // Existing text is kept: "Steve" with note "friend" becomes "Steve §7[friend]", where §7
        // is Minecraft's gray formatting code.
        if (livingState.field_53337 != null) {
            livingState.field_53337 = class_2561.method_43470(
                    livingState.field_53337.getString() + " §7[" + note + "]"
            );
        } else {
            // With no existing text, only the bracketed note is set.
            livingState.field_53337 = class_2561.method_43470("§7[" + note + "]");
        }
    }

}
