/*
 * Handles the buttons of the return-area chooser dialog, with each instance bound to one action
 * code. Every click first passes a one-second debounce held in the static
 * ClickDebounce.lastClickTime, so an accepted click on any of these buttons suppresses all of them
 * for that second. The click then optionally posts a fragment result and pops the dialog off the
 * navigation back stack.
 */
package app.returnarea;

import kotlin.Pair;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.velmevex.rentacar.R;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.returnarea.ChooseReturnAreaDialog;
import com.velmevex.rentacar.base.entity.ShopArea;

import androidx.navigation.fragment.NavHostFragment;
import util.ClickDebounce;

public final class ReturnAreaClickListener implements View.OnClickListener {
    // 0: dismiss, 1: back to departure mode, otherwise: apply the selected return area
    public final int action;
    public final ChooseReturnAreaDialog dialog;

    public ReturnAreaClickListener(ChooseReturnAreaDialog chooseReturnAreaDialog, int action) {
        this.action = action;
        this.dialog = chooseReturnAreaDialog;
    }

    @Override
    public final void onClick(View view) {
        ChooseReturnAreaDialog dialog = this.dialog;
        switch (this.action) {
            case 0:
                // elapsedRealtime counts from boot and is not moved by wall-clock changes, so a
                // change to the device time cannot upset the interval check.
                long closeClickTime = SystemClock.elapsedRealtime();
                // clicks within one second of the previous one are ignored
                if (closeClickTime - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                // The timestamp is updated only for accepted clicks, so ignored clicks do not
                // extend the quiet period. Example: after a click accepted at 0 ms, a click at 600
                // ms is ignored and a click at 1100 ms is accepted.
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                NavHostFragment.findNavController(dialog).popBackStack();
                return;
            case 1:
                long backClickTime = SystemClock.elapsedRealtime();
                if (backClickTime - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                // The empty bundle carries no data, so the listener on this request key learns
                // only that going back was requested. The result is set before the dialog is
                // popped.
                androidx.fragment.app.FragmentKt.setFragmentResult(dialog, "KEY_REQUEST_BACK_TO_DEPARTURE_MODE", androidx.core.os.BundleKt.bundleOf());
                NavHostFragment.findNavController(dialog).popBackStack();
                return;
            default:
                long applyClickTime = SystemClock.elapsedRealtime();
                if (applyClickTime - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                ShopArea shopArea = (ShopArea) ((ChooseReturnAreaViewModel) dialog.getViewModel()).selectedArea.getValue();
                // With no selection the group name is null and the result is still sent, so the
                // receiver must accept a null return area name.
                String groupName = shopArea != null ? shopArea.getGroupName() : null;
                Bundle bundle = androidx.core.os.BundleKt.bundleOf(new Pair("KEY_BUNDLE_RETURN_AREA_NAME", groupName));
                dialog.getParentFragmentManager().setFragmentResult("KEY_REQUEST_APPLY_RETURN_AREA", bundle);
                NavHostFragment.findNavController(dialog).popBackStack();
                return;
        }
    }
}
