/*
 * Abstract data-binding holder for a car-class item layout. It keeps final references to the
 * item's text views, photo, badge icon and a nested price section. It also has two public
 * variables, selected and carClass, which a concrete subclass binds into those views through its
 * setSelected implementation.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.velmevex.rentacar.base.entity.CarClass;

public abstract class CarClassBinding extends ViewDataBinding {

  public static final int DEFAULT_STATE = 0;
    public final TextView titleText;
    public final TextView subtitleText;


    public final ImageView photoView;
  public final AppCompatImageView badgeIcon;
    /**
     * A nested binding object rather than a view, so the section's own views are reached through
     * it.
     */
    public final ImageHeaderBinding priceSection;

    public final TextView priceText;

    public final TextView seatsText;

    public final TextView doorsText;
    public Boolean selected;
    public CarClass carClass;

    /**
     * Arguments are positional and five of them are TextViews, so swapping two at a call site
     * still compiles but wires the wrong view into each field.
     */
    public CarClassBinding(final Object bindingComponent, final View root,
                           final TextView titleText,
                           final TextView subtitleText,
                           final ImageView photoView,
                           final AppCompatImageView badgeIcon,
                           final ImageHeaderBinding priceSection,

                           final TextView priceText,
                           final TextView seatsText,
                           final TextView doorsText) {
        // The third argument is the local field count, which reserves two observable slots for the
        // subclass's change listeners.
        super(bindingComponent, root, 2);
        this.titleText = titleText;
        this.subtitleText = subtitleText;

        this.photoView = photoView;
      this.badgeIcon = badgeIcon;
        this.priceSection = priceSection;

        this.priceText = priceText;

        this.seatsText = seatsText;

        this.doorsText = doorsText;
    }

    public abstract void setSelected(Boolean selected);
}
