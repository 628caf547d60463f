/*
 * Declares the views and included bindings of a reservation screen, and the three variables its
 * layout binds: the form view model, the reservation and the input info view state. Concrete
 * subclasses supply setViewState and the bind logic, working from these public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.rentacar.base.entity.ReservationInfo;

import androidx.databinding.ViewDataBinding;
import reservation.ReservationFormViewModel;
import reservation.inputinfo.InputInfoViewModel;

public abstract class ReservationBinding5 extends ViewDataBinding {
    /**
     * View references are fixed at construction; totalPrice and conditions are bindings of
     * included layouts rather than plain views.
     */
    public final Group bookingGroup;
    public final TextView titleText;
    public final ProgressBar progressBar;
    public final TextView subtitleText;
    public final RecyclerView itemList;
    public final AppCompatTextView emptyText;
    public final LoadingButtonBinding totalPrice;
    public final ReservationBinding3 conditions;
    public final Group secondaryGroup;
    public final SwitchCompat switchCompat;

    /**
     * Bound variables start null until they are assigned.
     */
    public ReservationFormViewModel viewModel;

    public ReservationInfo reservation;

    public InputInfoViewModel viewState;

    public ReservationBinding5(Object _bindingComponent, View _root,
                               Group bookingGroup, TextView titleText, ProgressBar progressBar, TextView subtitleText,
                               RecyclerView itemList, AppCompatTextView emptyText, LoadingButtonBinding totalPrice,
                               ReservationBinding3 conditions, Group secondaryGroup, SwitchCompat switchCompat) {
        // The 12 tells ViewDataBinding how many observable slots to reserve for this binding's
        // registrations.
        super(_bindingComponent, _root, 12);
        this.bookingGroup = bookingGroup;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.totalPrice = totalPrice;
        this.conditions = conditions;
        this.secondaryGroup = secondaryGroup;
        this.switchCompat = switchCompat;
    }


    /**
     * Subclasses implement this to store the view state; no setter for viewModel or reservation is
     * declared here.
     */
    public abstract void setViewState(InputInfoViewModel viewState);

}
