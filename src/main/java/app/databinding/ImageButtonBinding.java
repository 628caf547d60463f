/*
 * Binding for a layout whose only held view is an image button; it reserves no observable slots
 * and declares no variables, so it only exposes that view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

/**
 * イメージだけのボタン
 */
public abstract class ImageButtonBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton imageButton;

    public ImageButtonBinding(Object _bindingComponent, View root, ImageButton imageButton) {
        super( _bindingComponent, root, 0);
        this.imageButton = imageButton;
    }
}
