/*
 * A single click listener class serves several buttons of the filter dialog, and the int passed at
 * construction selects what a tap does. Kind 0 closes the dialog. Kinds 1 to 3, and any other
 * value, each flip one boolean preview LiveData on the dialog's filter view model. Flipping goes
 * through setValue, which LiveData requires on the main thread. Mediators in FilterSearchViewModel
 * recompute the dialog's derived states from each flipped value.
 */
package app.shop;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.filter.FilterSearchDialogV2;

import kotlin.jvm.internal.Intrinsics;

public final class FilterDialogClickListener implements View.OnClickListener {
    /**
     * Chosen once per instance; values above 3 fall into the default branch and toggle the cyvaVia
     * preview.
     */
    public final int kind;
    public final FilterSearchDialogV2 dialog;

    public FilterDialogClickListener(FilterSearchDialogV2 filterSearchDialogV2, int i) {
        this.kind = i;
        this.dialog = filterSearchDialogV2;
    }

    @Override
    public final void onClick(View view) {
        // Only case 3 uses z, as the fallback for a preview that has no value yet.
        boolean z = false;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                this.dialog.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                // The LiveData and its current value are fetched separately but refer to the same
                // preview, so the write below replaces the value just read.
                MutableLiveData<Boolean> filterShopLiveData = this.dialog.getFilterViewModel().filterShopPreview;
                Boolean filterShop = (Boolean) this.dialog.getFilterViewModel().filterShopPreview.getValue();
                // A preview that was never set counts as false, so the first tap turns it on: null
                // becomes false, and setValue(true) follows.
                if (filterShop == null) {
                    filterShop = false;
                }
                filterShopLiveData.setValue(Boolean.valueOf(!filterShop.booleanValue()));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                MutableLiveData<Boolean> selfRideGoLiveData = this.dialog.getFilterViewModel().selfRideGoPreview;
                Boolean selfRideGo = (Boolean) this.dialog.getFilterViewModel().selfRideGoPreview.getValue();
                if (selfRideGo == null) {
                    selfRideGo = false;
                }
                selfRideGoLiveData.setValue(Boolean.valueOf(!selfRideGo.booleanValue()));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                MutableLiveData<Boolean> eShareMobiLiveData = this.dialog.getFilterViewModel().eShareMobiPreview;
                Boolean eShareMobi = (Boolean) this.dialog.getFilterViewModel().eShareMobiPreview.getValue();
                // Same rule as the other cases, written with z: a null value leaves z false, so
                // the tap stores true.
                if (eShareMobi != null) {
                    z = eShareMobi.booleanValue();
                }
                eShareMobiLiveData.setValue(Boolean.valueOf(!z));
                return;
            // Every kind not matched above lands here, so an unexpected kind still toggles cyvaVia
            // rather than doing nothing.
            default:
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                MutableLiveData<Boolean> cyvaViaLiveData = this.dialog.getFilterViewModel().cyvaViaPreview;
                Boolean cyvaVia = (Boolean) this.dialog.getFilterViewModel().cyvaViaPreview.getValue();
                if (cyvaVia == null) {
                    cyvaVia = false;
                }
                cyvaViaLiveData.setValue(Boolean.valueOf(!cyvaVia.booleanValue()));
                return;
        }
    }
}
