/*
 * Abstract binding that exposes one text view and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public final TextView valueText;

    public SingleTextBinding(Object bindingComponent, View root, TextView valueText) {
        super(bindingComponent, root, 0);
        this.valueText = valueText;
    }
}
