/*
 * Declares the binding for a search result layout: two images, a list, title, subtitle and price
 * texts, two groups, a progress bar, a footer and five nested text item bindings. The item and
 * viewModel fields hold the bound variables, and only setItem is declared for a subclass to
 * implement. The static inflate method builds the view tree from the layout and returns the
 * generated binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.rentacar.reservation.RentalSearchViewModel;
import app.search3.SearchViewModel;

public abstract class SearchResultBinding2 extends ViewDataBinding {

    /**
     * Set to 0 in the static block below rather than at the declaration, so it is not a
     * compile-time constant and reads of it are not inlined into other classes.
     */
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final Group detailGroup;

    @NonNull
    public final Group errorGroup;

    /**
     * Each chip is a nested TextItemBinding with its own textView and setLabel, so its label is
     * set through the chip rather than on this binding.
     */
    @NonNull
    public final TextItemBinding chipFirst;

    @NonNull
    public final TextItemBinding chipSecond;

    @NonNull
    public final TextItemBinding chipThird;

    @NonNull
    public final TextItemBinding chipFourth;

    @NonNull
    public final TextItemBinding chipFifth;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout footerContainer;

    @NonNull
    public final TextView footerText;

    public RentalSearchViewModel item;

    public SearchViewModel viewModel;

    /**
     * Arguments follow this list, not the field order: the groups come before the chips, and the
     * title, subtitle and price texts come after them.
     */
    public SearchResultBinding2(Object _bindingComponent, View _root,
        ImageView image, ImageView icon,
                                   RecyclerView recyclerView,
                                   ConstraintLayout container,
                                   Group detailGroup, Group errorGroup,
                                   TextItemBinding chipFirst, TextItemBinding chipSecond,
                                   TextItemBinding chipThird,TextItemBinding chipFourth,TextItemBinding chipFifth,
                                   TextView titleText, TextView subtitleText,
                                   TextView priceText,
                                   ProgressBar progressBar,
                                   ConstraintLayout footerContainer,
                                   TextView footerText) {
        // 12 is passed as ViewDataBinding' localFieldCount, the number of observable slots this
        // layout may register.
        super( _bindingComponent,  _root,  12);
        this.image = image;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.container = container;
        this.detailGroup = detailGroup;
        this.errorGroup = errorGroup;
        this.chipFirst = chipFirst;
        this.chipSecond = chipSecond;
        this.chipThird = chipThird;
        this.chipFourth = chipFourth;
        this.chipFifth = chipFifth;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.progressBar = progressBar;
        this.footerContainer = footerContainer;
        this.footerText = footerText;
    }

    public abstract void setItem(@Nullable RentalSearchViewModel item);

    /** Inflates fragment_vehicle_type and returns its binding. */
    public static SearchResultBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate infers its return type from this method's return, so the layout
        // must map to this binding class or a ClassCastException follows; parent supplies layout
        // params, and the view is added to it only when attachToParent is true.
        return DataBindingUtil.inflate(inflater, com.velmevex.rentacar.aprs.R.layout.fragment_vehicle_type, parent, attachToParent);
    }

}
