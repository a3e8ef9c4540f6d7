// Stand-in for the in-app update library's success listener, named as the app calls it: Play
// services' own task listener (play-services-tasks).
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SuccessListener extends OnSuccessListener<Object> {
}
