/*
 * Handles clicks for two controls of the fragment: the variant chooses between opening the phone
 * dialer and dismissing the fragment. Both paths share the timestamp in ClickDebounce, so a click
 * less than 1000 ms after the last accepted click of either kind is ignored.
 */
package app.cartype;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import util.ClickDebounce;

public final class PhoneClickListener implements View.OnClickListener {
    // 0 opens the dialer, any other value dismisses the dialog
    public final int variant;
    public final CarTypeMoreFragment fragment;

    public PhoneClickListener(CarTypeMoreFragment carTypeMoreFragment, int i6) {
        this.variant = i6;
        this.fragment = carTypeMoreFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Example: last accepted click at 5000 ms; a click at 5800 gives 800 < 1000 and is
                // dropped, while one at 6000 passes.
                if (elapsedRealtime - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                // The timestamp is only updated for accepted clicks, so dropped clicks do not
                // extend the wait.
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                // The dial action opens the dialer with the number filled in; it does not place
                // the call.
                Intent intent = new Intent("android.intent.action.DIAL");
                CarTypeMoreFragment carTypeMoreFragment = this.fragment;
                // string resource holding the phone number to dial
                intent.setData(Uri.parse(carTypeMoreFragment.getString(2132018037)));
                carTypeMoreFragment.startActivity(intent);
                return;
            default:
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                // Same shared debounce as the dialer path, so a dismiss right after a dial click
                // is ignored.
                if (elapsedRealtime2 - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                this.fragment.dismiss();
                return;
        }
    }
}
