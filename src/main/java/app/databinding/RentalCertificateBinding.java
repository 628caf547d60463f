/*
 * Abstract base binding for a rental certificate. It holds seven labels and three variables
 * (company info, customer info and a checked flag) that subclasses apply through the setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.velmevex.rentacar.base.entity.RentalCertificate;

import androidx.databinding.ViewDataBinding;

public abstract class RentalCertificateBinding extends ViewDataBinding {

    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final TextView seventhLabel;

    /**
     * These hold the latest values for the subclass's bind pass; checked is a boxed Boolean, so it
     * may be null.
     */
    public RentalCertificate.CompanyInfo companyInfo;
    public RentalCertificate.CustomerInfo customerInfo;
    public Boolean checked;

    public RentalCertificateBinding(Object _bindingComponent, View _root, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, TextView seventhLabel) {
        // Registers no observable local fields, so the variables reach the views only through the
        // abstract setters.
        super(_bindingComponent, _root, 0);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
    }

    public abstract void setCompanyInfo(RentalCertificate.CompanyInfo companyInfo);
    public abstract void setCustomerInfo(RentalCertificate.CustomerInfo customerInfo);
    public abstract void setChecked(Boolean checked);
}
