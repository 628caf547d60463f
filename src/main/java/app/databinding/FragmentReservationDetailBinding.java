/*
 * Fills the reservation detail screen from the navigator's ReservationViewModel. executeBindings
 * registers observers on its reservation and changeability LiveData, then writes the reservation's
 * texts and sets which change, cancel and other buttons are visible. Setters and LiveData changes
 * only set bits in mDirtyFlags and request a rebind. The pass clears all bits first and then
 * rebinds every view, whichever bit was set. The included sections are built by the small nested
 * bindings, each found from the root by id, and they bind nothing themselves.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.reservation4.ReservationViewModel;
import app.shop.detail.ShopDetailViewModel;
import booking.BookingPeriod;
import com.google.android.material.button.MaterialButton;
import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.base.entity.Fee;
import com.velmevex.rentacar.base.entity.PaymentFee;
import com.velmevex.rentacar.base.entity.Reservation;

/**
 * Binding of fragment_reservation_detail; the screen sets navigator, viewModel and eventHandler. It shows the
 * navigator's loaded reservation (number, status, period, shops, car class, passengers, support plan, total), the
 * change buttons while the reservation can be changed, and the cancel button while it can be cancelled. The
 * sections the screen reads (employeeLayout, historyEmptyText, historyInputContainer, bookingContainer,
 * selectedItemsContainer) are parts of this layout.
 */
public final class FragmentReservationDetailBinding extends DetailBaseBinding {
    /**
     * Maps view ids to slots of the array that mapBindings fills. Slots 12 and 14 to 18 have no
     * entry here; the constructor builds the included sections from the root by id instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.detailTitle, 1);
        sViewsWithIds.put(R.id.detailLoadingContainer, 2);
        sViewsWithIds.put(R.id.detailSubtitle, 3);
        sViewsWithIds.put(R.id.detailItemList, 4);
        sViewsWithIds.put(R.id.detailBookButton, 5);
        sViewsWithIds.put(R.id.detailLoadingText, 6);
        sViewsWithIds.put(R.id.selectionCountText, 7);
        sViewsWithIds.put(R.id.detailInfoText, 8);
        sViewsWithIds.put(R.id.optionSectionTitle, 9);
        sViewsWithIds.put(R.id.collapseButton, 10);
        sViewsWithIds.put(R.id.consentInfoText, 11);
        sViewsWithIds.put(R.id.staffInfoContainer, 13);
        sViewsWithIds.put(R.id.detailErrorLabel, 19);
        sViewsWithIds.put(R.id.detailErrorAction, 20);
        sViewsWithIds.put(R.id.detailErrorText, 21);
        sViewsWithIds.put(R.id.detailErrorHint, 22);
    }
    /**
     * Bit 1 is set by the setters and invalidateAll, bit 2 by changes of the observed LiveData;
     * any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags;
    public final TextView datesText;
    public final TextView shopsText;
    public final TextView carClassText;
    public final TextView campaignText;
    public final TextView passengersText;
    public final TextView planText;
    public final TextView totalText;

    public FragmentReservationDetailBinding(View root) {
        // The 23-slot array holds the root at index 0 and the views listed in sViewsWithIds at
        // their indices.
        this(root, ViewDataBinding.mapBindings(null, root, 23, null, sViewsWithIds));
    }

    private FragmentReservationDetailBinding(View root, Object[] views) {
        super(null, root, (TextView) views[1], (ConstraintLayout) views[2], (TextView) views[3], (RecyclerView) views[4], (AppCompatButton) views[5], (AppCompatTextView) views[6], (TextView) views[7], (TextView) views[8], (TextView) views[9], (Button) views[10], (TextView) views[11],
                new Conditions(root), (NestedScrollView) views[13], null, new Options(root), new Additional(root), new Fees(root), new EmployeeCode(root), (TextView) views[19], (MaterialButton) views[20], (TextView) views[21], (TextView) views[22]);
        // These seven views are looked up by id rather than through the mapped array, so each is
        // null if the layout lacks its id.
        datesText = root.findViewById(R.id.detailDatesText);
        shopsText = root.findViewById(R.id.detailShopsText);
        carClassText = root.findViewById(R.id.detailCarClassText);
        campaignText = root.findViewById(R.id.detailCampaignText);
        passengersText = root.findViewById(R.id.detailPassengersText);
        planText = root.findViewById(R.id.detailPlanText);
        totalText = root.findViewById(R.id.detailTotalText);
        // Starts with all bits set; invalidateAll just below narrows this to 1 and schedules the
        // first pass.
        this.mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEventHandler(BookingPeriod eventHandler) {
        this.eventHandler = eventHandler;
        synchronized (this) {
            // Marks the same bit as setViewModel, since the pass rebinds every view regardless of
            // which bit is set.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ShopDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /** Fields 0 and 1: the navigator's reservation and whether it can be changed. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 || localFieldId == 1) {
            synchronized (this) {
                // Returning true tells the base class the change matters, so it schedules a
                // rebind. Bit 2 alone is enough because the pass does not look at which bits are
                // set.
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the model is read, so a LiveData change during this pass
            // sets them again and leads to another pass rather than being lost.
            this.mDirtyFlags = 0L;
        }
        ReservationViewModel model = this.navigator;
        LiveData<Reservation> loaded = model != null ? model.reservationLiveData : null;
        LiveData<?> changeable = model != null ? model.isDataReady : null;
        // Registering with ids 0 and 1 attaches observers to these LiveData objects and drops the
        // observers on earlier ones. A null model unregisters both. Later changes reach
        // onFieldChange with these ids.
        updateLiveDataRegistration(0, loaded);
        updateLiveDataRegistration(1, changeable);
        Reservation r = loaded != null ? loaded.getValue() : null;
        // Only an explicit TRUE counts: a null LiveData, a null value or FALSE all give GONE for
        // the four sections' change views.
        boolean canChange = changeable != null && Boolean.TRUE.equals(changeable.getValue());
        int changeVisibility = canChange ? View.VISIBLE : View.GONE;
        employeeLayout.editTv.setVisibility(changeVisibility);
        historyEmptyText.editTv.setVisibility(changeVisibility);
        historyInputContainer.editTv.setVisibility(changeVisibility);
        bookingContainer.editTv.setVisibility(changeVisibility);
        // Without a loaded reservation only the cancel button is hidden; the texts and other
        // buttons keep what an earlier pass wrote.
        if (r == null) {
            detailErrorAction.setVisibility(View.GONE);
            return;
        }
        View root = getRoot();
        // Texts come from string resources with format arguments; for example, the period string
        // takes the departure and return date-times as its two arguments.
        detailTitle.setText(root.getResources().getString(R.string.reservation_detail_number, r.getDisplayReservationNumber()));
        detailSubtitle.setText(r.getDisplayStatus());
        datesText.setText(root.getResources().getString(R.string.reservation_detail_period, r.getDepartureDateTime(), r.getReturnDateTime()));
        // Shops and car class are read without null checks, so the reservation must carry both
        // shops and a car class or this pass throws NullPointerException.
        shopsText.setText(root.getResources().getString(R.string.reservation_detail_shops_text, r.getDepartureShop().getName(), r.getReturnShop().getName()));
        carClassText.setText(r.getCarClass().getName());
        campaignText.setText(r.getCampaign() != null ? r.getCampaign().getName() : null);
        // Passengers are formatted only when set: for example, 2 becomes "2" inside little_person,
        // and null clears the text.
        passengersText.setText(r.getPlannedPassengers() != null ? root.getResources().getString(R.string.little_person, String.valueOf(r.getPlannedPassengers())) : null);
        PaymentFee fee = r.getPaymentFee();
        // A missing payment fee clears both the plan and the total text rather than leaving old
        // values.
        Fee plan = fee != null ? fee.getSupportPlan() : null;
        planText.setText(plan != null ? plan.getName() : null);
        Fee total = fee != null ? fee.getSumTotal() : null;
        totalText.setText(total != null ? total.getCharge() : null);
        // Boolean.TRUE.equals treats a null flag as false, so a reservation with no cancelable
        // value hides the cancel button.
        detailErrorAction.setVisibility(Boolean.TRUE.equals(r.isCancelable()) ? View.VISIBLE : View.GONE);
        detailBookButton.setVisibility(Boolean.TRUE.equals(r.isCyvaViaAvailable()) ? View.VISIBLE : View.GONE);
        // Comparing from the literal keeps a null status from throwing; only the exact status
        // "using" shows the collapse button.
        collapseButton.setVisibility("using".equals(r.getStatus()) ? View.VISIBLE : View.GONE);
        ((View) bookingContainer.editTv.getParent()).setVisibility(Boolean.TRUE.equals(r.getRequiredFlag()) ? View.VISIBLE : View.GONE);
    }

    /** The period, shops and car class section: its change, the class's page, the campaign. */
    static final class Conditions extends ActionModel {
        /**
         * Each nested part takes a section view as its root, with no local fields, and fills its
         * public view fields by id from the whole screen root.
         */
        Conditions(View root) {
            super(null, root.findViewById(R.id.detailConditionsSection), 0);
            campaignLayout = root.findViewById(R.id.detailCampaignLayout);
            editTv = root.findViewById(R.id.detailConditionsEdit);
            icInfoCar = (ImageView) root.findViewById(R.id.detailCarClassInfo);
        }

