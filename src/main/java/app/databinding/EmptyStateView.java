package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * The footer part of the one-shop result, with the service information icon. Nothing is bound by
 * expression.
 */
public final class EmptyStateView extends ViewDataBinding {
    public final ImageView informationServiceImg;

    public EmptyStateView(Object bindingComponent, View root, ImageView informationServiceImg) {
        super(bindingComponent, root, 0);
        this.informationServiceImg = informationServiceImg;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
