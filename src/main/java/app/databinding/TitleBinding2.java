/*
 * Abstract binding holding a single title text view and observing no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding2 extends ViewDataBinding {

    public static final int layoutIndex = 0;

    public final TextView titleView;

    public TitleBinding2(Object obj, View root, TextView textView) {
        super(obj, root, 0);
        this.titleView = textView;
    }
}
