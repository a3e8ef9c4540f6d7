// Stand-in for the in-app update library's task, named as the app calls it; it hands on to a Play
// services task (play-services-tasks).
package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/** A task that is already complete with its result. */
public final class UpdateTask {
    private final Task<Object> task;

    public UpdateTask(Object result) {
        this.task = Tasks.forResult(result);
    }

    /** Delivers the result to the listener on the executor. */
    public UpdateTask addOnSuccessListener(Executor executor, SuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }
}
