/*
 * Abstract binding base that passes its constructor arguments to ViewDataBinding in (bindings,
 * root, count) order.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class BaseListBinding extends ViewDataBinding {
    public BaseListBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
