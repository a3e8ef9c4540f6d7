/*
 * Holds the note dialog's views as final fields: the card root, the save and close cards, and the
 * text input. The constructor stores each view as given and does not check any of them for null.
 */
package dialogbinding;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/** Views of dialog_note. */
public final class NoteDialogBinding {
    public final CardView root;
    public final MaterialCardView saveCard;
    public final MaterialCardView closeCard;
    public final TextInputEditText noteInput;

    public NoteDialogBinding(CardView root, MaterialCardView saveCard, MaterialCardView closeCard,
            TextInputEditText noteInput) {
        this.root = root;
        this.saveCard = saveCard;
        this.closeCard = closeCard;
        this.noteInput = noteInput;
    }
}
