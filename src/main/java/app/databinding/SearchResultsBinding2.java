/*
 * Abstract binding for a results screen: it holds a retry button, an empty-state image and text, a
 * progress bar, three recycler lists, three text views and two view models; only
 * setDetailViewModel is declared abstract here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import app.rental.viewmodel.ReservationViewModel;
import app.rental.viewmodel.UserViewModel;

public abstract class SearchResultsBinding2 extends ViewDataBinding {
    public final Button retryButton;
    public final ImageView emptyImage;
    public final TextView emptyText;
    public final RecyclerView primaryList;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final RecyclerView secondaryList;
    public final TextView subtitleText;
    public final TextView priceText;
    public final RecyclerView thirdList;
    public UserViewModel detailViewModel;
    public ReservationViewModel listViewModel;

    public SearchResultsBinding2(Object obj, View view, RecyclerView recyclerView, Button button, ImageView imageView, TextView textView, RecyclerView recyclerView2, ProgressBar progressBar, RecyclerView recyclerView3, TextView textView2, TextView textView3, TextView textView4) {
        // Seven local observable slots are reserved for a subclass to watch.
        super(obj, view, 7);
        // Arguments do not follow field order: the second list arrives fifth, the third list
        // seventh, and the three text views last.
        this.primaryList = recyclerView;
        this.retryButton = button;
        this.emptyImage = imageView;
        this.emptyText = textView;
        this.secondaryList = recyclerView2;
        this.progressBar = progressBar;
        this.thirdList = recyclerView3;
        this.titleText = textView2;
        this.subtitleText = textView3;
        this.priceText = textView4;
    }

    /**
     * No setter for listViewModel is declared in this class.
     */
    public abstract void setDetailViewModel(UserViewModel userViewModel);
}
