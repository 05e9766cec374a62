// Plays the game's part for the mod; commands come from standard input (see README).
package net.talrabex.playernotes;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.Scanner;
import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.talrabex.playernotes.client.mixin.PlayerNametagMixin;
import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class PlayerNotesExample {
    /**
     * Set by start and shared with PlayerNotesTest; run reports its open screen after every
     * command.
     */
    static class_310 client;

    public static void main(String[] args) throws Exception {
        start();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) System.out.println(run(in.nextLine()));
    }

    /**
     * Builds the client first, since its constructor sets the instance class_310.method_1551
     * returns; "main" entrypoints then run before "client" ones.
     */
    static void start() throws Exception {
        client = new class_310();
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    static String run(String line) throws Exception {
        // The first word is the command and the trimmed rest is the argument: "click Save" gives
        // "click" and "Save".
        String command = line.split(" ")[0], arg = line.substring(command.length()).trim();
        if (command.equals("nametag")) return nametag(new class_1657(profile(arg)));
        if (command.equals("join")) client.method_1562().method_2880().add(new class_640(profile(arg)));
        if (command.equals("press")) {
            // Presses every binding whose code is the argument's upper-cased first letter ("n"
            // gives 'N'), then one tick runs the tick listeners.
            class_304.method_1420(arg.toUpperCase().charAt(0));
            client.method_1574();
        }
        for (Object widget : client.field_1755 == null ? List.of() : client.field_1755.method_25396()) {
            if (widget instanceof class_342 field && command.equals("type")) field.method_1852(arg);
            if (widget instanceof class_4185 button && command.equals("click") && button.method_25369().getString().equals(arg)) {
                button.method_25306();
                // Stops at the first match, since the press may close or replace the screen.
                break;
            }
        }
        if (client.field_1755 == null) return "no screen open";
        // Buttons print as their labels; any other widget is cast to a text field and printed in
        // quotes.
        return client.field_1755.getClass().getSimpleName() + ": " + String.join(", ", client.field_1755.method_25396().stream()
                .map(widget -> widget instanceof class_4185 button ? button.method_25369().getString() : "\"" + ((class_342) widget).method_1882() + "\"")
                .toList());
    }

    static GameProfile profile(String name) {
        // Name-based UUID, so one name always yields the same id across calls and tests.
        return new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name);
    }

    static String nametag(class_1297 entity) throws Exception {
        class_10042 state = new class_10042();
        new class_897<>().method_62354(entity, state, 1);
        // Uses the mixin's first declared method as the hook, calling it after the renderer stub
        // fills state.
        var hook = PlayerNametagMixin.class.getDeclaredMethods()[0];
        hook.setAccessible(true);
        hook.invoke(new PlayerNametagMixin<>() {}, entity, state, 1, new CallbackInfo("method_62354", false));
        return state.field_53337 == null ? "" : state.field_53337.getString();
    }
}
