/*
 * Runs cluster re-renders one at a time. A message whose what is 1 clears the running flag and, if
 * a task is waiting, posts a what 0 message. Any other message drops queued what 0 messages and,
 * when nothing is running, hands the waiting ClusterTask to the renderer's executor. Only the
 * latest pendingTask is kept, so a burst of requests collapses into a single render.
 */
package maps.cluster;

import android.os.Handler;
import android.os.Message;

import app.map.projection.MercatorProjection;

import tasks.RunningResetRunnable;

public final class ClusterHandler extends Handler {

    public final ClusterRenderer renderer;
    public boolean running = false;
    /**
     * Waiting task. It is read and cleared together with setting running, inside the handler's
     * monitor, so it is handed off once.
     */
    public ClusterTask pendingTask = null;

    public ClusterHandler(ClusterRenderer renderer) {
        super();
        this.renderer = renderer;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 1) {
            running = false;
            if (pendingTask != null) {
                sendEmptyMessage(0);
            }
        } else {
            removeMessages(0);
            if (!running) {
                if (pendingTask != null) {
                    com.bumptech.glide.g_2 splitterStrategy = renderer.clusterManager.getSplitterStrategy();

                    ClusterTask task;
                    synchronized (this) {
                        task = pendingTask;
                        pendingTask = null;
                        running = true;
                    }

                    task.onComplete = new RunningResetRunnable(this, 27);
                    task.map = splitterStrategy;
                    // The camera zoom is stored on the task as its target zoom. ClusterTask
                    // compares it with the renderer's last rendered zoom to tell a zoom-in from a
                    // zoom-out.
                    float currentZoom = task.zoom = renderer.clusterManager.getCameraState().zoom;
                    // World size is 256 times 2 to the power of the smaller of the camera zoom and
                    // the last rendered zoom. A camera zoom of 10 and a last zoom of 12 gives 2^10
                    // × 256 = 262144 pixels.
                    task.projection = new MercatorProjection(Math.pow(2.0, Math.min(currentZoom, task.renderer.zoom)) * 256.0);
                    renderer.executor.execute(task);
                }
            }
        }
    }
}
