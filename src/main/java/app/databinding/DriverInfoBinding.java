/*
 * Holds seven text views of a driver-details layout and the driver-info value to bind;
 * setDriverInfo is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.velmevex.rentacar.base.entity.RentalCertificate;

import androidx.databinding.ViewDataBinding;

public abstract class DriverInfoBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView birthDateText;
    public final TextView addressText;
    public final TextView phoneText;
    public final TextView emailText;
    public final TextView licenseNumberText;
    public final TextView expiryText;
    public RentalCertificate.DriverInfo driverInfo;

    public DriverInfoBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        // No observable slots: the driver info is held as a plain value, not watched.
        super(obj, view, 0);
        this.nameText = textView;
        this.birthDateText = textView2;
        this.addressText = textView3;
        this.phoneText = textView4;
        this.emailText = textView5;
        this.licenseNumberText = textView6;
        this.expiryText = textView7;
    }

    /**
     * Abstract, so the concrete binding decides how the value is stored and when the views
     * refresh.
     */
    public abstract void setDriverInfo(RentalCertificate.DriverInfo driverInfo);
}
