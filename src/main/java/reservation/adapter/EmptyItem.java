/*
 * Supplies a Groupie row with no data to show: bind only checks that it received a DetailBinding,
 * and initializeViewBinding binds the view with the same value that getLayout returns.
 */
package reservation.adapter;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import app.databinding.DetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyItem extends com.xwray.groupie.viewbinding.BindableItem {

    @Override
    public final int getLayout() {
        return 2131558700;
    }

    @Override
    public final void bind(androidx.viewbinding.ViewBinding viewBinding, int i) {
        // The cast throws ClassCastException if the binding is of any other type.
        Intrinsics.checkNotNullParameter((DetailBinding)viewBinding, "viewBinding");
    }

    @Override
    public final androidx.viewbinding.ViewBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        DetailBinding viewBinding = (DetailBinding)ViewDataBinding.bind(null, view, 2131558700);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "bind(...)");
        return viewBinding;
    }
}
