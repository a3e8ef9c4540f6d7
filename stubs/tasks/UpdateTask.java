// Stand-in for the Play services task that carries an update query's result (that library is not served).
package tasks;

import java.util.concurrent.Executor;

/** A task that is already complete with its result. */
public final class UpdateTask {
    private final Object result;

    public UpdateTask(Object result) {
        this.result = result;
    }

    /** Delivers the result to the listener on the executor. */
    public UpdateTask addOnSuccessListener(Executor executor, SuccessListener listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }
}
