package app.databinding;

import android.view.View;

public abstract class BaseListBinding extends a0.r_2 {
    /**
     * Unlike its siblings, this constructor takes the int from the caller rather than fixing it.
     */
    public BaseListBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
