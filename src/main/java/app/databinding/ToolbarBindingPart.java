package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * The toolbar part of the one-shop result: the card that shows the search conditions. Nothing is
 * bound by expression.
 */
public final class ToolbarBindingPart extends ViewDataBinding {
    public final CardView searchConditionsCv;

    public ToolbarBindingPart(Object bindingComponent, View root, CardView searchConditionsCv) {
        super(bindingComponent, root, 0);
        this.searchConditionsCv = searchConditionsCv;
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
