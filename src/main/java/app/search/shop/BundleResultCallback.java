/*
 * Bundles eight result handlers and one dependency factory into a single two-argument callback.
 * The branch is chosen from mode, and owner is cast to the type that branch needs. Modes 0, 1 and
 * 3 to 7 take a request key and a Bundle, read the result from the Bundle and push it into the
 * owning fragment or its view model; each of these returns Unit. Mode 2 is one step of a fold over
 * a coroutine context and returns an Integer count. Any other mode returns owner as an
 * Application.
 */
package app.search.shop;

import androidx.navigation.fragment.NavHostFragment;
import org.koin.core.parameter.ParametersHolder;

import Fa.A_2;
import Fa.D_2;
import Fa.m0_2;

import Ja.o_2;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.ViewModelKt;

import auth.ScreenName;

import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.historydetail.HistoryDetailFragment;
import com.velmevex.rentacar.aprs.ui.profile.fragment.editcard.EditCardFragment;
import com.velmevex.rentacar.aprs.ui.reservation.fragment.preview.ReservationPreviewFragment;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.shops.ShopsFragment;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.oneshop.ResultOneShopFragment;
import com.velmevex.rentacar.aprs.ui.search.widget.RegionTab;
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.editcard.UpdateCardFragment;
import com.velmevex.rentacar.base.entity.Shop;

import app.nav.action.PaymentFailAction;
import app.nav.action.PaymentFailSelfCheckAction;

import app.observer.EditCardViewModel;
import editcard.UpdateCreditCardCoroutine;

import io.repro.android.Repro;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

import app.booking.ReservationSearchViewModel;

import org.koin.core.scope.Scope;

import app.rentacar.reservation.ShopExtrasKt;

import app.lazy.CyvaViaScreen;

import updatecard.UpdateCardCoroutine;
import reservation.creditcard.UpdateCardViewModel;

public final class BundleResultCallback extends Lambda implements Function2 {
    /**
     * Selects the branch that invoke runs; it is fixed at construction, so each instance acts as
     * exactly one of the handlers.
     */
    public final int mode;
    /**
     * Each branch casts this to the type it expects (a fragment, an o_2 or a Context), so pairing
     * a mode with the wrong owner fails with ClassCastException only when the callback runs.
     */
    public final Object owner;