        /**
         * These parts bind nothing by expression and never report pending work, so only the outer
         * binding changes what their views show.
         */
        @Override protected void executeBindings() { }
        @Override public void invalidateAll() { }
        @Override public boolean hasPendingBindings() { return false; }
    }

    /** The additional information section: its change. */
    static final class Additional extends OptionModel {
        Additional(View root) {
            // The edit view itself serves both as this part's root and as its editTv.
            super(null, root.findViewById(R.id.detailAdditionalEdit), 0);
            editTv = root.findViewById(R.id.detailAdditionalEdit);
        }

        @Override protected void executeBindings() { }
        @Override public void invalidateAll() { }
        @Override public boolean hasPendingBindings() { return false; }
    }

    /** The options section: their list and change. */
    static final class Options extends OptionsBinding {
        Options(View root) {
            // The options list serves both as this part's root and as optionsList.
            super(null, root.findViewById(R.id.detailOptionsList), 0);
            optionsList = root.findViewById(R.id.detailOptionsList);
            editTv = root.findViewById(R.id.detailOptionsEdit);
        }

        @Override protected void executeBindings() { }
        @Override public void invalidateAll() { }
        @Override public boolean hasPendingBindings() { return false; }
    }

    /** An employee booking's code section: its change. */
    static final class EmployeeCode extends DateModel {
        EmployeeCode(View root) {
            super(null, root.findViewById(R.id.detailEmployeeCodeSection), 0);
            editTv = root.findViewById(R.id.detailEmployeeCodeEdit);
        }

        @Override protected void executeBindings() { }
        @Override public void invalidateAll() { }
        @Override public boolean hasPendingBindings() { return false; }
    }

    /** The fee rows. */
    static final class Fees extends FourthRowView {
        Fees(View root) {
            // The fee list view is both this part's root and its additionalList.
            super(null, root.findViewById(R.id.detailFeeList), 0);
            additionalList = root.findViewById(R.id.detailFeeList);
        }

        @Override protected void executeBindings() { }
        @Override public void invalidateAll() { }
        @Override public boolean hasPendingBindings() { return false; }
    }
}
