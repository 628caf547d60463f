package common;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/** Refines an LTE network type into 5G (NSA) from the display info, as MultiActionReceiver type 7 asks. */
public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeTracker tracker;

    public DisplayInfoCallback(NetworkTypeTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        boolean nsa = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        NetworkTypeTracker.updateNetworkType(tracker, nsa ? 10 : 5);
    }
}
