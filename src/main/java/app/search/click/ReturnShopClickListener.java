/*
 * A click listener bound to a CancelChooseReturnShopDialog that closes the dialog by popping its
 * NavController back stack. It is debounced through the static ClickDebounce.lastClickTime, which
 * is shared with any other code that uses it. Kind 0 only closes the dialog; any other kind also
 * sends an empty fragment result under KEY_REQUEST_APPLY_RETURN_SAME_SHOP.
 */
package app.search.click;

import android.os.SystemClock;
import android.view.View;

import androidx.core.os.BundleKt;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.returnarea.dialog.CancelChooseReturnShopDialog;

import androidx.navigation.fragment.NavHostFragment;

import util.ClickDebounce;

public final class ReturnShopClickListener implements View.OnClickListener {
    public final int kind;
    public final CancelChooseReturnShopDialog dialog;

    public ReturnShopClickListener(CancelChooseReturnShopDialog cancelChooseReturnShopDialog, int kind) {
        this.kind = kind;
        this.dialog = cancelChooseReturnShopDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        // The time is read once up front: with the last accepted click at 10000 ms, a click at
        // 10400 gives 400 and is ignored, while one at 11200 gives 1200 and proceeds.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        CancelChooseReturnShopDialog cancelChooseReturnShopDialog = this.dialog;
        switch (kind) {
            case 0:
                // Ignore clicks within one second of the previous one
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    // Recording the time before popping stops a second rapid tap from popping
                    // twice.
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    NavHostFragment.findNavController(cancelChooseReturnShopDialog).popBackStack();
                    return;
                }
                return;
            default:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    NavHostFragment.findNavController(cancelChooseReturnShopDialog).popBackStack();
                    // The result is sent after the pop with an empty bundle, so its receiver
                    // learns only that this choice was made.
                    androidx.fragment.app.FragmentKt.setFragmentResult(cancelChooseReturnShopDialog, "KEY_REQUEST_APPLY_RETURN_SAME_SHOP", BundleKt.bundleOf());
                    return;
                }
                return;
        }
    }
}
