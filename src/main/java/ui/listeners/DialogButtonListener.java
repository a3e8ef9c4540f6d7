/*
 * Dialog button handler whose stored which, not the clicked button, decides the action: 1
 * dismisses the dialog, while 0 and every other value cancel it.
 */
package ui.listeners;

import android.content.DialogInterface;

import com.talratia.keralalotterycharts.presentation.ui.NotesActivity;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * Set once at construction; the button index passed to onClick is ignored.
     */
    public final int which;

    public DialogButtonListener(int i) {
        this.which = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int which = this.which;
        if (which != 0) {
            if (which == 1) {
                dialogInterface.dismiss();
            } else {
                dialogInterface.cancel();
            }
        } else {
            int initialValue = NotesActivity.INITIAL_VALUE;
            dialogInterface.cancel();
        }
    }
}
