package reservation.adapter;

import a0.r_2;

import android.view.View;

import app.databinding.DetailBinding;

import m9.j;

/**
 * Binds no data; the row shows its layout unchanged.
 */
public final class EmptyItem extends W8.a_2 {

    @Override
    public final int d() {
        return 2131558700;
    }

    @Override
    public final void f(S1.a_2 viewBinding, int i) {
        // Nothing to bind beyond the type check on the binding.
        j.f((DetailBinding)viewBinding, "viewBinding");
    }

    @Override
    public final S1.a_2 g(View view) {
        j.f(view, "view");
        DetailBinding viewBinding = (DetailBinding)r_2.c(2131558700, view, null);
        j.e(viewBinding, "bind(...)");
        return viewBinding;
    }
}
