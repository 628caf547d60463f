/*
 * Abstract summary binding that holds a root layout, four text views and a nullable hidden flag.
 * setHidden() is the abstract entry point; BusinessSummaryBinding implements it by storing the
 * flag and scheduling a rebind that toggles its group.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SummaryBinding2 extends ViewDataBinding {

    public final ConstraintLayout layout;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView noteText;
    public final TextView footerText;
    /**
     * Null until set; BusinessSummaryBinding unboxes null as false, so its group stays visible.
     */
    public Boolean hidden;

    public SummaryBinding2(Object obj, View view, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, 0);
        this.layout = constraintLayout;
        this.titleText = textView;
        this.valueText = textView2;
        this.noteText = textView3;
        this.footerText = textView4;
    }

    public abstract void setHidden(Boolean bool);
}
