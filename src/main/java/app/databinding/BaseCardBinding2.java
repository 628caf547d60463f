package app.databinding;

import android.view.View;

/**
 * Adds nothing; forwards its three arguments unchanged to the base constructor.
 */
public abstract class BaseCardBinding2 extends a0.r_2 {
    public BaseCardBinding2(int localFieldCount, View view, Object obj) {
        super(localFieldCount, view, obj);
    }
}
