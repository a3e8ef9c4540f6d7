/*
 * Called with the tapped view and the note's position, it builds and shows a confirmation dialog
 * on the notes screen. Nothing is deleted at tap time; the deletion is left to the Yes button's
 * listener, which receives the same position.
 */
package helpers;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.talratia.keralalotterycharts.presentation.ui.NotesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.listeners.DialogButtonListener;
import ui.listeners.NoteDeleteListener;

/**
 * Tap on a note's image: asks to confirm, then deletes that note (NoteDeleteListener) or cancels
 * (DialogButtonListener 0).
 */
public final class NoteItemListener implements Function2<View, Integer, Unit> {
    public final NotesActivity activity;

    public NoteItemListener(NotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(View view, Integer position) {
        new MaterialAlertDialogBuilder(this.activity)
                .setTitle("Delete")
                .setMessage("Do you want to delete this note?")
                .setPositiveButton("Yes", new NoteDeleteListener(this.activity, position))
                .setNegativeButton("No", new DialogButtonListener(0))
                .show();
        // Returns Unit, as Function2 requires; the view argument is not read.
        return Unit.INSTANCE;
    }
}
