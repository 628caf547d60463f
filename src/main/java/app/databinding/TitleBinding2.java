package app.databinding;

import android.view.View;
import android.widget.TextView;

import binding.BindingUtils;

/**
 * Abstract base exposing the title view. It reserves no observable field slots.
 */
public abstract class TitleBinding2 extends BindingUtils {

    public static final int layoutIndex = 0;

    public final TextView titleView;

    public TitleBinding2(Object obj, View root, TextView textView) {
        super(0, root, obj);
        this.titleView = textView;
    }
}
