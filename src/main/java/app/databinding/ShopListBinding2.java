/*
 * Holds the views of a shop list screen: two constraint layouts, an empty view, a RecyclerView and
 * an image. It only stores them; choosing between the empty view and the list is left to callers.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShopListBinding2 extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull public final ConstraintLayout contentLayout;
    @androidx.annotation.NonNull public final View emptyView;
    @androidx.annotation.NonNull public final RecyclerView shopRecyclerView;
    @androidx.annotation.NonNull public final ImageView shopImage;

    public ShopListBinding2(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root
        , ConstraintLayout rootLayout, ConstraintLayout contentLayout, View emptyView, RecyclerView shopRecyclerView, ImageView shopImage
        ) {
        // No observed local fields, so no data change triggers a rebind through this binding.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.shopRecyclerView = shopRecyclerView;
        this.shopImage = shopImage;
    }
}
