/*
 * Shows one companion license as a row for a Groupie adapter. initializeViewBinding binds the
 * inflated view, and bind writes the license name and the row position into that binding and wires
 * the row's delete view. Tapping that view, unless ClickDebounce drops the tap, opens a confirm
 * dialog on the fragment held by the callback. Only the dialog's positive button acts, through
 * CompanionConfirmClickListener with the reservation and this license's id. The callback's
 * fragment must be attached to an activity, since the click handler calls requireActivity.
 */
package reservation.adapter;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import util.ClickDebounce;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.reservationdetail.ReservationDetailFragment;
import app.reservation4.CompanionConfirmClickListener;

import com.velmevex.rentacar.base.entity.Reservation;

import app.databinding.ShopInfoBinding;
import app.databinding.ShopNameBinding2;

import app.reservation4.CompanionLicenseItemListener;

import kotlin.jvm.internal.Intrinsics;

public final class CompanionLicenseItem extends com.xwray.groupie.viewbinding.BindableItem {
    public final Reservation.CompanionLicense companionLicense;
    public final CompanionLicenseItemListener callback;

    /**
     * The license is null-checked here, but callback is stored unchecked and is first read when
     * the delete view is clicked.
     */
    public CompanionLicenseItem(Reservation.CompanionLicense companionLicense, CompanionLicenseItemListener callback) {
        super();
        Intrinsics.checkNotNullParameter(companionLicense, "companionLicense");
        this.companionLicense = companionLicense;
        this.callback = callback;
    }

    @Override
    public final int getLayout() {
        // Must stay equal to the value initializeViewBinding passes to ViewDataBinding.bind, since
        // both refer to the same row layout.
        return 2131558698;
    }

    @Override
    public final void bind(androidx.viewbinding.ViewBinding viewBinding, int i) {
        ShopInfoBinding viewBinding2 = (ShopInfoBinding)viewBinding;
        Intrinsics.checkNotNullParameter(viewBinding2, "viewBinding");
        String name = companionLicense.getName();
        ShopNameBinding2 viewBinding3 = (ShopNameBinding2)viewBinding2;
        viewBinding3.titleText = name;
        // The dirty flag is set under the binding's lock before notifyPropertyChanged and
        // requestRebind, so the pending rebind picks up the new title.
        synchronized(viewBinding3) {
            viewBinding3.mDirtyFlags |= 1L;
        }
        viewBinding3.notifyPropertyChanged(69);
        viewBinding3.requestRebind();
        // The title is the adapter position as text, so the row at position 0 shows "0".
        viewBinding2.setTitle(String.valueOf(i));
        View view = viewBinding2.subtitleView;
        Intrinsics.checkNotNullExpressionValue(view, "deleteBtn");
        View.OnClickListener throttledClickListener = v -> {
            // A true result from ClickDebounce.check() drops this tap, so a tap judged too soon
            // does nothing.
            if (ClickDebounce.check()) return;
            app.reservation4.CompanionLicenseItemListener itemListener = (app.reservation4.CompanionLicenseItemListener) (Object) callback;
            ReservationDetailFragment fragment = itemListener.fragment;
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireActivity(), R.style.AlertDialogCustom);
            builder.setTitle(R.string.confirm_dialog_title);
            builder.setMessage(fragment.getString(R.string.confirm_select_developer, itemListener.companionLicense.getName()));
            builder.setPositiveButton(fragment.getString(R.string.company_panel_confirm_ok_title), new CompanionConfirmClickListener(fragment, itemListener.reservation, companionLicense.getId()));
            // The negative button has no listener, so choosing cancel only closes the dialog.
            builder.setNegativeButton(fragment.getString(R.string.cancel), null);
            builder.show();
        };
        view.setOnClickListener(throttledClickListener);
    }

    @Override
    public final androidx.viewbinding.ViewBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ShopInfoBinding viewBinding = (ShopInfoBinding)ViewDataBinding.bind(null, view, 2131558698);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "bind(...)");
        return viewBinding;
    }
}
