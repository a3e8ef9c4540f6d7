// Stand-in for the in-app update library's task executors, named as the app calls them; it hands on
// to Play services' own (play-services-tasks).
package tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    /** Runs each command on the main thread's looper. */
    public static final Executor MAIN = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    private TaskExecutors() {
    }
}
