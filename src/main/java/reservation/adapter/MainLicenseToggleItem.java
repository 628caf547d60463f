/*
 * Draws a header row that expands and collapses a Groupie ExpandableGroup. The group hands itself
 * in through setExpandableGroup. bind then picks one of two images from the group's expanded state
 * and attaches an ActionClickListener to the row's root view, so the image reflects the state at
 * the time of the latest bind.
 */
package reservation.adapter;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import app.databinding.ImageViewLayoutBinding;

import app.listing.ActionClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class MainLicenseToggleItem extends com.xwray.groupie.viewbinding.BindableItem implements com.xwray.groupie.ExpandableItem {

    /**
     * Stays null until setExpandableGroup runs; bind treats a null group as collapsed.
     */
    public com.xwray.groupie.ExpandableGroup onToggleListener;

    @Override
    public final void setExpandableGroup(com.xwray.groupie.ExpandableGroup onToggleListener) {
        Intrinsics.checkNotNullParameter(onToggleListener, "onToggleListener");
        this.onToggleListener = onToggleListener;
    }

    @Override
    public final int getLayout() {
        return 2131558699;
    }

    @Override
    public final void bind(androidx.viewbinding.ViewBinding viewBinding, int i) {
        ImageViewLayoutBinding viewBinding2 = (ImageViewLayoutBinding)viewBinding;
        Intrinsics.checkNotNullParameter(viewBinding2, "viewBinding");

        com.xwray.groupie.ExpandableGroup onToggleListener = this.onToggleListener;
        // This is the image for a collapsed or not yet attached group; the other value is used
        // only when the group reports isExpanded().
        int i2 = 2131231068;
        if(onToggleListener != null && onToggleListener.isExpanded()) {
            i2 = 2131231069;
        }

        viewBinding2.imageView.setImageResource(i2);
        View view = viewBinding2.rootLayout;
        Intrinsics.checkNotNullExpressionValue(view, "mainLicenseCl");
        // A new listener is set on every bind, so a recycled view never keeps the listener from
        // its previous item.
        view.setOnClickListener(new ActionClickListener(this, 6, viewBinding2));
    }

    @Override
    public final androidx.viewbinding.ViewBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ImageViewLayoutBinding viewBinding = (ImageViewLayoutBinding)ViewDataBinding.bind(null, view, 2131558699);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "bind(...)");
        return viewBinding;
    }
}
