package app.databinding;

import android.view.View;
import android.widget.TextView;

import binding.BindingUtils;

public abstract class SingleTextBinding extends BindingUtils {
    public final TextView valueText;

    /**
     * Holds one text view; no behavior of its own.
     */
    public SingleTextBinding(Object bindingComponent, View root, TextView valueText) {
        super(0, root, bindingComponent);
        this.valueText = valueText;
    }
}
