// Stand-in for the Play services task success listener (that library is not served).
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
