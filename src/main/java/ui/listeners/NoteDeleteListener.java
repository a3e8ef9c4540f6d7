/*
 * Dialog click handler that deletes the note at a fixed position from NotesActivity's list, tells
 * the adapter that row is gone, and persists the list. The clicked button index is ignored.
 */
package ui.listeners;

import android.content.DialogInterface;

import com.talratia.keralalotterycharts.presentation.ui.NotesActivity;

import runtime.IntrinsicsHelper;

import app.cardlist.CardListAdapter;

public final class NoteDeleteListener implements DialogInterface.OnClickListener {
    public final NotesActivity activity;
    public final int position;

    public NoteDeleteListener(NotesActivity notesActivity, int i) {
        this.activity = notesActivity;
        this.position = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int initialValue = NotesActivity.INITIAL_VALUE;
        NotesActivity notesActivity = this.activity;
        IntrinsicsHelper.checkNotNullParameter(notesActivity, "this$0");
        // Removal comes before notifyItemRemoved so the adapter sees the shortened list when it
        // updates that row.
        notesActivity.notes.remove(this.position);
        CardListAdapter adapter = notesActivity.adapter;
        if (adapter != null) {
            adapter.notifyItemRemoved(this.position);
            // Saving after the adapter update writes the list without the removed note.
            notesActivity.saveNotes();
            return;
        }
        IntrinsicsHelper.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }
}
