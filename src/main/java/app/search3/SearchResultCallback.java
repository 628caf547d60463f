/*
 * Result handlers for the search activity, selected by kind, that serve both fragment results and
 * activity results. As a fragment listener, kind 2 routes a tap to an info screen for
 * self-riding-go, e-share or SCI products and otherwise proceeds to home, while any other kind
 * proceeds to home directly. As an activity callback, kind 0 takes returned login-member and
 * customer data into the view model and finishes the search. Any other kind passes
 * reservation-change, login or point flags from the returned data on as this activity's own result
 * before finishing.
 */
package app.search3;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.activity.result.ActivityResult;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

import app.databinding.CountTextBinding;
import app.home.result.BundleExtras;
import app.main.DialogClickListener;
import app.search.selection.ProductSelection;
import app.search.state.SearchConditionsUiState;
import auth.ScreenName;
import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.search.SearchActivity;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.oneshop.widget.InfoType;
import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.CarProduct;
import com.velmevex.rentacar.base.entity.CustomerInfo;
import com.velmevex.rentacar.base.entity.Shop;

import io.repro.android.Repro;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultCallback implements ActivityResultCallback, FragmentResultListener {
    public final int kind;
    public final SearchActivity activity;

    public SearchResultCallback(SearchActivity searchActivity, int kind) {
        this.kind = kind;
        this.activity = searchActivity;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        int defaultCode = SearchActivity.DEFAULT_CODE;
        switch (this.kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Unit unit = null;
                // With no reservation product, unit stays null, and the code at the end tracks a
                // tap event and proceeds to home.
                ProductSelection reservationProduct = this.activity.getViewModel().getReservationProduct();
                if (reservationProduct != null) {
                    CarProduct carProduct = reservationProduct.carProduct;
                    InfoType infoType;
                    // The type is chosen in priority order: self-riding-go first, then e-share,
                    // then isCyvaVia as SCI. Only Boolean.TRUE counts, so null flags fall through,
                    // and a product with none of them also ends at proceedToHome.
                    if (Intrinsics.areEqual(carProduct.isSelfRidingGo(), Boolean.TRUE)) {
                        infoType = InfoType.SRG;
                    } else {
                        infoType = Intrinsics.areEqual(carProduct.isEshare(), Boolean.TRUE) ? InfoType.ESHARE : Intrinsics.areEqual(carProduct.isCyvaVia(), Boolean.TRUE) ? InfoType.SCI : null;
                    }
                    if (infoType != null) {
                        // Only SRG and e-share taps are tracked here; SCI opens its info screen
                        // without an event.
                        if (infoType == InfoType.SRG) {
                            ScreenName screenName = ScreenName.SCREEN_LOGIN;
                            Repro.track("[Tap]SR4-2 GoSRGReservation(\u30bb\u30eb\u30d5\u30e9\u30a4\u30c9\u30b4\u30fc\u4e88\u7d04\u3078)");
                        } else if (infoType == InfoType.ESHARE) {
                            ScreenName screenName = ScreenName.SCREEN_LOGIN;
                            Repro.track("[Tap]SR4-3 GoE-shareReservation(e-share\u4e88\u7d04\u3078)");
                        }
                        // SRG and e-share go through the placed-car check; SCI goes straight to
                        // navigateToInfo.
                        if (infoType != InfoType.SRG ? infoType == InfoType.ESHARE : true) {
                            ProductSelection reservationProduct2 = this.activity.getViewModel().getReservationProduct();
                            CarProduct carProduct2;
                            if (Intrinsics.areEqual((reservationProduct2 == null || (carProduct2 = reservationProduct2.carProduct) == null) ? null : carProduct2.isPlacedCar(), Boolean.TRUE)) {
                                // placed cars get a confirmation dialog before opening the info screen
                                MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this.activity, R.style.DefaultThemeAlertDialog);
                                CountTextBinding inflate = CountTextBinding.inflate(this.activity.getLayoutInflater(), (ViewGroup) null, false);
                                inflate.setCount(Integer.valueOf(R.string.dialog_connect_account_srg_eshare_message));
                                alertDialogBuilder.setCustomTitle(inflate.getRoot());
                                alertDialogBuilder.setMessage(R.string.dialog_door_open_message);
                                // Navigation is left to the yes button's DialogClickListener (kind
                                // 3), which receives the info type; the dialog sets no negative
                                // button.
                                alertDialogBuilder.setPositiveButton(R.string.button_yes, new DialogClickListener(this.activity, 3, infoType)).create().show();
                            } else {
                                this.activity.navigateToInfo(infoType);
                            }
                        } else {
                            this.activity.navigateToInfo(infoType);
                        }
                        unit = Unit.INSTANCE;
                    }
                }
                // Reached with unit still null when there is no product or no matching info type.
                if (unit == null) {
                    ScreenName screenName = ScreenName.SCREEN_LOGIN;
                    Repro.track("[Tap]SR1-1 GoReservation(\u4e88\u7d04\u3078)");
                    this.activity.proceedToHome();
                    return;
                }
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                // Any other kind skips the product checks and proceeds to home.
                this.activity.proceedToHome();
                return;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        Intent intent;
        BaseBundle extras;
        int defaultCode = SearchActivity.DEFAULT_CODE;
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Only RESULT_OK (-1) with a selected reservation product is handled; anything
                // else returns without finishing the search.
                if (activityResult.getResultCode() == -1) {
                    ProductSelection reservationProduct = this.activity.getViewModel().getReservationProduct();
                    if (reservationProduct != null) {
                        Intent intent2 = activityResult.getData();
                        // Null when no data came back, and true or false otherwise; this three-way
                        // value is later handed to finishSearch unchanged.
                        Boolean valueOf = intent2 != null ? Boolean.valueOf(intent2.getBooleanExtra("key_is_login_member", false)) : null;
                        if (Intrinsics.areEqual(valueOf, Boolean.TRUE)) {
                            SearchViewModel loginViewModel = this.activity.getViewModel();
                            // Records the login change in saved state, then sends a copy of the
                            // current conditions through applyConditions again.
                            loginViewModel.savedStateHandle.set("changed_login_state", Boolean.TRUE);
                            SearchConditionsUiState conditions = (SearchConditionsUiState) loginViewModel.searchConditions.getValue();
                            if (conditions != null) {
                                loginViewModel.applyConditions(SearchConditionsUiState.copy(conditions, false, null, null, null, null, null, null, false, false, false, null, null, 131070));
                            }
                        }
                        CustomerInfo customerInfo = null;
                        if (intent2 != null) {
                            // From API 33 the typed lookup in BundleExtras is used. Older versions
                            // read key_customer_info untyped and discard anything that is not a
                            // CustomerInfo.
                            if (Build.VERSION.SDK_INT >= 33) {
                                customerInfo = (CustomerInfo) BundleExtras.getIntentCustomerInfo(intent2);
                            } else {
                                Parcelable parcelableExtra = intent2.getParcelableExtra("key_customer_info");
                                customerInfo = parcelableExtra instanceof CustomerInfo ? (CustomerInfo) parcelableExtra : null;
                            }
                        }
                        if (customerInfo != null) {
                            SearchViewModel viewModel = this.activity.getViewModel();
                            Shop shop = reservationProduct.departureShop;
                            Intrinsics.checkNotNullParameter(shop, "departureShop");
                            Shop shop2 = reservationProduct.returnShop;
                            Intrinsics.checkNotNullParameter(shop2, "returnShop");
                            CarClass carClass = reservationProduct.carClass;
                            Intrinsics.checkNotNullParameter(carClass, "carClass");
                            CarProduct carProduct = reservationProduct.carProduct;
                            Intrinsics.checkNotNullParameter(carProduct, "carProduct");
                            // Replaces the saved product with one that keeps its shops, class and
                            // car product but carries the returned customer info. The
                            // checkNotNullParameter calls throw if any of those parts is null.
                            viewModel.savedStateHandle.set("reservation_product", new ProductSelection(shop, shop2, carClass, carProduct, customerInfo));
                        }
                        this.activity.finishSearch(valueOf);
                        return;
                    }
                    return;
                }
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                // Other result codes leave the activity open without setting a result.
                if (activityResult2.getResultCode() == -1) {
                    Intent intent3 = activityResult2.getData();
                    // When key_need_reload is true, the activity stays open and no result is set.
                    if ((intent3 == null || (extras = intent3.getExtras()) == null) ? false : extras.getBoolean("key_need_reload")) {
                        return;
                    }
                    Intent intent4 = activityResult2.getData();
                    BaseBundle extras2 = intent4 != null ? intent4.getExtras() : null;
                    // A successful change passes the success flag and the new reservation number,
                    // which may be null, back as this activity's result.
                    if ((extras2 != null ? extras2.getBoolean("key_reservation_change_success") : false) && (intent = activityResult2.getData()) != null) {
                        BaseBundle extras3 = intent.getExtras();
                        String string = extras3 != null ? extras3.getString("key_new_reservation_number") : null;
                        Intent intent5 = new Intent();
                        intent5.putExtra("key_reservation_change_success", true);
                        intent5.putExtra("key_new_reservation_number", string);
                        this.activity.setResult(-1, intent5);
                    } else {
                        Intent intent6 = new Intent();
                        // A login change takes priority, so is_change_point is not copied when it
                        // is set, even if the returned data carries it.
                        if (this.activity.getViewModel().isLoginStateChanged()) {
                            intent6.putExtra("is_change_login_state", true);
                        } else {
                            Intent intent7 = activityResult2.getData();
                            BaseBundle extras4 = intent7 != null ? intent7.getExtras() : null;
                            if (extras4 != null ? extras4.getBoolean("is_change_point") : false) {
                                intent6.putExtra("is_change_point", true);
                            }
                        }
                        this.activity.setResult(-1, intent6);
                    }
                    // Every RESULT_OK path that reaches this point finishes, with the result set
                    // just above.
                    this.activity.finish();
                    return;
                }
                return;
        }
    }
}
