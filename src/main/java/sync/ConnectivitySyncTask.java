package sync;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * A sync that waits for the network: MultiActionReceiver type 2 starts it once the device is
 * connected.
 */
public final class ConnectivitySyncTask {
    public final Context context;
    public Runnable sync;

    public ConnectivitySyncTask(Context context, Runnable sync) {
        this.context = context;
        this.sync = sync;
    }

    public boolean isDeviceConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
