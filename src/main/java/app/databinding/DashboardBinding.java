/*
 * Declares the binding for a dashboard-style layout. It holds one final reference per bound view,
 * set once in the constructor, plus two public view model slots. A concrete subclass supplies
 * setPresenter and the binding logic. The binding component, the root view and a local field count
 * go to ViewDataBinding, and callers pass every view already found, in the constructor's parameter
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import app.booking.ReservationSearchViewModel;
import app.search3.SearchViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class DashboardBinding extends ViewDataBinding {

    /**
     * Field order here differs from constructor order, and assignment is by name, so reordering
     * these declarations is harmless; callers must match the constructor's argument order instead.
     */
    public final TextView labelSeven;
    public final TextView labelSix;
    public final TextView labelFive;
    public final TextView labelFour;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final ImageView iconEnd;
    public final ImageView iconStart;
    public final TextView labelOne;
    public final ConstraintLayout filterPanel;
    public final ImageView closeIcon;
    public final TextView titleText;
    public final ConstraintLayout resultPanel;
    public final RecyclerView priceList;
    public final RecyclerView resultList;
    public final ConstraintLayout errorPanel;
    public final Group contentGroup;
    public final ChipGroup filterChips;
    public final RecyclerView sortList;
    public final TextView emptyText;
    public final Group emptyGroup;
    public final RecyclerView galleryList;
    public final TextView countText;
    public final TextView subtitleText;
    public final ProgressBar loadingBar;
    /**
     * Held as given; nothing in this class reads or binds them.
     */
    public final ToolbarBindingPart toolbarBinding;
    public final EmptyStateView footerBinding;

    /**
     * Public and not final, so subclass code and callers can both replace them; only presenter has
     * a declared setter here.
     */
    public ReservationSearchViewModel presenter;
    public SearchViewModel viewModel;

    /**
     * Abstract, so the concrete binding decides how a new presenter reaches the views; nothing in
     * this class reads presenter.
     */
    public abstract void setPresenter(ReservationSearchViewModel presenter);

    /**
     * Many parameters share a type, so swapping two arguments compiles yet wires the wrong view:
     * iconStart must come before iconEnd, and labelOne through labelSeven must come in ascending
     * order.
     */
    public DashboardBinding(Object dsComp, View root,
                            TextView titleText, RecyclerView resultList,
                            TextView subtitleText, Group contentGroup,
                            Group emptyGroup, ToolbarBindingPart toolbarBinding,
                            TextView countText, ImageView iconStart,
                            ImageView iconEnd, ConstraintLayout filterPanel,
                            RecyclerView priceList, ConstraintLayout resultPanel,
                            RecyclerView sortList, ProgressBar loadingBar,
                            ConstraintLayout errorPanel, ChipGroup filterChips,
                            EmptyStateView footerBinding, ImageView closeIcon,
                            TextView labelOne, TextView labelTwo,
                            TextView labelThree, TextView labelFour,
                            TextView labelFive, TextView labelSix,
                            TextView labelSeven, RecyclerView galleryList,
                            TextView emptyText) {
        // 17 is the local field count, the number of observable slots ViewDataBinding reserves for
        // this binding.
        super(dsComp, root, 17);
        this.titleText = titleText;
        this.resultList = resultList;
        this.subtitleText = subtitleText;
        this.contentGroup = contentGroup;
        this.emptyGroup = emptyGroup;
        this.toolbarBinding = toolbarBinding;
        this.countText = countText;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.filterPanel = filterPanel;
        this.priceList = priceList;
        this.resultPanel = resultPanel;
        this.sortList = sortList;
        this.loadingBar = loadingBar;
        this.errorPanel = errorPanel;
        this.filterChips = filterChips;
        this.footerBinding = footerBinding;
        this.closeIcon = closeIcon;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.galleryList = galleryList;
        this.emptyText = emptyText;
    }
}
