package ui.listeners;

import android.content.DialogInterface;
import android.widget.TextView;

import com.talratia.keralalotterycharts.R;
import com.talratia.keralalotterycharts.presentation.ui.ThreeDigitCreator;

import helper.ToolbarHelper;

/**
 * Share choice of the 3 digit creator: 0 shares the single numbers, 1 the combo numbers and any
 * other value both.
 */
public final class ShareDialogListener implements DialogInterface.OnClickListener {
    public final ThreeDigitCreator creator;
    public final int which;

    public ShareDialogListener(ThreeDigitCreator creator, int which) {
        this.creator = creator;
        this.which = which;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ToolbarHelper.submitChoice(this.creator, this.which,
                ((TextView) this.creator.findViewById(R.id.txtGenerateOp)).getText(),
                ((TextView) this.creator.findViewById(R.id.txtGenerateCombo)).getText());
    }
}
