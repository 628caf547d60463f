/*
 * Abstract binding base that passes its caller's count of observed local fields straight to
 * ViewDataBinding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class BaseCardBinding2 extends ViewDataBinding {
    public BaseCardBinding2(int localFieldCount, View view, Object obj) {
        super(obj, view, localFieldCount);
    }
}
