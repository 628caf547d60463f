package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Holds one title view and declares no settable fields.
 */
public abstract class BaseTitleBinding2 extends a0.r_2 {

    public static final int NO_FLAGS = 0;

    public final TextView titleText;

    public BaseTitleBinding2(Object obj, View view, TextView textView) {
        super(0, view, obj);
        this.titleText = textView;
    }
}
