package reservation.inputinfo;

import a0.r_2;

import android.view.View;

import app.ui.click.ThrottledClickListener;

import com.velmevex.rentacar.base.entity.Insurance;

import app.databinding.InsuranceOptionBinding;
import databinding.InsuranceOptionBindingImpl;

import app.reservation.input.ReservationInputInfoEvent;

import m9.j;

public final class InsuranceItem extends W8.a_2 {

    public final Insurance insurance;
    public final ReservationInputInfoEvent selectionInfo;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean isSelected;

    /**
     * isEShare is kept as isSelected. isFirst and isLast are always false.
     */
    public InsuranceItem(Insurance insurance, ReservationInputInfoEvent selectionInfo, boolean isEShare) {
        j.f(insurance, "insurance");
        super();
        isFirst = false;
        isLast = false;
        isSelected = isEShare;
        this.insurance = insurance;
        this.selectionInfo = selectionInfo;
    }

    @Override
    public final int d() {
        return 2131558724;
    }

    @Override
    public final void f(S1.a_2 viewBinding, int i) {
        InsuranceOptionBinding viewBinding2 = (InsuranceOptionBinding)viewBinding;
        j.f(viewBinding2, "viewBinding");
        Insurance insurance = this.insurance;
        InsuranceOptionBindingImpl viewBinding3 = (InsuranceOptionBindingImpl)viewBinding2;
        viewBinding3.z(0, insurance);
        viewBinding3.insurance = insurance;
        // The field is written directly, so the dirty bit is set under the lock before notifying.
        synchronized(viewBinding3) {
            viewBinding3.dirtyFlags |= 1L;
        }
        viewBinding3.notifyPropertyChanged(30);
        viewBinding3.s();
        // Given the constructor, checked and enabled state are always false here; checkedState
        // follows isEShare.
        viewBinding2.setChecked(isFirst);
        viewBinding2.setEnabledState(isLast);
        viewBinding2.setCheckedState(isSelected);
        // Position 0 sends checks to the insurance handler along with this bind's index. Each bind
        // replaces the listener a recycled view still holds.
        viewBinding2.selectButton.setOnCheckedChangeListener(new CheckedChangeListener(this, i, 0));
        View view = viewBinding2.insuranceInfoIcon;
        j.e(view, "insuranceInfoIcon");
        ThrottledClickListener throttledClickListener = new ThrottledClickListener(this, 19);
        view.setOnClickListener(throttledClickListener);
    }

    @Override
    public final S1.a_2 g(View view) {
        j.f(view, "view");
        InsuranceOptionBinding viewBinding = (InsuranceOptionBinding)r_2.c(2131558724, view, null);
        j.e(viewBinding, "bind(...)");
        return viewBinding;
    }
}
