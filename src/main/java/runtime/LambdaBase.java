package runtime;

import kotlin.jvm.internal.Lambda;

/** Kotlin's lambda base class under the name the app's function objects extend. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
