package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import binding.BindingUtils;

/**
 * イメージだけのボタン
 */
public abstract class ImageButtonBinding extends BindingUtils {

    @NonNull
    public final ImageButton imageButton;

    public ImageButtonBinding(Object _bindingComponent, View root, ImageButton imageButton) {
        // No observable slots are reserved. The layout exposes only the single ImageButton.
        super( 0, root, _bindingComponent);
        this.imageButton = imageButton;
    }
}
