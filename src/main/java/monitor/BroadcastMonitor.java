package monitor;

/** Told of each broadcast that MultiActionReceiver type 3 receives. */
public interface BroadcastMonitor {
    void onBroadcast();
}
