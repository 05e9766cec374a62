/*
 * Keeps a static in-memory map from player UUID to note text and mirrors it to playernotes.json in
 * the Fabric config directory. save and load only touch the map. saveToDisk writes the whole map,
 * and loadFromDisk replaces the map with the file's contents. A note passed to save therefore
 * reaches the file only when saveToDisk runs after it.
 */
package net.talrabex.playernotes.client;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;

@Environment(EnvType.CLIENT)
public class NotesManager {
    private static final Gson gson = new Gson();
    private static final HashMap<UUID, String> notes = new HashMap<>();
    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("playernotes.json");

    public static void save(UUID playerUUID, String note) {
        notes.put(playerUUID, note);
    }

    public static void saveToDisk() {
        String json = gson.toJson(notes);
        try{
            Files.writeString(FILE, json);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String load(UUID playerUUID) {
        return notes.get(playerUUID);
    }

    public static void loadFromDisk() {
        try{
            String json = Files.readString(FILE);
            // Gson returns the keys as strings, so each one is parsed back into a UUID on the next
            // lines.
            Map<String, String> loaded = gson.fromJson(json, new TypeToken<Map<String, String>>(){}.getType());
            // The clear runs only after the read and parse succeed, so an exception thrown by them
            // leaves the current entries in place.
            notes.clear();
            // A key that is not a valid UUID throws here, leaving only the entries put before it.
            loaded.forEach((key, note) -> notes.put(UUID.fromString(key), note));
        }
        catch (Exception e) { e.printStackTrace();}
    }
}
