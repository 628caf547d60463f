/*
 * Dispatches clicks from many screens through one listener whose clickKind, fixed at construction,
 * picks the action and the type that target is cast to. Most kinds first check the static
 * ClickDebounce.lastClickTime, which every instance shares, and ignore a click that comes within
 * 1000 ms of the last accepted one, so a quick tap on a different button is also swallowed. Kinds
 * 10 and 13 skip that check. Accepted clicks then dial a number, record tracking events, show
 * confirmation dialogs, advance the rental process steps, navigate, or write to view model fields.
 */
package carsearch;

import app.ui.search.FragmentRef;
import app.ui.search.SearchResultDialogAction;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.car.fragment.SearchCarFragment;
import com.velmevex.rentacar.aprs.ui.main.fragment.search.result.SearchResultFragment;
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.SearchShopActivity;
import com.velmevex.rentacar.aprs.ui.profile.ProfileActivity;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.ChooseShopFragment;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.map.dialog.ShopSuggestionDialog;
import com.velmevex.rentacar.aprs.ui.using.UsingActivity;
import com.velmevex.rentacar.aprs.ui.using.dialog.OpenMapDialog;
import com.velmevex.rentacar.aprs.ui.using.fragment.ble.CheckOtherMethodUnlockFragment;
import com.velmevex.rentacar.aprs.ui.using.fragment.checkscratches.CheckScratchesFragment;
import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.CarProduct;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.Shop;
import com.velmevex.rentacar.base.ui.SingleLiveData;

import io.repro.android.Repro;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import using.UsingViewModel;

import app.nav.action.GuideViewAction;

import app.databinding.ShopItemBinding3;

import app.search.scroll.ShopSearchViewModel;

import util.ClickDebounce;

import app.ui.shop2.PrefectureItem;

import auth.ScreenName;

import q6.CarClassItem;

import app.listing.RentalItemBinder;
import app.listing.HomeItemModel;

import app.dialog2.ConfirmDialog;

import app.dialog3.UsingDialog;
import app.dialog3.OpenMapDialogArgs;

import callback.BindingContract;

import step.ProcessStep;

