/*
 * Applies one of two updates to a shared DeferredOwner: action 0 copies pending into current, and
 * any other action clears pending.
 */
package app.init;

public final class DeferredSwapTask implements Runnable {
    public final int action;
    public final DeferredOwner owner;

    public DeferredSwapTask(DeferredOwner deferredOwner, int action) {
        this.action = action;
        this.owner = deferredOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                DeferredOwner deferredOwner = this.owner;
                // pending is not cleared here, so both fields hold the same value until a clearing
                // task runs.
                deferredOwner.current = deferredOwner.pending;
                break;
            default:
                this.owner.pending = null;
                break;
        }
    }
}
