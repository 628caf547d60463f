package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_open_map: the option that opens the map app and the footer that closes the dialog.
 * No variables.
 */
public abstract class CoordinatorBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final TextView footerView;
    public final TextView openMapBtn;

    public CoordinatorBinding(Object bindingComponent, View root, CoordinatorLayout coordinatorLayout, TextView footerView, TextView openMapBtn) {
        super(bindingComponent, root, 0);
        this.coordinatorLayout = coordinatorLayout;
        this.footerView = footerView;
        this.openMapBtn = openMapBtn;
    }
}
