/*
 * Abstract binding holding ten text views for the fields of a rental certificate usage detail,
 * plus the bound UsageDetail; subclasses implement setUsageDetail to fill them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.velmevex.rentacar.base.entity.RentalCertificate;

import androidx.databinding.ViewDataBinding;

public abstract class RentalCertificateUsageBinding extends ViewDataBinding {

    public final TextView detailValue1;
    public final TextView detailValue10;
    public final TextView detailValue2;
    public final TextView detailValue3;
    public final TextView detailValue4;
    public final TextView detailValue5;
    public final TextView detailValue6;
    public final TextView detailValue7;
    public final TextView detailValue8;
    public final TextView detailValue9;
    public RentalCertificate.UsageDetail usageDetail;

    public RentalCertificateUsageBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        // The 0 reserves no observable slots, so the usage detail is not watched for field changes
        // at this level.
        super(obj, view, 0);
        // The parameters map in order to detailValue1 through detailValue10, so callers must pass
        // the views in that sequence.
        this.detailValue1 = textView;
        this.detailValue2 = textView2;
        this.detailValue3 = textView3;
        this.detailValue4 = textView4;
        this.detailValue5 = textView5;
        this.detailValue6 = textView6;
        this.detailValue7 = textView7;
        this.detailValue8 = textView8;
        this.detailValue9 = textView9;
        this.detailValue10 = textView10;
    }

    public abstract void setUsageDetail(RentalCertificate.UsageDetail usageDetail);
}
