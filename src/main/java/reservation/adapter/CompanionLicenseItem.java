package reservation.adapter;

import a0.r_2;

import android.view.View;

import app.ui.click.ThrottledClickListener;

import com.velmevex.rentacar.base.entity.Reservation;

import app.databinding.ShopInfoBinding;
import databinding.ShopInfoBindingImpl;

import license.LicenseListHandler;

import m9.j;

public final class CompanionLicenseItem extends W8.a_2 {
    public final Reservation.CompanionLicense companionLicense;
    public final CompanionLicenseItemListener callback;

    /**
     * Only companionLicense is null-checked; callback is stored as given and may be null.
     */
    public CompanionLicenseItem(Reservation.CompanionLicense companionLicense, LicenseListHandler callback) {
        j.f(companionLicense, "companionLicense");
        super();
        this.companionLicense = companionLicense;
        this.callback = callback;
    }

    @Override
    public final int d() {
        return 2131558698;
    }

    @Override
    public final void f(S1.a_2 viewBinding, int i) {
        ShopInfoBinding viewBinding2 = (ShopInfoBinding)viewBinding;
        j.f(viewBinding2, "viewBinding");
        String name = companionLicense.getName();
        ShopInfoBindingImpl viewBinding3 = (ShopInfoBindingImpl)viewBinding2;
        // The field is written directly, so the dirty bit is set under the binding's own lock
        // before the change is announced. Without it, the pending update would leave the title
        // out.
        viewBinding3.title = name;
        synchronized(viewBinding3) {
            viewBinding3.dirtyFlags |= 1L;
        }
        viewBinding3.notifyPropertyChanged(69);
        viewBinding3.s();
        // The int passed to f is shown as plain text, so 2 shows "2".
        viewBinding2.setSubTitle(String.valueOf(i));
        View view = viewBinding2.deleteBtn;
        j.e(view, "deleteBtn");
        // Each bind sets a new listener, which replaces the one a recycled view still holds.
        ThrottledClickListener throttledClickListener = new ThrottledClickListener(this, 18);
        view.setOnClickListener(throttledClickListener);
    }

    @Override
    public final S1.a_2 g(View view) {
        j.f(view, "view");
        ShopInfoBinding viewBinding = (ShopInfoBinding)r_2.c(2131558698, view, null);
        j.e(viewBinding, "bind(...)");
        return viewBinding;
    }
}
