/*
 * An abstract binding base whose constructor takes the local field count first and moves it into
 * ViewDataBinding's third parameter.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ViewBindingBase3 extends ViewDataBinding {
    public ViewBindingBase3(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
