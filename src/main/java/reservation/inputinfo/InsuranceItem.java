/*
 * Renders one insurance option row. bind pushes the insurance into the data binding, sets the
 * checked and enabled states, and attaches two listeners. Checking the radio button goes through
 * CheckedChangeListener with this row's position as the index. Tapping the info icon, unless
 * ClickDebounce drops the tap, navigates with ViewerAction using the event's insurance url and
 * name through the fragment held in selectionInfo.
 */
package reservation.inputinfo;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import util.ClickDebounce;
import androidx.navigation.fragment.NavHostFragment;
import app.nav.action.ViewerAction;
import com.velmevex.rentacar.aprs.ui.reservation.fragment.inputinfo.ReservationInputInfoFragment;

import com.velmevex.rentacar.base.entity.Insurance;

import app.databinding.InsuranceOptionBinding;
import app.databinding.InsuranceItemBinding3;

import app.reservation.input.ReservationInputInfoEvent;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceItem extends com.xwray.groupie.viewbinding.BindableItem {

    public final Insurance insurance;
    public final ReservationInputInfoEvent selectionInfo;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean isSelected;

    public InsuranceItem(Insurance insurance, ReservationInputInfoEvent selectionInfo, boolean isEShare) {
        super();
        Intrinsics.checkNotNullParameter(insurance, "insurance");
        // isFirst and isLast are always false, and isSelected copies the isEShare argument. bind
        // passes them to setChecked, setEnabledState and setCheckedState.
        isFirst = false;
        isLast = false;
        isSelected = isEShare;
        this.insurance = insurance;
        this.selectionInfo = selectionInfo;
    }

    @Override
    public final int getLayout() {
        return 2131558724;
    }

    @Override
    public final void bind(androidx.viewbinding.ViewBinding viewBinding, int i) {
        InsuranceOptionBinding viewBinding2 = (InsuranceOptionBinding)viewBinding;
        Intrinsics.checkNotNullParameter(viewBinding2, "viewBinding");
        Insurance insurance = this.insurance;
        InsuranceItemBinding3 viewBinding3 = (InsuranceItemBinding3)viewBinding2;
        // The insurance is registered at slot 0 for observation, then stored and marked dirty
        // before the rebind.
        viewBinding3.updateRegistration(0, insurance);
        viewBinding3.insurance = insurance;
        synchronized(viewBinding3) {
            viewBinding3.dirtyFlags |= 1L;
        }
        viewBinding3.notifyPropertyChanged(30);
        viewBinding3.requestRebind();
        viewBinding2.setChecked(isFirst);
        viewBinding2.setEnabledState(isLast);
        viewBinding2.setCheckedState(isSelected);
        // A fresh listener on each bind keeps the index equal to this bind's position on recycled
        // views; the argument 0 routes the check to the insurance handler.
        viewBinding2.radioButton.setOnCheckedChangeListener(new CheckedChangeListener(this, i, 0));
        View view = viewBinding2.iconView;
        Intrinsics.checkNotNullExpressionValue(view, "insuranceInfoIcon");
        View.OnClickListener throttledClickListener = v -> {
            if (ClickDebounce.check()) return;
            Insurance selected = (Insurance) selectionInfo.third;
            // A null url becomes an empty string, so navigation still happens, with an empty url.
            String url = selected.getUrl() == null ? "" : selected.getUrl();
            // selectionInfo.second must be the hosting ReservationInputInfoFragment, as
            // InputInfoCallback builds it, or the cast throws.
            NavHostFragment.findNavController((ReservationInputInfoFragment) selectionInfo.second).navigate(new ViewerAction(url, selected.getName()));
        };
        view.setOnClickListener(throttledClickListener);
    }

    @Override
    public final androidx.viewbinding.ViewBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        InsuranceOptionBinding viewBinding = (InsuranceOptionBinding)ViewDataBinding.bind(null, view, 2131558724);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "bind(...)");
        return viewBinding;
    }
}
