/*
 * Abstract data binding that exposes an image view and its ConstraintLayout root and observes no
 * fields; DEFAULT_VALUE is a constant fixed at zero in the static block.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageViewLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageViewLayoutBinding(Object obj, View view, ImageView imageView, ConstraintLayout rootLayout) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }
}
