package app.databinding;

import android.view.View;

public abstract class ViewBindingBase3 extends a0.r_2 {
    /**
     * Adds nothing; all three arguments go unchanged to the base.
     */
    public ViewBindingBase3(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
