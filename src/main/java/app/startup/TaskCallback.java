/*
 * Callback with onResult for a progress value plus data, and onFinished.
 */
package app.startup;

public interface TaskCallback {
    void onResult(int progress, Object data);
    void onFinished();
}
