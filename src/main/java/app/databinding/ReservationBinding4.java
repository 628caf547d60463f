/*
 * Holds the views of a reservation list row for data binding: car code and name, an employee
 * label, a date range, shop text, OTA name, a status image and an included car image binding. The
 * Reservation to show is a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velmevex.rentacar.base.entity.Reservation;

import androidx.databinding.ViewDataBinding;

public abstract class ReservationBinding4 extends ViewDataBinding {
    public static final int sVersion;
    public Reservation reservation;
    public final TextView carCodeText;
    public final TextView carNameText;
    public final TextView employeeLabel;
    public final TextView dateRangeText;
    public final TextView shopText;
    public final ImageHeaderBinding placeholderCarImage;
    public final TextView otaNameText;
    public final ImageView placeholderImage;

    static {
        sVersion = 0;
    }

    public ReservationBinding4(Object bindingComponent, View root, TextView carCodeText, TextView carNameText,
            TextView employeeLabel, TextView dateRangeText, TextView shopText, ImageHeaderBinding placeholderCarImage,
            TextView otaNameText, ImageView placeholderImage) {
        // Four local-field slots; ReservationItemBinding4 uses ids 0 to 3 for the car class,
        // departure shop, included car image and return shop.
        super(bindingComponent, root, 4);
        this.carCodeText = carCodeText;
        this.carNameText = carNameText;
        this.employeeLabel = employeeLabel;
        this.dateRangeText = dateRangeText;
        this.shopText = shopText;
        this.placeholderCarImage = placeholderCarImage;
        this.otaNameText = otaNameText;
        this.placeholderImage = placeholderImage;
    }
}
