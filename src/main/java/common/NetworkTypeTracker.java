package common;

/** Keeps the network type code that MultiActionReceiver type 7 works out. */
public final class NetworkTypeTracker {
    public int networkType;

    public static void updateNetworkType(NetworkTypeTracker tracker, int networkType) {
        tracker.networkType = networkType;
    }
}
