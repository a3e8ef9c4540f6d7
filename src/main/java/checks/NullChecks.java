package checks;

/** The null checks under the name the card list code calls them by. */
public final class NullChecks extends runtime.IntrinsicsHelper {
}
