/*
 * Abstract binding for a single image view, with no observed slots. imageUrl has an abstract
 * setter that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    public final ImageView imageView;
    public String imageUrl;

    public ImageTextBinding2(Object o, View root, ImageView image) {

        super(o, root, 0);

        this.imageView = image;
    }

    public abstract void setImageUrl(String text);
}
