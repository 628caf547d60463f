package app.databinding;

import android.view.View;
import android.widget.ImageView;

import bindingcore.BindingUtils;

/**
 * Wraps a single ImageView. The URL arrives through the abstract setImageUrl.
 */
public abstract class ImageTextBinding2 extends BindingUtils {

    public final ImageView imageView;
    public String imageUrl;

    public ImageTextBinding2(Object o, View root, ImageView image) {

        super(0, root, o);

        this.imageView = image;
    }

    public abstract void setImageUrl(String text);
}
