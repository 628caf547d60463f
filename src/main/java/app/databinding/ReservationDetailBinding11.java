/*
 * Holds the views of a reservation detail screen for data binding: texts, a progress bar, a
 * RecyclerView and two included bindings for header and footer. It also has public fields for
 * reservation info, two view models, a position and an expanded flag, and subclasses implement its
 * abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.rentacar.base.entity.ReservationInfo;

import app.ui.reservation.ReservationAddInfoViewModel;
import androidx.databinding.ViewDataBinding;
import reservation.ReservationFormViewModel;

public abstract class ReservationDetailBinding11 extends ViewDataBinding {
    public ReservationInfo reservationInfo;
    public ReservationFormViewModel summary;
    public ReservationAddInfoViewModel selectedItem;
    public Integer position;
    public Boolean expanded;
    public final TextView loading;
    public final TextView transferPrice;
    public final TextView summaryEmpty;
    public final TextView subtitle;
    public final TextView title;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;
    public final TextView totalPrice;
    public final LoadingButtonBinding header;
    public final ReservationBinding3 footer;

    public ReservationDetailBinding11(Object bindingComponent, View root, TextView dateText, TextView priceText,
            TextView progressCircular, TextView subtitleText, TextView title, ProgressBar progressText,
            RecyclerView recyclerView, TextView total, LoadingButtonBinding header, ReservationBinding3 footer) {
        // Reserves seven local-field slots for observed objects.
        super(bindingComponent, root, 7);
        // Arguments are stored by position, not by name: dateText goes to loading, priceText to
        // transferPrice, progressCircular to summaryEmpty, subtitleText to subtitle, progressText
        // to progress and total to totalPrice.
        this.loading = dateText;
        this.transferPrice = priceText;
        this.summaryEmpty = progressCircular;
        this.subtitle = subtitleText;
        this.title = title;
        this.progress = progressText;
        this.recyclerView = recyclerView;
        this.totalPrice = total;
        this.header = header;
        this.footer = footer;
    }

    /**
     * Only position and selectedItem get abstract setters here; reservationInfo, summary and
     * expanded are plain public fields.
     */
    public abstract void setPosition(Integer position);

    public abstract void setSelectedItem(ReservationAddInfoViewModel selectedItem);

    /**
     * This class keeps no field for this value.
     */
    public abstract void setHasNoOptions(Boolean hasNoOptions);

    public abstract void setReservationInfo(ReservationInfo reservationInfo);
}