    public BundleResultCallback(Object owner, int mode) {
        // Arity 2 matches the two arguments that invoke receives.
        super(2);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Shop shop;
        switch (this.mode) {
            case 0: {
                // The request key is only checked for null; none of the Bundle branches looks at
                // its value.
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // On API 33 and above the shop comes from ShopExtrasKt.getSelectedShop; on older
                // versions it is read as a plain Parcelable under "bundle_select_shop".
                if (Build.VERSION.SDK_INT >= 33) {
                    shop = (Shop) ShopExtrasKt.getSelectedShop(bundle);
                } else {
                    Parcelable parcelable = bundle.getParcelable("bundle_select_shop");
                    // A missing key, or a stored value that is not a Shop, leaves shop null.
                    if (!(parcelable instanceof Shop)) {
                        parcelable = null;
                    }
                    shop = (Shop) parcelable;
                }
                // With no shop in the result, the fragment's current selection is left unchanged.
                if (shop != null) {
                    ((ShopsFragment) this.owner).selectShop(shop);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // A missing key reads as false, so such a result takes the failure path.
                boolean prinolinResult = bundle.getBoolean("bundle_prinolin_result");
                EditCardFragment editCardFragment = (EditCardFragment) this.owner;
                if (prinolinResult) {
                    EditCardViewModel editCardViewModel = editCardFragment.getEditCardViewModel();
                    boolean isDefaultCard = editCardFragment.getTokenViewModel().isDefaultCard;
                    // loadingTrigger is set before UpdateCreditCardCoroutine is built with the
                    // token view model's default-card flag and handed to D_2.m on the view model's
                    // scope.
                    editCardViewModel.loadingTrigger.set(true);
                    D_2.m(ViewModelKt.getViewModelScope(editCardViewModel), null, new UpdateCreditCardCoroutine(isDefaultCard, editCardViewModel, null), 3);
                } else {
                    // A false result passes a PaymentFailAction to the fragment's nav controller
                    // through q.
                    PaymentFailAction paymentFailAction = new PaymentFailAction();
                    NavHostFragment.findNavController(editCardFragment).q(paymentFailAction);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Checks that a flow emission comes from the collector's own coroutine.
                int intValue = ((Number) obj).intValue();
                // obj is the running count and obj2 is one context element; the element is
                // compared with what owner's A.D returns for the element's key.
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element minusKey = ((o_2) this.owner).A.D(key);
                // For the A_2.A key, the element is taken as the emitting Job and the value from
                // A.D as the collector's Job.
                if (key == A_2.A) {
                    Job flowCollector = (Job) minusKey;
                    Job job = (Job) element;
                    Object emissionParent = null;
                    // Climbs from the emitting job through ScopeCoroutine ancestors, using the
                    // parent handle read via m0_2.A. It stops at the collector's job, at a job
                    // that is not a ScopeCoroutine, or with null when a job has no parent handle.
                    // Example: a ScopeCoroutine whose parent is the collector's job stops on the
                    // second pass with emissionParent equal to the collector job.
                    while (job != null) {
                        if (job == flowCollector || !(job instanceof ScopeCoroutine)) {
                            emissionParent = job;
                            break;
                        }
                        m0_2 jobSupport = (m0_2) job;
                        ChildHandle parentHandle = (ChildHandle) m0_2.A.get(jobSupport);
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Any stop other than the collector's own job throws, including a chain that
                    // ends in null while a collector job exists.
                    if (emissionParent != flowCollector) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + flowCollector + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching job adds one to the count; when the collector has no job, the
                    // count is returned unchanged.
                    return flowCollector != null ? intValue + 1 : intValue;
                }
                // For any other key, an element identical to the one from A.D adds one, and a
                // mismatch returns Integer.MIN_VALUE. Later steps only add at most one or return
                // Integer.MIN_VALUE again, so the count stays negative from then on.
                return element != minusKey ? Integer.MIN_VALUE : intValue + 1;
            }
            case 3: {
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                // Only the arrival of this result matters; the Bundle contents are never read.
                Intrinsics.checkNotNullParameter(bundle, "<anonymous parameter 1>");
                ReservationSearchViewModel oneShopViewModel = ((ResultOneShopFragment) this.owner).getOneShopViewModel();
                Boolean bool = Boolean.TRUE;
                // Records in the one-shop view model's saved state that the common search
                // conditions changed.
                oneShopViewModel.savedStateHandle.set("changed_common_conditions", bool);
                return Unit.INSTANCE;
            }
            case 4: {
                String requestKey = (String) obj;
                Bundle bundle2 = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle2, "bundle");
                // A missing "bundle_mode" reads as 0. Values 0 and 1 are passed through unchanged
                // and every other value becomes 2; for example, 5 applies mode 2.
                int selectedMode = bundle2.getInt("bundle_mode");
                HistoryDetailFragment historyDetailFragment = (HistoryDetailFragment) this.owner;
                if (selectedMode == 0) {
                    HistoryDetailFragment.applyMode(historyDetailFragment, 0);
                } else if (selectedMode == 1) {
                    HistoryDetailFragment.applyMode(historyDetailFragment, 1);
                } else {
                    HistoryDetailFragment.applyMode(historyDetailFragment, 2);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String requestKey = (String) obj;
                Bundle bundle3 = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle3, "bundle");
                // A null or empty code sets employeeCodeEmpty to true and employeeCode to null.
                // Otherwise employeeCodeEmpty becomes false and employeeCode gets the string. Both
                // values go through postValue, so observers receive them later on the main thread.
                String string = bundle3.getString("bundle_employee_code");
                ((ReservationPreviewFragment) this.owner).getViewModel().employeeCodeEmpty.postValue(string == null || string.length() == 0);
                if (string != null && string.length() != 0) {
                    ((ReservationPreviewFragment) this.owner).getViewModel().employeeCode.postValue(string);
                } else {
                    ((ReservationPreviewFragment) this.owner).getViewModel().employeeCode.postValue(null);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String requestKey = (String) obj;
                Bundle bundle4 = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle4, "bundle");
                if (bundle4.getBoolean("bundle_prinolin_result")) {
                    UpdateCardFragment updateCardFragment = (UpdateCardFragment) this.owner;
                    String cardToken = updateCardFragment.getPaymentViewModel().getCardToken();
                    // Without a card token from the payment view model nothing happens: no loading
                    // state, no update and no navigation.
                    if (cardToken != null) {
                        UpdateCardViewModel cardViewModel = updateCardFragment.getCardViewModel();
                        Boolean bool2 = (Boolean) updateCardFragment.getPaymentViewModel().defaultCard.getValue();
                        // An unset defaultCard value counts as false.
                        if (bool2 == null) {
                            bool2 = Boolean.FALSE;
                        }
                        boolean booleanValue = bool2.booleanValue();
                        cardViewModel.getClass();
                        // loadingState is raised before UpdateCardCoroutine, built with the
                        // default flag, the view model and the token, is handed to D_2.m on the
                        // view model's scope.
                        cardViewModel.loadingState.update(true);
                        D_2.m(ViewModelKt.getViewModelScope(cardViewModel), null, new UpdateCardCoroutine(booleanValue, cardViewModel, cardToken, null), 3);
                    }
                } else {
                    UpdateCardFragment updateCardFragment2 = (UpdateCardFragment) this.owner;
                    // A false or missing result passes PaymentFailSelfCheckAction to the nav
                    // controller through q and also records PAYMENT_FAIL as the payment view
                    // model's current screen.
                    PaymentFailSelfCheckAction paymentFailSelfCheckAction = new PaymentFailSelfCheckAction();
                    NavHostFragment.findNavController(updateCardFragment2).q(paymentFailSelfCheckAction);
                    updateCardFragment2.getPaymentViewModel().currentScreen.setValue(CyvaViaScreen.PAYMENT_FAIL);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String requestKey = (String) obj;
                Bundle bundle5 = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle5, "bundle");
                // Uses the same version split as mode 0: getChosenShopFromBundle on API 33 and
                // above, and the "BUNDLE_CHOSEN_SHOP" key below it. A missing or non-Shop value
                // means the result is ignored.
                if (Build.VERSION.SDK_INT >= 33) {
                    shop = (Shop) ShopExtrasKt.getChosenShopFromBundle(bundle5);
                } else {
                    Parcelable parcelable2 = bundle5.getParcelable("BUNDLE_CHOSEN_SHOP");
                    if (!(parcelable2 instanceof Shop)) {
                        parcelable2 = null;
                    }
                    shop = (Shop) parcelable2;
                }
                if (shop != null) {
                    // A missing departure flag reads as false, so the shop is applied as the
                    // return shop.
                    boolean departure = bundle5.getBoolean("BUNDLE_DEPARTURE_FLAG");
                    SearchConditionsFragment searchConditionsFragment = (SearchConditionsFragment) this.owner;
                    if (departure) {
                        // Marks on the fragment which side was chosen, then sets that shop in the
                        // conditions view model with the area region tab.
                        searchConditionsFragment.departureShopChosen = true;
                        searchConditionsFragment.getConditionsViewModel().setDepartureShop(shop, RegionTab.REGION_TAB_AREA);
                    } else {
                        searchConditionsFragment.returnShopChosen = true;
                        searchConditionsFragment.getConditionsViewModel().setReturnShop(shop, RegionTab.REGION_TAB_AREA);
                    }
                    ScreenName screenName = ScreenName.SCREEN_LOGIN;
                    // The tap is tracked with Repro only when a shop was actually applied.
                    Repro.track("[Tap]S9-1 SelectShop(店舗選択)");
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any mode outside 0 to 7. This is a Koin definition body that only
                // null-checks the scope and parameters and returns owner, so owner must be an
                // Application.
                Scope single = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return (Application) ((Context) this.owner);
            }
        }
    }
}
