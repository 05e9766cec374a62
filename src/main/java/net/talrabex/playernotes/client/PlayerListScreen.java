/*
 * Builds one button per player for a window of at most MAX_VISIBLE entries, starting at
 * scrollOffset, from field_22787.method_1562().method_2880(). Each button is labelled with the
 * profile name and opens a NotesScreen for that profile's UUID. Two arrow buttons change
 * scrollOffset by one within bounds and then call method_41843.
 */
package net.talrabex.playernotes.client;

import java.util.List;
import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_640;

@Environment(EnvType.CLIENT)
public class PlayerListScreen extends class_437 {

    /**
     * Index of the first listed player; it is an instance field, so it keeps its value across
     * calls of method_25426 on the same screen.
     */
    private int scrollOffset = 0;

    private static final int MAX_VISIBLE = 8;

    public PlayerListScreen(){
        super(class_2561.method_43470("Select Player"));
    }

    @Override
    protected void method_25426() {

        // A fresh snapshot is taken on each call, and the arrow lambdas below check bounds against
        // this snapshot.
        List<class_640> players =
                field_22787.method_1562()
                        .method_2880()
                        .stream()
                        .toList();

        int y = 40;

        // With 10 players and offset 0 this shows indices 0 to 7; with offset 2 it shows 2 to 9.
        // Math.min keeps the loop in range when there are fewer than 8 players.
        for (int i = scrollOffset; i < Math.min(scrollOffset + MAX_VISIBLE, players.size()); i++) {
            class_640 player = players.get(i);

            String name = player.method_2966().name();
            UUID uuid = player.method_2966().id();

            // uuid is a new local on each pass, so each button opens the screen for its own
            // player.
            method_37063(
                    class_4185.method_46430(
                                    class_2561.method_43470(name),
                                    button -> field_22787.method_1507(new NotesScreen(uuid))
                            )
                            .method_46434(field_22789 / 2 - 100, y, 200, 20)
                            .method_46431()
            );

            // 20 of height plus a 4 gap, so the rows start at y 40, 64, and so on up to 208 for
            // the eighth.
            y += 24;
        }

        method_37063(
                class_4185.method_46430(class_2561.method_43470("▲"), button -> {
                            // Stops at 0 so the first index never goes negative.
                            if (scrollOffset > 0) {
                                scrollOffset--;
                                this.method_41843();
                            }
                        })
                        .method_46434(field_22789 / 2 + 105, 40, 20, 20)
                        .method_46431()
        );

        method_37063(
                class_4185.method_46430(class_2561.method_43470("▼"), button -> {
                            // With 10 players the offset can rise only while offset + 8 < 10, so
                            // it stops at 2, where the last row shows index 9.
                            if (scrollOffset + MAX_VISIBLE < players.size()) {
                                scrollOffset++;
                                this.method_41843();
                            }
                        })
                        .method_46434(field_22789 / 2 + 105, 64, 20, 20)
                        .method_46431()
        );
    }
}
