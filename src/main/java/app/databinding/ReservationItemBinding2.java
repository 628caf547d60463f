/*
 * Abstract binding base for a reservation item. It keeps the item's buttons, texts, divider and
 * root layout, along with four nested bindings for included layouts. It also holds a Reservation
 * and a UsingViewModel variable for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.velmevex.rentacar.base.entity.Reservation;

import androidx.databinding.ViewDataBinding;
import using.UsingViewModel;

public abstract class ReservationItemBinding2 extends ViewDataBinding {

    public final Button buttonCancel;

    public ReservationItemBinding2(Object obj, View root, ConstraintLayout rootLayout, Button buttonCancel, ReservationInfoBinding2 layoutStatus, ReservationSummaryBinding4 layoutAction, Button buttonConfirm, MaterialButton buttonMain, View divider, TextView textTitle, AppCompatButton buttonExtra, TextView textSubtitle, ContractDetailBinding includeDetail, SummaryBinding2 includeFooter) {
        // Seven local observed-field slots are reserved, so a subclass can register observed
        // sources under ids 0 to 6.
        super(obj, root, 7);
        this.rootLayout = rootLayout;
        this.buttonCancel = buttonCancel;
        // layoutStatus, layoutAction, includeDetail and includeFooter are bindings of included
        // layouts rather than views, and are passed in already created.
        this.layoutStatus = layoutStatus;
        this.layoutAction = layoutAction;
        this.buttonConfirm = buttonConfirm;
        this.buttonMain = buttonMain;
        this.viewDivider = divider;
        this.textTitle = textTitle;
        this.buttonExtra = buttonExtra;
        this.textSubtitle = textSubtitle;
        this.includeDetail = includeDetail;
        this.includeFooter = includeFooter;
    }
    public final Button buttonConfirm;
    public final MaterialButton buttonMain;
    public Reservation reservation;
    public final ReservationSummaryBinding4 layoutAction;
    public UsingViewModel viewModel;
    public final ReservationInfoBinding2 layoutStatus;
    public final ContractDetailBinding includeDetail;
    public final SummaryBinding2 includeFooter;
    public final AppCompatButton buttonExtra;
    public final ConstraintLayout rootLayout;
    public final TextView textSubtitle;
    public final TextView textTitle;
    public final View viewDivider;
}
