package functions;

import kotlin.jvm.functions.Function1;

/** Kotlin's one-argument function type under the name the app's function objects implement. */
public interface SingleArgFunction extends Function1 {
}
