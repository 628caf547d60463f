/*
 * Lets a plain Runnable be posted as a Choreographer frame callback; the frame time is ignored.
 */
package app.startup;

import android.view.Choreographer;

public final class FrameRunnableAdapter implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public FrameRunnableAdapter(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }
}
