/*
 * Holds the view references of the member's reservation history layout, together with the
 * variables its binding expressions read. A concrete subclass passes the views into the
 * constructor and implements the detail view model setter. The two reload button fields are left
 * for that subclass to set, since the constructor does not take them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.rental.viewmodel.ReservationViewModel;
import app.rental.viewmodel.UserViewModel;
import app.reservation.detail.ReservationListScreen;

/**
 * Views of fragment_all_reservation, the member's reservation history: the three lists, the action
 * button, the progress bar and the count, info and price texts.
 */
public abstract class AbstractMemberSummaryBinding extends ViewDataBinding {
    public final RecyclerView itemList;
    public final Button actionButton;
    public final ImageView emptyImage;
    public final TextView emptyText;
    public final RecyclerView resultList;
    public final ProgressBar progressBar;
    public final RecyclerView summaryList;
    public final TextView countText;
    public final TextView infoText;
    public final TextView priceText;
    public UserViewModel detailViewModel;
    public ReservationViewModel listViewModel;
    public ReservationListScreen screen;
    /** The two reload buttons; the Impl sets them from its id-mapped views. */
    public View secondaryBtn;
    public View tertiaryBtn;

    public AbstractMemberSummaryBinding(Object bindingComponent, View root, RecyclerView itemList, Button actionButton, ImageView emptyImage, TextView emptyText, RecyclerView resultList, ProgressBar progressBar, RecyclerView summaryList, TextView countText, TextView infoText, TextView priceText) {
        // The 7 is the data binding library's count of local observable fields this binding tracks
        // for change notifications.
        super(bindingComponent, root, 7);
        this.itemList = itemList;
        this.actionButton = actionButton;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
        this.resultList = resultList;
        this.progressBar = progressBar;
        this.summaryList = summaryList;
        this.countText = countText;
        this.infoText = infoText;
        this.priceText = priceText;
    }

    /**
     * Abstract because the concrete binding must store the model, register any observation and
     * schedule a rebind.
     */
    public abstract void setDetailViewModel(UserViewModel detailViewModel);

    /**
     * Only stores the screen and requests no rebind itself, so bound expressions see it at the
     * next binding pass.
     */
    public void setScreen(ReservationListScreen screen) {
        this.screen = screen;
    }
}
