/*
 * Abstract binding base that holds one title text view and registers no observable local fields;
 * ShopHeaderBinding passes its slot 1 view here.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class TitleBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public static final int layoutIndex = 0;

    public final TextView titleText;

    public TitleBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.titleText = textView;
    }
}
