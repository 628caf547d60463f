package jobs;

/** A task of a given mode, posted for its owner. */
public final class ModeTask implements Runnable {
    public final int mode;
    public Object owner;

    public ModeTask(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
    }
}
