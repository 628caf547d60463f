/*
 * Holds an icon view and a label view for a layout whose binding logic lives in subclasses; the
 * constructor stores both views and passes zero as the count of observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final ImageView iconView;
    public final TextView labelView;

    public IconLabelBinding(Object dataBindingComponent, View root, ImageView iconView, TextView labelView) {
        super(dataBindingComponent, root, DEFAULT_FLAG);
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
