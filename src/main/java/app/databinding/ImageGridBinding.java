/*
 * Abstract binding that exposes four image views and a label from a grid layout. It passes 0 local
 * fields, so subclasses have no observable slots.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageGridBinding extends ViewDataBinding {
    public final AppCompatImageView firstImage;
    public final AppCompatImageView fourthImage;
    public final TextView label;
    public final AppCompatImageView secondImage;
    public final AppCompatImageView thirdImage;

    /**
     * Argument order matches the field names: first, second, third and fourth image, then the
     * label.
     */
    public ImageGridBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, TextView textView) {
        super(obj, view, 0);
        this.firstImage = appCompatImageView;
        this.secondImage = appCompatImageView2;
        this.thirdImage = appCompatImageView3;
        this.fourthImage = appCompatImageView4;
        this.label = textView;
    }
}
