/*
 * Shows one text field, filled with the stored note for a single player UUID, and a Save button
 * below it. Save reads the field and stores the text with NotesManager. It then rewrites the whole
 * notes file and calls method_25419.
 */
package net.talrabex.playernotes.client;

import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class NotesScreen extends class_437{

    /**
     * Assigned only in method_25426, so saveNote depends on that method having run first.
     */
    private class_342 noteField;
    private final UUID targetUUID;

    public NotesScreen(UUID targetUUID) {
        super(class_2561.method_43470("Player Note"));
        this.targetUUID = targetUUID;
    }

    private void saveNote() {
        String value = noteField.method_1882();
        NotesManager.save(targetUUID, value);
        // Each save rewrites every note to disk, not only this one.
        NotesManager.saveToDisk();
        method_25419();
    }

    @Override
    protected void method_25426() {
        // The field is 200 wide at x = field_22789 / 2 - 100; with field_22789 = 400 it spans 100
        // to 300, centred on 200.
        noteField = new class_342(field_22793, field_22789 / 2 - 100, field_22790 / 2 - 10, 200, 20, class_2561.method_43470("Note"));
        noteField.method_1852(NotesManager.load(targetUUID));

        method_37063(noteField);

        method_37063(class_4185.method_46430(class_2561.method_43470("Save"), button -> saveNote())
                .method_46434(field_22789 / 2 - 50, field_22790 / 2 + 20, 100 , 20)
                .method_46431()
        );
    };

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
    };
    @Override
    public boolean method_25421() {
        return false;
    };
}
