/*
 * Pairs one step number with its BackgroundWorker as a Runnable, so an executor can run that step
 * later.
 */
package work;

/** Runs one step of a BackgroundWorker. */
public final class WorkerTask implements Runnable {
    public final BackgroundWorker worker;
    public final int step;

    public WorkerTask(BackgroundWorker worker, int step) {
        this.worker = worker;
        this.step = step;
    }

    @Override
    public void run() {
        worker.run(step);
    }
}
