package ui.listeners;

import android.content.DialogInterface;

import com.talratia.keralalotterycharts.presentation.ui.TwoDigitCreator;

import databinding.TwoDigitBinding;
import helper.ToolbarHelper;

/**
 * Share choice of the 2 digit creator: 0 shares the AB and BC numbers, 1 the AC numbers and any
 * other value all three.
 */
public final class ShareChoiceListener implements DialogInterface.OnClickListener {
    public final TwoDigitCreator creator;
    public final int which;

    public ShareChoiceListener(TwoDigitCreator creator, int which) {
        this.creator = creator;
        this.which = which;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        TwoDigitBinding binding = this.creator.binding;
        ToolbarHelper.submitChoice(this.creator, this.which,
                binding.tvAbNumbers.getText() + "\n" + binding.tvBcNumbers.getText(), binding.tvAcNumbers.getText());
    }
}
