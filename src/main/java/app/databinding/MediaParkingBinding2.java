/*
 * Abstract binding base for a media-parking layout. It holds a root constraint layout, a text
 * view, two image views and the Shop.MediaParking variable that a subclass binds into them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.Shop;

import androidx.databinding.ViewDataBinding;

public abstract class MediaParkingBinding2 extends ViewDataBinding {
    /**
     * Assigned 0 in the static block below.
     */
    public static final int DEFAULT_VALUE;
    public Shop.MediaParking mediaParking;
    public final ConstraintLayout layoutRoot;
    public final AppCompatTextView textMain;
    public final ImageView imageMain;

    static {
        DEFAULT_VALUE = 0;
    }

    public MediaParkingBinding2(Object components, View root, AppCompatTextView textMain, ImageView imageMain, ConstraintLayout layoutRoot, ImageView imageSub) {
        // No observed-field slots are reserved, so changes reach this binding only through its
        // variable.
        super(components, root, 0);
        this.textMain = textMain;
        this.imageMain = imageMain;
        this.layoutRoot = layoutRoot;
        this.imageSub = imageSub;
    }

    public final ImageView imageSub;
}
