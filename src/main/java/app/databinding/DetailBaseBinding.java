/*
 * Declares the views and bound variables of a detail screen layout as an abstract ViewDataBinding,
 * and leaves all binding logic to a subclass. The constructor receives every view already
 * resolved, stores each in a final field and passes the root up to ViewDataBinding. The Android
 * widget fields are NonNull. The six fields typed ActionModel, EmployeeCodeBinding,
 * OptionsBinding, OptionModel, FourthRowView and DateModel are Nullable. The view model and event
 * handler reach a subclass through two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.reservation4.ReservationViewModel;
import app.shop.detail.ShopDetailViewModel;
import androidx.databinding.ViewDataBinding;
import booking.BookingPeriod;

public abstract class DetailBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView detailTitle;
    @NonNull
    public final ConstraintLayout detailContainer;
    @NonNull
    public final TextView detailSubtitle;
    @NonNull
    public final RecyclerView detailItemList;
    @NonNull
    public final AppCompatButton detailBookButton;
    @NonNull
    public final AppCompatTextView detailLoadingText;
    @NonNull
    public final TextView selectionCountText;
    @NonNull
    public final TextView detailInfoText;
    @NonNull
    public final TextView optionSectionTitle;
    @NonNull
    public final Button collapseButton;
    @NonNull
    public final TextView consentInfoText;
    /**
     * Nullable, unlike the widget fields, so any caller must check it for null before use; the
     * same holds for each Nullable field typed as a binding or model below.
     */
    @Nullable
    public final ActionModel employeeLayout;
    @NonNull
    public final NestedScrollView staffInfoContainer;
    @Nullable
    public final EmployeeCodeBinding historyToggleButton;

    @Nullable

    public final OptionsBinding historyInputContainer;
    @Nullable
    public final OptionModel historyEmptyText;
    @Nullable
    public final FourthRowView selectedItemsContainer;
    @Nullable
    public final DateModel bookingContainer;
    @NonNull
    public final TextView detailErrorLabel;

    @NonNull
    public final MaterialButton detailErrorAction;
    @NonNull
    public final TextView detailErrorText;
    @NonNull
    public final TextView detailErrorHint;

    // variables
    @Nullable
    public ReservationViewModel navigator;

    /**
     * Public and mutable, with no nullness annotation on it or on eventHandler; setViewModel below
     * is the abstract entry point that takes the same type.
     */
    public ShopDetailViewModel viewModel;

    public BookingPeriod eventHandler;


    /**
     * Only stores what it is handed and looks nothing up, so the caller must resolve every view
     * first and pass each in the declared order.
     */
    public DetailBaseBinding(@Nullable final Object androidViewModel, @NonNull final View root, @NonNull final TextView detailTitle, @NonNull final ConstraintLayout detailLoadingContainer, @NonNull final TextView detailSubtitle, @NonNull final RecyclerView detailItemList, @NonNull final AppCompatButton detailBookButton, @NonNull final AppCompatTextView detailLoadingText, @NonNull final TextView selectionCountText, @NonNull final TextView detailInfoText, @NonNull final TextView optionSectionTitle, @NonNull final Button collapseButton, @NonNull final TextView consentInfoText, @Nullable final ActionModel employeeLayout, @NonNull final NestedScrollView staffInfoContainer, @Nullable final EmployeeCodeBinding historyToggleButton, @Nullable final OptionsBinding historyInputContainer, @Nullable final OptionModel historyEmptyText, @Nullable final FourthRowView selectedItemsContainer, @Nullable final DateModel bookingContainer, @NonNull final TextView detailErrorLabel, @NonNull final MaterialButton detailErrorAction, @NonNull final TextView detailErrorText, @NonNull final TextView detailErrorHint) {
        // 11 goes to ViewDataBinding as its local field count, which sizes the slots observables
        // can be registered in, so any slot index a subclass passes to updateRegistration must
        // stay below 11.
        super(androidViewModel, root, 11);
        this.detailTitle = detailTitle;
        // The parameter called detailLoadingContainer is the one stored as detailContainer; no
        // separate loading-container field exists.
        this.detailContainer = detailLoadingContainer;
        this.detailSubtitle = detailSubtitle;
        this.detailItemList = detailItemList;
        this.detailBookButton = detailBookButton;
        this.detailLoadingText = detailLoadingText;
        this.selectionCountText = selectionCountText;
        this.detailInfoText = detailInfoText;
        this.optionSectionTitle = optionSectionTitle;
        this.collapseButton = collapseButton;
        this.consentInfoText = consentInfoText;
        this.employeeLayout = employeeLayout;
        this.staffInfoContainer = staffInfoContainer;
        this.historyToggleButton = historyToggleButton;
        this.historyInputContainer = historyInputContainer;
        this.historyEmptyText = historyEmptyText;
        this.selectedItemsContainer = selectedItemsContainer;
        this.bookingContainer = bookingContainer;
        this.detailErrorLabel = detailErrorLabel;
        this.detailErrorAction = detailErrorAction;
        this.detailErrorText = detailErrorText;
        this.detailErrorHint = detailErrorHint;
    }

    /**
     * Abstract, so each concrete subclass supplies the body; the Nullable annotation lets callers
     * pass null.
     */
    public abstract void setEventHandler(@Nullable final BookingPeriod eventHandler);

    public abstract void setViewModel(@Nullable final ShopDetailViewModel viewModel);
}
