package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.velmevex.rentacar.base.entity.Shop;

/**
 * Views of item_using_parking_space, a parking photo or video of the using screen: the image and
 * the play mark shown over videos.
 */
public abstract class MediaParkingBinding extends ViewDataBinding {
    public final ImageView mediaImage;
    public final ImageView backImage;
    public Shop.MediaParking mediaParking;

    public MediaParkingBinding(Object bindingComponent, View root, ImageView mediaImage, ImageView backImage) {
        super(bindingComponent, root, 0);
        this.mediaImage = mediaImage;
        this.backImage = backImage;
    }

    public abstract void setMediaParking(Shop.MediaParking mediaParking);
}
