/*
 * Holds the views of one layout, among them a tab layout with a view pager, two buttons and a
 * loading group, plus two variables for subclasses to bind: a SearchViewModel named listener and a
 * RentalSearchViewModel. Binding logic lives in subclasses, which must implement setViewModel. The
 * constructor only stores the views it is given and passes 16 to the base class as the count of
 * observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.velmevex.rentacar.aprs.ui.main.fragment.search.widget.DiscountSnackBarView;

import androidx.databinding.ViewDataBinding;
import app.rentacar.reservation.RentalSearchViewModel;
import app.search3.SearchViewModel;

public abstract class SearchResultsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final DiscountSnackBarView discountSnackBar;
    public final MaterialButton cancelButton;
    public final Group loadingGroup;
    public final MaterialButton submitButton;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView tripDurationView;
    public final ConstraintLayout containerLayout;

    /**
     * Public and mutable; this class does not react when they change, so refreshing the views for
     * a new value is up to subclasses.
     */
    public SearchViewModel listener;
    public RentalSearchViewModel viewModel;
    public final TextView summaryView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * No view is looked up here: each argument goes straight into its final field, so the caller
     * decides which view each field holds and must pass them in parameter order.
     */
    public SearchResultsBinding(Object binding, View view, TextView text1, TextView text2, TextView text3,
                                TextView text4, TextView text5, TextView text6, TextView text7,
                                TextView text8, TextView text9, TextView tripDurationView,
                                DiscountSnackBarView discountSnackBar, MaterialButton cancelButton, Group loadingGroup,
                                MaterialButton submitButton, ConstraintLayout containerLayout, TextView summaryView,
                                TabLayout tabLayout, ViewPager2 pager) {
        super(binding, view, 16);
        this.textView1 = text1;
        this.textView2 = text2;
        this.textView3 = text3;
        this.textView4 = text4;
        this.textView5 = text5;
        this.textView6 = text6;
        this.textView7 = text7;
        this.textView8 = text8;
        this.textView9 = text9;
        this.tripDurationView = tripDurationView;
        this.discountSnackBar = discountSnackBar;
        this.cancelButton = cancelButton;
        this.loadingGroup = loadingGroup;
        this.submitButton = submitButton;
        this.containerLayout = containerLayout;
        this.summaryView = summaryView;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    /**
     * Implemented by subclasses to take the view model; this class only declares it.
     */
    public abstract void setViewModel(RentalSearchViewModel viewModel);
}
