/*
 * Drives the mod through PlayerNotesExample.run as a player would, pressing N, clicking and
 * typing, then checks the printed screen summaries, NotesManager's notes, the JSON file and the
 * nametag text. The loader starts once for the class, and each test begins with no screen and an
 * empty player list, while stored notes and the file carry over between tests.
 */
package net.talrabex.playernotes;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import net.talrabex.playernotes.client.NotesManager;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static net.talrabex.playernotes.PlayerNotesExample.*;
import static org.junit.jupiter.api.Assertions.*;

class PlayerNotesTest {
    /**
     * The stub loader's run/config directory; saved notes are checked in this file.
     */
    static final Path FILE = Path.of("run/config/playernotes.json");

    @BeforeAll
    static void load() throws Exception {
        start();
    }

    @BeforeEach
    void reset() {
        client.method_1507(null);
        client.method_1562().method_2880().clear();
    }

    @Test
    void keyNOpensPlayerList() throws Exception {
        assertEquals("no screen open", run("press M"));
        assertEquals("PlayerListScreen: ▲, ▼", run("press N"));
    }

    @Test
    void playerListScrollsAndOpensNotes() throws Exception {
        for (int i = 0; i < 9; i++) run("join P" + i);
        // Nine players but eight name buttons shown, so ▼ shifts the window one step to P1–P8 and
        // stops there, and ▲ stops at the top.
        String top = "PlayerListScreen: P0, P1, P2, P3, P4, P5, P6, P7, ▲, ▼",
                end = "PlayerListScreen: P1, P2, P3, P4, P5, P6, P7, P8, ▲, ▼";
        assertEquals(top, run("press N"));
        assertEquals(top, run("click ▲"));
        assertEquals(end, run("click ▼"));
        assertEquals(end, run("click ▼"));
        assertEquals(top, run("click ▲"));
        // Saved before the click, so the notes screen opens with "met" already in its field.
        NotesManager.save(profile("P7").id(), "met");
        assertEquals("NotesScreen: \"met\", Save", run("click P7"));
    }

    @Test
    void saveKeepsNoteOnDiskAndCloses() throws Exception {
        UUID steve = profile("Steve").id();
        // Removed first so the checked contents come only from this save.
        Files.deleteIfExists(FILE);
        for (String line : new String[] {"join Steve", "press N", "click Steve", "type builds farms"}) run(line);
        assertEquals("no screen open", run("click Save"));
        assertEquals("builds farms", NotesManager.load(steve));
        // The note is stored under the UUID string as key, with no space after the colon.
        assertTrue(Files.readString(FILE).contains("\"" + steve + "\":\"builds farms\""));
    }

    @Test
    void loadFromDiskReplacesMemory() throws Exception {
        // Random ids keep these notes apart from other tests' notes.
        UUID kept = UUID.randomUUID(), dropped = UUID.randomUUID();
        NotesManager.save(kept, "on disk");
        NotesManager.saveToDisk();
        NotesManager.save(kept, "changed");
        NotesManager.save(dropped, "memory only");
        NotesManager.loadFromDisk();
        assertEquals("on disk", NotesManager.load(kept));
        assertNull(NotesManager.load(dropped));
        // An empty file must load without throwing.
        Files.writeString(FILE, "");
        NotesManager.loadFromDisk();
    }

    @Test
    void nametagShowsNote() throws Exception {
        UUID alex = profile("Alex").id();
        NotesManager.save(alex, "trader");
        assertEquals("Alex §7[trader]", run("nametag Alex"));
        // With a null display name the label is only the note part.
        assertEquals("§7[trader]", nametag(new class_1657(profile("Alex")) {
            public class_2561 method_5476() {
                return null;
            }
        }));
        // A plain entity carrying a noted player's UUID still gets no note.
        assertEquals("Alex", nametag(new class_1297(alex, class_2561.method_43470("Alex"))));
        assertEquals("Bob", run("nametag Bob"));
        // An empty note counts as no note.
        NotesManager.save(alex, "");
        assertEquals("Alex", run("nametag Alex"));
    }
}
