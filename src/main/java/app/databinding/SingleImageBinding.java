/*
 * Abstract binding base that stores one ImageView and registers zero observable fields with
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {
    public static final int FIELD_COUNT;
    public final ImageView imageView;

    static {
        FIELD_COUNT = 0;
    }

    public SingleImageBinding(Object bindingComponent, View view, ImageView imageView) {
        // The 0 passed here is the local field count, matching FIELD_COUNT.
        super(bindingComponent, view, 0);
        this.imageView = imageView;
    }
}
