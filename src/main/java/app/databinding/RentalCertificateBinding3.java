/*
 * Abstract binding holding five text views for a rental certificate's title, date, time, name and
 * code, plus a RentalInfo variable that subclasses fill through setRentalInfo(). It reserves no
 * observable slots.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.velmevex.rentacar.base.entity.RentalCertificate;

public abstract class RentalCertificateBinding3 extends ViewDataBinding {

    public final TextView codeView;
    public final TextView dateView;
    public final TextView nameView;
    public RentalCertificate.RentalInfo rentalInfo;
    public final TextView titleView;
    public final TextView timeView;

    /**
     * The five text views map in order to title, date, time, name and code.
     */
    public RentalCertificateBinding3(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, 0);
        this.titleView = textView;
        this.dateView = textView2;
        this.timeView = textView3;
        this.nameView = textView4;
        this.codeView = textView5;
    }

    public abstract void setRentalInfo(RentalCertificate.RentalInfo rentalInfo);
}