public final class ThrottledClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick. Target must be the type that case casts to, or the click throws
     * a ClassCastException.
     */
    public final int clickKind;
    public final Object target;

    public ThrottledClickListener(Object obj, int clickKind) {
        this.clickKind = clickKind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String shopName;
        switch (this.clickKind) {
            case 0:
                // Example: with the last accepted click at 5000 ms elapsed, a tap at 5600 ms gives
                // 600 < 1000 and is dropped, while a tap at 6000 ms passes and moves the stamp to
                // 6000. elapsedRealtime keeps counting through sleep and is unaffected by
                // wall-clock changes.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                // The stamp is updated only after the check passes, so dropped taps do not
                // lengthen the quiet period.
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                Intent intent = new Intent("android.intent.action.DIAL");
                SearchCarFragment fragment = (SearchCarFragment) this.target;
                intent.setData(Uri.parse(fragment.getString(2132018037)));
                fragment.startActivity(intent);
                return;
            case 1:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                SearchResultFragment fragment2 = (SearchResultFragment) this.target;
                String url = fragment2.getString(2132017186);
                // Both arguments are resource strings handed to the fragment's trackSearchEvent.
                fragment2.trackSearchEvent(url, fragment2.getResources().getString(2132018447));
                return;
            case 2:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                CarClassItem item = (CarClassItem) this.target;
                SearchResultFragment carClassListener = item.reservationListener;
                CarClass carClass = item.carClass;
                // getClass is used only for its NullPointerException when the listener is null,
                // which stops the click before any work is done.
                carClassListener.getClass();
                Intrinsics.checkNotNullParameter(carClass, "carClass");
                // The class's own URL and name feed the same trackSearchEvent that kind 1 uses.
                carClassListener.trackSearchEvent(carClass.getUrl(), carClass.getName());
                return;
            case 3:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                RentalItemBinder rentalItemBinder = (RentalItemBinder) this.target;
                // The listener is a Pair that holds the CarClass first and the
                // SearchResultFragment second.
                Pair selectListener = (Pair) rentalItemBinder.listener;
                selectListener.getClass();
                Object obj = rentalItemBinder.item;
                Intrinsics.checkNotNullParameter((CarProduct) obj, "carProduct");
                CarClass carClass2 = (CarClass) selectListener.getFirst();
                SearchResultFragment carClassListener2 = (SearchResultFragment) selectListener.getSecond();
                // Order matters: an automated class takes precedence over a self check-in product.
                // A null isAutomated or isCyvaVia counts as false.
                if (Intrinsics.areEqual(carClass2.isAutomated(), Boolean.TRUE)) {
                    ScreenName screenName = ScreenName.SCREEN_LOGIN;
                    Repro.track("[Tap]SR4-2 GoSRGReservation(セルフライドゴー予約へ)");
                    carClassListener2.getClass();
                    Context requireContext = carClassListener2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // The same boolean goes to both the dialog and its action: true marks the
                    // automated path, and false marks the isCyvaVia path below.
                    new ConfirmDialog(requireContext, true, new SearchResultDialogAction(true, carClassListener2, carClass2, (CarProduct) obj)).show();
                    return;
                } else if (Intrinsics.areEqual(((CarProduct) obj).isCyvaVia(), Boolean.TRUE)) {
                    carClassListener2.getClass();
                    Context requireContext2 = carClassListener2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    new ConfirmDialog(requireContext2, false, new SearchResultDialogAction(false, carClassListener2, carClass2, (CarProduct) obj)).show();
                    return;
                } else {
                    ScreenName screenName3 = ScreenName.SCREEN_LOGIN;
                    Repro.track("[Tap]SR1-1 GoReservation(予約へ)");
                    // Only products that are neither automated nor flagged isCyvaVia skip the
                    // dialog and go straight to carClassSelectionCallback.
                    carClassListener2.carClassSelectionCallback(carClass2, (CarProduct) obj);
                    return;
                }
            case 4:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                HomeItemModel homeItemModel = (HomeItemModel) this.target;
                FragmentRef fragmentRef = (FragmentRef) homeItemModel.listener;
                fragmentRef.getClass();
                Shop shop = (Shop) homeItemModel.item;
                Intrinsics.checkNotNullParameter(shop, "shop");
                SearchResultFragment searchResultFragment = fragmentRef.fragment;
                // Cleared before selectShop so the selection always runs with cyvaVia false.
                searchResultFragment.getSearchResultViewModel().cyvaVia = false;
                searchResultFragment.getSearchResultViewModel().selectShop(shop);
                NavController analyticsTracker;
                // Uses the login NavController when the view model is in the login flow or
                // isLoggedIn holds TRUE, and the regular one otherwise. A null isLoggedIn counts
                // as not logged in.
                if (searchResultFragment.getSearchResultViewModel().isLoginFlow || Intrinsics.areEqual(searchResultFragment.getSearchResultViewModel().isLoggedIn.getValue(), Boolean.TRUE)) {
                    analyticsTracker = searchResultFragment.getLoginAnalyticsTracker();
                } else {
                    analyticsTracker = searchResultFragment.getAnalyticsTracker();
                }
                // With no controller, the shop is still selected but the screen stays where it is.
                if (analyticsTracker == null) {
                    return;
                }
                analyticsTracker.popBackStack();
                return;
            case 5:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                UsingActivity activity = (UsingActivity) this.target;
                Boolean bool = null;
                int resultCode = UsingActivity.RESULT_NONE;
                NavDestination currentDestination = activity.getNavigator().getCurrentDestination();
                // A null current destination makes num null, and the click then falls through to
                // handleActionClick.
                Integer num = currentDestination != null ? currentDestination.getId() : null;
                // Only on the destination with this id does the click drive the step flow; on any
                // other destination, handleActionClick handles it.
                if (num != null && num.intValue() == 2131362366) {
                    Reservation reservation = (Reservation) activity.getUsingViewModel().reservation.getValue();
                    if (reservation != null) {
                        bool = reservation.isEshare();
                    }
                    // For an eshare reservation, the step is set straight to STEP_CHECK_SCRATCH
                    // through postValue, which skips the processing and confirmation checks.
                    if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                        activity.getStepViewModel().currentStep.postValue(ProcessStep.STEP_CHECK_SCRATCH);
                    } else if (Intrinsics.areEqual(activity.getStepViewModel().processing.value, Boolean.TRUE)) {
                        return;
                    } else {
                        // The step advances when no confirmation is required or the current step
                        // is already STEP_CHECK_SCRATCH. Otherwise an error dialog is shown and
                        // the destination is kept.
                        if (!activity.getStepViewModel().requiresConfirmation() || activity.getStepViewModel().currentStep.getValue() == ProcessStep.STEP_CHECK_SCRATCH) {
                            activity.getStepViewModel().moveToNextStep();
                        } else {
                            activity.showErrorDialog();
                            return;
                        }
                    }
                    // Reached only after one of the advancing branches, so the destination is left
                    // only once the step has been set or moved on.
                    activity.getNavigator().popBackStack();
                    return;
                }
                UsingActivity.handleActionClick(activity);
                return;
            case 6:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                ((NavController) ((SearchShopActivity) this.target).getLauncherHelper().getValue()).navigate(2131363436, null, null, null);
                return;
            case 7:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                UsingDialog usingDialog = (UsingDialog) this.target;
                // The confirm callback runs before the dialog is dismissed.
                usingDialog.onConfirm.invoke();
                usingDialog.dismiss();
                return;
            case 8:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                OpenMapDialog openMapDialog = (OpenMapDialog) this.target;
                Boolean isDeparture = ((OpenMapDialogArgs) openMapDialog.viewModel.getValue()).isDeparture;
                // Sends isDeparture, which may be null, under bundle_open_map to the listener
                // registered for request_open_map, and only then closes the dialog.
                androidx.fragment.app.FragmentKt.setFragmentResult(openMapDialog, "request_open_map", androidx.core.os.BundleKt.bundleOf(new Pair("bundle_open_map", isDeparture)));
                openMapDialog.dismiss();
                return;
            case 9:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                ((ChooseShopFragment) this.target).getConditionsViewModel().areaSelection.setValue("");
                return;
            case 10:
                u5.g_2 pickerState = (u5.g_2) this.target;
                // No debounce here: mode 2 switches to 1 and mode 1 switches to 2, while any other
                // mode ignores the click.
                int mode = pickerState.E;
                if (mode == 2) {
                    pickerState.s(1);
                    return;
                } else if (mode == 1) {
                    pickerState.s(2);
                    return;
                } else {
                    return;
                }
            case 11:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                PrefectureItem prefectureItem = (PrefectureItem) this.target;
                // Passes the item's own prefecture to its click listener.
                prefectureItem.onPrefectureClickListener.onPrefectureClick(prefectureItem.prefecture);
                return;
            case 12:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                CheckOtherMethodUnlockFragment checkOtherMethodUnlockFragment = (CheckOtherMethodUnlockFragment) this.target;
                Reservation reservation2 = (Reservation) checkOtherMethodUnlockFragment.getUnlockViewModel().reservation.getValue();
                Shop returnShop = reservation2 != null ? reservation2.getReturnShop() : null;
                // A missing reservation, return shop or shop name all yield an empty name, and the
                // phone number falls back to empty in the same way.
                if (returnShop == null || (shopName = returnShop.getName()) == null) {
                    shopName = "";
                }
                String tel = "";
                if (returnShop != null) {
                    String shopTel = returnShop.getTel();
                    if (shopTel != null) {
                        tel = shopTel;
                    }
                }
                GuideViewAction guideViewAction = new GuideViewAction(shopName, tel);
                NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(checkOtherMethodUnlockFragment);
                // Navigation to the guide screen happens only when the controller is non-null.
                if (navController != null) {
                    navController.navigate(guideViewAction);
                    return;
                }
                return;
            case 13:
                ((BindingContract) this.target).onStart();
                return;
            case 14:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                ProfileActivity profileActivity = (ProfileActivity) this.target;
                int defaultValue = ProfileActivity.DEFAULT_VALUE;
                // Only the view model's navigationEvent is triggered; the activity does no
                // navigation itself here.
                profileActivity.getViewModel().navigationEvent.call();
                return;
            case 15:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                ((ShopSuggestionDialog) this.target).getViewModel().keyword.setValue("");
                return;
            default:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    return;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                CheckScratchesFragment checkScratchesFragment = (CheckScratchesFragment) this.target;
                // The text typed into the binding's inputText is emitted through errorEvent.
                SingleLiveData singleLiveData = ((UsingViewModel) checkScratchesFragment.getViewModel()).errorEvent;
                ShopItemBinding3 shopItemBinding3 = checkScratchesFragment.checkScratchesBinding;
                // The binding must be set before any click reaches here; if it is null, the click
                // throws for checkScratchesBinding.
                if (shopItemBinding3 != null) {
                    singleLiveData.setValue(shopItemBinding3.inputText.getText().toString());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("checkScratchesBinding");
                    throw null;
                }
        }
    }
}
