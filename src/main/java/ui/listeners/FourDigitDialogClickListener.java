/*
 * Dialog click handler for FourDigitCreator that reads generated text from the activity's binding
 * and passes it to ToolbarHelper.submitDigits. The stored which, not the clicked button index,
 * decides which output views are read: txtGenerateOp, txtComboOp, or both. The binding is read at
 * click time, so the activity must have set it before the dialog button is pressed. A null binding
 * is reported by name through throwUninitializedPropertyAccessException.
 */
package ui.listeners;

import android.content.DialogInterface;

import com.talratia.keralalotterycharts.presentation.ui.FourDigitCreator;

import runtime.IntrinsicsHelper;
import helper.ToolbarHelper;
import databinding.ActivityFourDigitBinding;

public final class FourDigitDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 sends the generated output, 1 the combo output, and any other value sends both.
     */
    public final int which;
    public final FourDigitCreator creator;

    public FourDigitDialogClickListener(FourDigitCreator fourDigitCreator, int i) {
        this.which = i;
        this.creator = fourDigitCreator;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int which = this.which;
        FourDigitCreator fourDigitCreator = this.creator;
        switch (which) {
            case 0: {
                int zero = FourDigitCreator.ZERO;
                IntrinsicsHelper.checkNotNullParameter(fourDigitCreator, "this$0");
                ActivityFourDigitBinding activityFourDigitBinding = fourDigitCreator.binding;
                if (activityFourDigitBinding != null) {
                    // The text is read at click time, so it reflects whatever the view shows when
                    // the button is pressed, not when the dialog was built.
                    ToolbarHelper.submitDigits(fourDigitCreator, activityFourDigitBinding.txtGenerateOp.getText().toString());
                    return;
                } else {
                    IntrinsicsHelper.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                int zero = FourDigitCreator.ZERO;
                IntrinsicsHelper.checkNotNullParameter(fourDigitCreator, "this$0");
                ActivityFourDigitBinding activityFourDigitBinding2 = fourDigitCreator.binding;
                if (activityFourDigitBinding2 != null) {
                    ToolbarHelper.submitDigits(fourDigitCreator, activityFourDigitBinding2.txtComboOp.getText().toString());
                    return;
                } else {
                    IntrinsicsHelper.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                int zero = FourDigitCreator.ZERO;
                IntrinsicsHelper.checkNotNullParameter(fourDigitCreator, "this$0");
                ActivityFourDigitBinding activityFourDigitBinding3 = fourDigitCreator.binding;
                String propertyName = "binding";
                if (activityFourDigitBinding3 != null) {
                    CharSequence text = activityFourDigitBinding3.txtGenerateOp.getText();
                    ActivityFourDigitBinding activityFourDigitBinding4 = fourDigitCreator.binding;
                    if (activityFourDigitBinding4 != null) {
                        // Both outputs are joined with a newline, so "1234" and "5678" become
                        // "1234\n5678".
                        ToolbarHelper.submitDigits(fourDigitCreator, text + "\n" + activityFourDigitBinding4.txtComboOp.getText());
                        return;
                    }
                    IntrinsicsHelper.throwUninitializedPropertyAccessException(propertyName);
                    throw null;
                }
                IntrinsicsHelper.throwUninitializedPropertyAccessException(propertyName);
                throw null;
            }
        }
    }
}
