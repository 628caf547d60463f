/*
 * Handles an insurance radio button being checked. For position 0 it treats the owner as an
 * InsuranceItem and marks only the insurance at index as selected in the shared list. It then
 * stores that item's code, reruns the price simulation and flags that an insurance is selected.
 * Unchecking a button does nothing, and so does any position other than 0.
 */
package reservation.inputinfo;

import android.widget.CompoundButton;

import com.velmevex.rentacar.aprs.ui.reservation.fragment.inputinfo.ReservationInputInfoFragment;
import com.velmevex.rentacar.base.entity.Insurance;

import app.reservation.input.ReservationInputInfoEvent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

/**
 * Position 0 means the owner is an InsuranceItem; a mismatched owner fails on the cast.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int position;
    public final com.xwray.groupie.viewbinding.BindableItem owner;
    /**
     * This is the list index to mark as selected; InsuranceItem passes its bound adapter position
     * here.
     */
    public final int index;

    public CheckedChangeListener(com.xwray.groupie.viewbinding.BindableItem owner, int index, int position) {
        this.position = position;
        this.owner = owner;
        this.index = index;
    }

    private void onInsuranceChecked(InsuranceItem item, CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        Intrinsics.checkNotNullParameter(buttonView, "<anonymous parameter 0>");
        if(isChecked) {
            ReservationInputInfoEvent selectionInfo = item.selectionInfo;
            List list = (List)selectionInfo.first;
            Intrinsics.checkNotNullExpressionValue(list, "$insurances");

            int i = 0;
            for(Object element : list) {
                // Guards against the counter wrapping past Integer.MAX_VALUE; throwIndexOverflow
                // throws, so throw null is never reached.
                if(i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                ((Insurance)element).setItemSelected(i == this.index);
                i += 1;
            }

            ReservationInputInfoFragment reservationInputInfoFragment = (ReservationInputInfoFragment)selectionInfo.second;
            // The code is stored first, so the simulation runs with the newly chosen insurance.
            reservationInputInfoFragment.getInfoViewModel().selectedInsuranceCode.setValue(((Insurance)selectionInfo.third).getCode());
            reservationInputInfoFragment.getInfoViewModel().submitSimulation();
            // This is set after the simulation is submitted; the same LiveData also serves as the
            // price bar's enabled state.
            reservationInputInfoFragment.getFormViewModel().insuranceSelected.setValue(true);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch(this.position) {
            case 0: {
                onInsuranceChecked((InsuranceItem)this.owner, compoundButton, b);
                return;
            }
        }
    }
}
