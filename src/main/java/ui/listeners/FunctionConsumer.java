/*
 * A success listener that hands a task's result straight to a wrapped one-argument function. Both
 * values of which run the same code, so which does not change the behaviour.
 */
package ui.listeners;

import com.talratia.keralalotterycharts.presentation.ui.MainActivity;

import functions.SingleArgFunction;
import runtime.IntrinsicsHelper;
import runtime.LambdaBase;
import tasks.SuccessListener;

public final class FunctionConsumer implements SuccessListener {
    public final int which;
    public final SingleArgFunction function;

    public FunctionConsumer(LambdaBase lambdaBase, int i) {
        this.which = i;
        // The cast requires the LambdaBase to also implement SingleArgFunction, as ActionLambda
        // and MainActivityLambda do; any other type fails here with ClassCastException.
        this.function = (SingleArgFunction) lambdaBase;
    }

    @Override
    public final void onSuccess(Object obj) {
        int which = this.which;
        SingleArgFunction singleArgFunction = this.function;
        switch (which) {
            case 0:
                int defaultCode = MainActivity.DEFAULT_CODE;
                IntrinsicsHelper.checkNotNullParameter(singleArgFunction, "$tmp0");
                singleArgFunction.invoke(obj);
                return;
            default:
                int defaultCode2 = MainActivity.DEFAULT_CODE;
                IntrinsicsHelper.checkNotNullParameter(singleArgFunction, "$tmp0");
                singleArgFunction.invoke(obj);
                return;
        }
    }
}
