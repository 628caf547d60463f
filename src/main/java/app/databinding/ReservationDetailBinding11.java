package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.rentacar.base.entity.ReservationInfo;

import app.ui.reservation.ReservationAddInfoViewModel;
import androidx.databinding.ViewDataBinding;
import reservation.ReservationFormViewModel;

/**
 * Detail screen binding with two included bindings, header and footer, plus a progress bar and a
 * RecyclerView.
 */
public abstract class ReservationDetailBinding11 extends ViewDataBinding {
    public ReservationInfo reservationInfo;
    public ReservationFormViewModel formViewModel;
    public ReservationAddInfoViewModel selectedItem;
    /**
     * Boxed Integer and Boolean, so both may be null; setPosition takes the boxed type.
     */
    public Integer position;
    public Boolean summary;
    public final TextView dateText;
    public final TextView priceText;
    public final TextView progressCircular;
    public final TextView subtitleText;
    public final TextView title;
    public final ProgressBar progressText;
    public final RecyclerView recyclerView;
    public final TextView total;
    public final LoadingButtonBinding header;
    public final ReservationBinding3 footer;

    public ReservationDetailBinding11(Object bindingComponent, View root, TextView dateText, TextView priceText,
            TextView progressCircular, TextView subtitleText, TextView title, ProgressBar progressText,
            RecyclerView recyclerView, TextView total, LoadingButtonBinding header, ReservationBinding3 footer) {
        super(bindingComponent, root, 7);
        this.dateText = dateText;
        this.priceText = priceText;
        this.progressCircular = progressCircular;
        this.subtitleText = subtitleText;
        this.title = title;
        this.progressText = progressText;
        this.recyclerView = recyclerView;
        this.total = total;
        this.header = header;
        this.footer = footer;
    }

    /**
     * Only position and selectedItem get abstract setters here; reservationInfo, formViewModel and
     * summary are plain public fields.
     */
    public abstract void setPosition(Integer position);

    public abstract void setSelectedItem(ReservationAddInfoViewModel selectedItem);
}
