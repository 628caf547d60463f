package app.rentacar.reservation;

import kotlin.text.StringsKt;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.appcompat.app.AlertDialog;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.recyclerview.widget.RecyclerView;

import app.clickable.ClickableLink;
import app.databinding.SearchResultsBinding;
import app.shopsearch.pager.ChooseShopPagerAdapter;

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment;
import com.velmevex.rentacar.aprs.ui.search.widget.RegionTab;
import com.velmevex.rentacar.base.entity.Shop;

import androidx.core.content.ContextCompat;

import app.validation.AvailabilityStatus;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * A one-argument observer callback whose kind selects how the search conditions fragment reacts to
 * a LiveData value. Kinds 0 to 4 take Booleans: departure mode changes for the shop pager, the
 * one-shot shop validation results from the search box, and the business-hours result armed by
 * SearchClickListener. Kinds 5 to 7 and the default show an error text, an availability status or
 * a string resource in a dialog and then reset the source LiveData, so the same value is not shown
 * twice. Every kind returns Unit.
 */
public final class SearchConditionsCallback extends Lambda implements Function1 {
    public final int kind;
    public final SearchConditionsFragment fragment;

    public SearchConditionsCallback(SearchConditionsFragment searchConditionsFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = searchConditionsFragment;
    }

    @Override // l9.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                SearchConditionsFragment searchConditionsFragment = this.fragment;
                ChooseShopPagerAdapter chooseShopPagerAdapter = null;
                SearchResultsBinding searchResultsBinding = searchConditionsFragment.conditionsBinding;
                // Reading the binding before it is set throws
                // UninitializedPropertyAccessException, so this observer depends on the fragment's
                // views having been bound first.
                if (searchResultsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("conditionsBinding");
                    throw null;
                }
                RecyclerView.Adapter adapter = searchResultsBinding.pager.getAdapter();
                if (adapter instanceof ChooseShopPagerAdapter) {
                    chooseShopPagerAdapter = (ChooseShopPagerAdapter) adapter;
                }
                if (chooseShopPagerAdapter != null) {
                    Intrinsics.checkNotNull(bool);
                    boolean booleanValue = bool.booleanValue();
                    // The pager changes only on an actual switch: entering departure mode inserts
                    // the item at position 1 and leaving it removes that item, keeping the
                    // adapter's count in step with the flag.
                    if (chooseShopPagerAdapter.isDepartureMode != booleanValue) {
                        chooseShopPagerAdapter.isDepartureMode = booleanValue;
                        if (booleanValue) {
                            chooseShopPagerAdapter.notifyItemInserted(1);
                        } else {
                            chooseShopPagerAdapter.notifyItemRemoved(1);
                        }
                    }
                }
                if (!bool.booleanValue()) {
                    RentalSearchViewModel t = searchConditionsFragment.getSearchViewModel();
                    // Without a separate return shop, the return follows the departure shop.
                    if (Intrinsics.areEqual(t.isReturnOtherShop.getValue(), Boolean.FALSE)) {
                        t.setReturnShop((Shop) t.departureShop.getValue());
                        // The region tab follows the shop into saved state under
                        // return_region_tab; while isReturnOtherShop is still null, neither is
                        // copied.
                        RegionTab departureRegionTab = t.getDepartureRegionTab();
                        t.savedStateHandle.set("return_region_tab", departureRegionTab);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = (Boolean) obj;
                SearchConditionsFragment searchConditionsFragment2 = this.fragment;
                // Kinds 1 and 2 split the departure check by isReturnOtherShop, false here and
                // true in kind 2; the flag is cleared on the first matching value, true or false,
                // so only a true result triggers one refresh, and later values are ignored until
                // the flag is set again.
                if (searchConditionsFragment2.validationDepartureShopFromSearchBox && Intrinsics.areEqual(searchConditionsFragment2.getSearchViewModel().isReturnOtherShop.getValue(), Boolean.FALSE)) {
                    searchConditionsFragment2.validationDepartureShopFromSearchBox = false;
                    Intrinsics.checkNotNull(bool2);
                    if (bool2.booleanValue()) {
                        searchConditionsFragment2.refreshSearchConditions();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Boolean bool3 = (Boolean) obj;
                SearchConditionsFragment searchConditionsFragment3 = this.fragment;
                if (searchConditionsFragment3.validationDepartureShopFromSearchBox && Intrinsics.areEqual(searchConditionsFragment3.getSearchViewModel().isReturnOtherShop.getValue(), Boolean.TRUE)) {
                    searchConditionsFragment3.validationDepartureShopFromSearchBox = false;
                    Intrinsics.checkNotNull(bool3);
                    if (bool3.booleanValue()) {
                        searchConditionsFragment3.refreshSearchConditions();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Boolean bool4 = (Boolean) obj;
                SearchConditionsFragment searchConditionsFragment4 = this.fragment;
                // The return shop check clears its flag the same way, but does not look at
                // isReturnOtherShop.
                if (searchConditionsFragment4.validationReturnShopFromSearchBox) {
                    searchConditionsFragment4.validationReturnShopFromSearchBox = false;
                    Intrinsics.checkNotNull(bool4);
                    if (bool4.booleanValue()) {
                        searchConditionsFragment4.refreshSearchConditions();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Boolean bool5 = (Boolean) obj;
                SearchConditionsFragment searchConditionsFragment5 = this.fragment;
                // Unlike the shop checks, checkBusinessHours stays set on false, so a later true still
                // runs the search.
                if (searchConditionsFragment5.checkBusinessHours) {
                    Intrinsics.checkNotNull(bool5);
                    if (bool5.booleanValue()) {
                        searchConditionsFragment5.checkBusinessHours = false;
                        searchConditionsFragment5.proceedToNext();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                String str = (String) obj;
                // Writing an empty string back means any later delivery of that value is blank and
                // skipped by this check, so each message is shown once.
                if (str != null && !StringsKt.isBlank(str)) {
                    SearchConditionsFragment searchConditionsFragment6 = this.fragment;
                    searchConditionsFragment6.showDialog(str, null);
                    searchConditionsFragment6.getSearchViewModel().getErrorMessage().setValue("");
                }
                return Unit.INSTANCE;
            case 6:
                AvailabilityStatus availabilityStatus2 = (AvailabilityStatus) obj;
                // Each availability LiveData is reset to null after showing, and null values are
                // skipped, so each status is shown once; kind 6 handles departure and kind 7
                // return.
                if (availabilityStatus2 != null) {
                    SearchConditionsFragment searchConditionsFragment7 = this.fragment;
                    searchConditionsFragment7.showAvailability(availabilityStatus2);
                    searchConditionsFragment7.getSearchViewModel().departureAvailability.setValue(null);
                }
                return Unit.INSTANCE;
            case 7:
                AvailabilityStatus availabilityStatus3 = (AvailabilityStatus) obj;
                if (availabilityStatus3 != null) {
                    SearchConditionsFragment searchConditionsFragment8 = this.fragment;
                    searchConditionsFragment8.showAvailability(availabilityStatus3);
                    searchConditionsFragment8.getSearchViewModel().returnAvailability.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                Integer num = (Integer) obj;
                if (num != null) {
                    int intValue = num.intValue();
                    SearchConditionsFragment searchConditionsFragment9 = this.fragment;
                    // One message id gets the dialog with a link; every other id is shown as a
                    // plain dialog through showDialog.
                    if (intValue == 2132018315) {
                        // This message gets a dialog with a tappable link appended.
                        String string = searchConditionsFragment9.getString(2132017923);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The link text is appended after a space and then found with indexOf, so
                        // a message "Abc" with link "Xy" gives "Abc Xy" and spans over indexes 4
                        // to 6; if the link text also occurs inside the message, the spans land on
                        // that earlier occurrence.
                        String str2 = searchConditionsFragment9.getString(2132018315) + " " + string;
                        SpannableString spannableString = new SpannableString(str2);
                        ClickableLink clickableLink = new ClickableLink(string, 2, searchConditionsFragment9);
                        int s0 = StringsKt.indexOf(str2, string, 0, false);
                        // If the link text is blank or not found, no span is set and the text
                        // stays plain.
                        if (s0 != -1 && !StringsKt.isBlank(string)) {
                            spannableString.setSpan(clickableLink, s0, string.length() + s0, 33);
                            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(searchConditionsFragment9.requireContext(), 2131100504)), s0, string.length() + s0, 33);
                        }
                        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(searchConditionsFragment9.requireActivity(), 2132082692)
                                .setTitle(searchConditionsFragment9.getString(2132017213));
                        MaterialAlertDialogBuilder d_2Var = alertDialogBuilder;
                        d_2Var.setMessage(spannableString);
                        // Not cancelable, so the positive button, which has no listener of its
                        // own, is the way to close it.
                        d_2Var.setCancelable(false);
                        alertDialogBuilder.setPositiveButton(searchConditionsFragment9.getString(2132017251), null);
                        AlertDialog create = alertDialogBuilder.create();
                        // The listener makes the span tappable once the dialog is shown; without
                        // it the link would not respond to taps.
                        create.setOnShowListener(new DialogLinkListener(create, 0));
                        create.show();
                    } else {
                        String string2 = searchConditionsFragment9.getString(intValue);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        searchConditionsFragment9.showDialog(string2, null);
                    }
                    // Reset after either branch so the alert is not shown again on a later
                    // delivery.
                    searchConditionsFragment9.getSearchViewModel().searchRemainAlert.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
