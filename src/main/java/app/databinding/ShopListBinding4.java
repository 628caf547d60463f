/*
 * Abstract binding holding the views of a screen built around a SearchViewModel: four recycler
 * views, a set of text views, a logo image, a progress bar, a submit button and the root layout.
 * Subclasses hold the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import app.search.SearchViewModel;

public abstract class ShopListBinding4 extends ViewDataBinding {

    public final RecyclerView carList;
    public final TextView dateText;
    public final TextView emptyText;
    public final RecyclerView firstRecyclerView;
    public final TextView footerText;
    public final AppCompatTextView sectionTitle;
    public final RecyclerView secondRecyclerView;
    public final TextView hintText;
    public final AppCompatImageView logoImage;
    public final ProgressBar loadingBar;
    public final TextView noteText;
    public final TextView priceText;
    public final ConstraintLayout rootLayout;
    public final RecyclerView shopList;
    public final TextView subtitleText;
    public final Button submitButton;
    public final TextView titleText;
    public final TextView infoText;
    public SearchViewModel viewModel;

    public ShopListBinding4(Object obj, View view, RecyclerView recyclerView, TextView textView, AppCompatTextView appCompatTextView, RecyclerView recyclerView2,
                            TextView textView2, TextView textView3, TextView textView4, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout,
                            RecyclerView recyclerView3, RecyclerView recyclerView4, ProgressBar progressBar, TextView textView5, TextView textView6, TextView textView7,
                            Button button, TextView textView8, TextView textView9) {
        // 17 observable slots are reserved for subclasses to register watched objects in.
        super(obj, view, 17);
        // Fields are assigned by constructor position, not by the order they are declared in. For
        // example, the first RecyclerView argument becomes firstRecyclerView, the third and fourth
        // become carList and shopList, and the last two TextViews become footerText and hintText.
        this.firstRecyclerView = recyclerView;
        this.emptyText = textView;
        this.sectionTitle = appCompatTextView;
        this.secondRecyclerView = recyclerView2;
        this.priceText = textView2;
        this.infoText = textView3;
        this.noteText = textView4;
        this.logoImage = appCompatImageView;
        this.rootLayout = constraintLayout;
        this.carList = recyclerView3;
        this.shopList = recyclerView4;
        this.loadingBar = progressBar;
        this.titleText = textView5;
        this.subtitleText = textView6;
        this.dateText = textView7;
        this.submitButton = button;
        this.footerText = textView8;
        this.hintText = textView9;
    }
}
