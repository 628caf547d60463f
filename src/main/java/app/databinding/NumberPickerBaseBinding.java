/*
 * Abstract binding holding two NumberPicker views for subclasses. The 0 passed to the parent
 * reserves no observable slots, so nothing here is watched.
 */
package app.databinding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;

public abstract class NumberPickerBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final NumberPicker firstPicker;
    public final NumberPicker secondPicker;

    static {
        DEFAULT_VALUE = 0;
    }

    public NumberPickerBaseBinding(Object obj, View view, NumberPicker numberPicker, NumberPicker numberPicker2) {
        super(obj, view, 0);
        this.firstPicker = numberPicker;
        this.secondPicker = numberPicker2;
    }
}
