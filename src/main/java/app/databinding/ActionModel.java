package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the layout that fragment_reservation_detail may include as employeeLayout
 * (DetailBaseBinding.employeeLayout); it binds no variable of its own.
 */
public abstract class ActionModel extends ViewDataBinding {
    /** A view of the included row that the detail screen reads. */
    public View campaignLayout;
    /** A view of the included row that the detail screen reads. */
    public TextView editTv;
    /** A view of the included row that the detail screen reads. */
    public ImageView icInfoCar;
    protected ActionModel(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
