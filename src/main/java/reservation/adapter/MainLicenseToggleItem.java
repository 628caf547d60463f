package reservation.adapter;

import a0.r_2;

import android.view.View;

import app.databinding.ImageViewLayoutBinding;

import app.listing.ActionClickListener;

import m9.j;

public final class MainLicenseToggleItem extends W8.a_2 implements V8.b_2 {

    /**
     * Stays null until a() is called, and f handles that case.
     */
    public V8.a_2 onToggleListener;

    @Override
    public final void a(V8.a_2 onToggleListener) {
        j.f(onToggleListener, "onToggleListener");
        this.onToggleListener = onToggleListener;
    }

    @Override
    public final int d() {
        return 2131558699;
    }

    @Override
    public final void f(S1.a_2 viewBinding, int i) {
        ImageViewLayoutBinding viewBinding2 = (ImageViewLayoutBinding)viewBinding;
        j.f(viewBinding2, "viewBinding");

        // The first icon is the default. The second shows only when a listener is set and its D
        // flag is true, so a missing listener never fails here.
        V8.a_2 onToggleListener = this.onToggleListener;
        int i2 = 2131231068;
        if(onToggleListener != null && onToggleListener.D) {
            i2 = 2131231069;
        }

        viewBinding2.chevronIcon.setImageResource(i2);
        View view = viewBinding2.mainLicenseCl;
        j.e(view, "mainLicenseCl");
        // Each bind sets a new listener, which replaces the one a recycled view still holds.
        view.setOnClickListener(new ActionClickListener(this, 6, viewBinding2));
    }

    @Override
    public final S1.a_2 g(View view) {
        j.f(view, "view");
        ImageViewLayoutBinding viewBinding = (ImageViewLayoutBinding)r_2.c(2131558699, view, null);
        j.e(viewBinding, "bind(...)");
        return viewBinding;
    }
}
