/*
 * Save-button handler for the new-note dialog. It checks the typed text, prepends a Note to
 * NotesActivity's list, persists the list, refreshes the adapter and closes the dialog.
 * ViewClickListener case 0 attaches it to the dialog's save card.
 */
package ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.talratia.keralalotterycharts.presentation.ui.NotesActivity;

import runtime.IntrinsicsHelper;
import helper.ToolbarHelper;
import app.model.Note;
import dialogbinding.NoteDialogBinding;
import app.cardlist.CardListAdapter;

public final class NoteSaveListener implements View.OnClickListener {
    public final NotesActivity activity;
    public final NoteDialogBinding dialogBinding;
    public final Dialog dialog;

    public NoteSaveListener(NoteDialogBinding noteDialogBinding, NotesActivity notesActivity, Dialog dialog) {
        this.dialogBinding = noteDialogBinding;
        this.activity = notesActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int initialValue = NotesActivity.INITIAL_VALUE;
        NoteDialogBinding noteDialogBinding = this.dialogBinding;
        IntrinsicsHelper.checkNotNullParameter(noteDialogBinding, "$dialogBinding");
        NotesActivity notesActivity = this.activity;
        IntrinsicsHelper.checkNotNullParameter(notesActivity, "this$0");
        Dialog dialog = this.dialog;
        IntrinsicsHelper.checkNotNullParameter(dialog, "$this_apply");
        String noteText = String.valueOf(((TextInputEditText) noteDialogBinding.noteInput).getText());
        // Only zero length is rejected, so whitespace-only text is saved; on rejection the dialog
        // stays open for editing.
        if (noteText.length() == 0) {
            ToolbarHelper.showMessage(notesActivity, "Note cannot be empty");
            return;
        }
        Note note = new Note(noteText);
        // Index 0 puts the newest note at the top of the list.
        notesActivity.notes.add(0, note);
        notesActivity.saveNotes();
        CardListAdapter adapter = notesActivity.adapter;
        if (adapter != null) {
            // A full refresh covers the shift of every existing row caused by inserting at index
            // 0.
            adapter.notifyDataSetChanged();
            // The dialog closes only after a successful save; a null adapter throws before
            // dismissal.
            dialog.dismiss();
            return;
        }
        IntrinsicsHelper.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }
}
