/*
 * Exercises the notes screen through its add dialog, its per-row delete confirmation and the JSON
 * list it keeps in the "Notes" preferences under "notes". Each opening of NotesActivity reads that
 * stored list, so a second opening in the same test shows what the first one saved, and a
 * malformed stored entry makes the opening itself throw. List and dialog checks idle the main
 * looper first so that posted layout and dismissals have run.
 */
package com.talratia.keralalotterycharts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.talratia.keralalotterycharts.presentation.ui.NotesActivity;

import java.util.List;

import kotlinx.serialization.MissingFieldException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Notes screen: add, confirm-delete, reopen, and what a broken stored list does. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Notes", Context.MODE_PRIVATE);
    }

    /**
     * Returns null while nothing has been saved, which the empty-note test checks.
     */
    private static String stored() {
        return prefs().getString("notes", null);
    }

    private static NotesActivity open() {
        return Robolectric.buildActivity(NotesActivity.class).setup().get();
    }

    /**
     * Clicks the add button and returns the newest dialog, which is the note dialog that click
     * opened.
     */
    private static Dialog openNoteDialog(NotesActivity activity) {
        activity.findViewById(R.id.fab).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Runs pending main-thread work before the lookup so that rows from the latest change already
     * have holders.
     */
    private static String shown(NotesActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rvNotes);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.textNote)).getText().toString();
    }

    /**
     * Clicks the row's delete icon, answers the confirmation with the given button, and expects
     * the dialog to close either way.
     */
    private static void tapDelete(NotesActivity activity, int position, int button) {
        RecyclerView list = activity.findViewById(R.id.rvNotes);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.deleteNote).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(confirm.isShowing());
    }

    @Test
    public void addedNotesGoOnTopAreSavedDeletedOnYesAndBackOnReopen() {
        NotesActivity activity = open();
        for (String text : new String[] {"first", "second", "third"}) {
            Dialog dialog = openNoteDialog(activity);
            ((EditText) dialog.findViewById(R.id.etNote)).setText(text);
            dialog.findViewById(R.id.addNote).performClick();
            assertFalse(dialog.isShowing());
        }
        assertEquals("third", shown(activity, 0));
        // New notes go first, so after adding first, second and third, the stored array runs from
        // newest to oldest.
        assertEquals("[{\"note\":\"third\"},{\"note\":\"second\"},{\"note\":\"first\"}]", stored());

        // The negative answer keeps all three notes; the positive answer then removes position 1,
        // which holds "second".
        tapDelete(activity, 1, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rvNotes)).getAdapter().getItemCount());
        tapDelete(activity, 1, DialogInterface.BUTTON_POSITIVE);
        assertEquals("[{\"note\":\"third\"},{\"note\":\"first\"}]", stored());

        // A second screen reads the saved list back: two notes, with "first" now at position 1.
        NotesActivity reopened = open();
        assertEquals(2, ((RecyclerView) reopened.findViewById(R.id.rvNotes)).getAdapter().getItemCount());
        assertEquals("first", shown(reopened, 1));
    }

    @Test
    public void emptyNoteIsRefusedAndCloseDismissesWithoutSaving() {
        Dialog dialog = openNoteDialog(open());
        dialog.findViewById(R.id.addNote).performClick();
        assertEquals("Note cannot be empty", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnClose).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(null, stored());
    }

    @Test
    public void storedNoteWithoutNoteFailsTheLoad() {
        // commit writes synchronously, so the entry with no note field is stored before the screen
        // reads it, and the load then throws out of setup().
        prefs().edit().putString("notes", "[{}]").commit();
        MissingFieldException missing = assertThrows(MissingFieldException.class, NotesTest::open);
        assertEquals(List.of("note"), missing.getMissingFields());
        assertTrue(missing.getMessage(), missing.getMessage().startsWith(
                "Field 'note' is required for type with serial name 'com.talratia.keralalotterycharts.model.Note', but it was missing"));
    }
}
