package reservation.inputinfo;

import android.widget.CompoundButton;

import com.velmevex.rentacar.aprs.ui.reservation.fragment.inputinfo.ReservationInputInfoFragment;
import com.velmevex.rentacar.base.entity.Insurance;

import app.reservation.input.ReservationInputInfoEvent;

import java.util.List;

import m9.j;

import radio.RadioButtonItem;

import Z8.l_2;

/**
 * Position picks the owner's type: 0 means InsuranceItem, and any other value means
 * RadioButtonItem. A mismatched owner fails on the cast.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int position;
    public final W8.a_2 owner;
    public final int index;

    public CheckedChangeListener(W8.a_2 owner, int index, int position) {
        this.position = position;
        this.owner = owner;
        this.index = index;
    }

    private void onInsuranceChecked(InsuranceItem item, CompoundButton buttonView, boolean isChecked) {
        j.f(item, "this$0");
        j.f(buttonView, "<anonymous parameter 0>");
        // Unchecking does nothing; only the button being checked acts.
        if(isChecked) {
            ReservationInputInfoEvent selectionInfo = item.selectionInfo;
            List list = (List)selectionInfo.first;
            j.e(list, "$insurances");

            int i = 0;
            // Exactly the element at this.index becomes selected. With index 1 of three, the flags
            // become false, true, false. An index outside the list clears them all.
            for(Object element : list) {
                // i only grows from 0, so this is reached only after int overflow.
                if(i < 0) {
                    l_2.n1();
                    throw null;
                }

                ((Insurance)element).setItemSelected(i == this.index);
                i += 1;
            }

            ReservationInputInfoFragment reservationInputInfoFragment = (ReservationInputInfoFragment)selectionInfo.second;
            // The code is stored before refresh, so refresh runs with the newly chosen insurance.
            reservationInputInfoFragment.getInfoViewModel().selectedInsuranceCode.setValue(((Insurance)selectionInfo.third).getCode());
            reservationInputInfoFragment.getInfoViewModel().refresh();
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

        RadioButtonItem radioButtonItem = (RadioButtonItem)this.owner;
        j.f(radioButtonItem, "this$0");
        j.f(compoundButton, "<anonymous parameter 0>");
        // As above, only a checked event forwards the index.
        if(b) {
            radioButtonItem.selectionCallback.onSelected(this.index);
        }
    }
}
