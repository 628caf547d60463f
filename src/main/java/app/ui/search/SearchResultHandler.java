/*
 * Handles results that come back to a search result fragment from activities it launched, with the
 * kind fixed at construction choosing one of two flows. Kind 0 continues a reservation: it
 * refreshes navigation state, reads the selected car class and product from the search view
 * model's saved state, takes customer info from the result intent, stores it and calls
 * proceedToReservation. Any other kind checks boolean extras in a fixed order (login change,
 * reload, change success, change failure) and otherwise marks the reservation completed and
 * rebuilds the car tab. In both flows a result code other than RESULT_OK (-1) does nothing.
 */
package app.ui.search;

import androidx.navigation.NavController;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Parcelable;

import app.home.result.BundleExtras;
import app.search.SearchViewModel;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.result.SearchResultFragment;
import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.CarProduct;
import com.velmevex.rentacar.base.entity.CustomerInfo;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;

import com.velmevex.rentacar.aprs.R;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultHandler implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult: 0 for the reservation-continuation flow, any other
     * value for the post-reservation flow.
     */
    public final int kind;
    public final SearchResultFragment fragment;

    public SearchResultHandler(SearchResultFragment searchResultFragment, int kind) {
        this.kind = kind;
        this.fragment = searchResultFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int currentKind = this.kind;
        ActivityResult activityResult = (ActivityResult) obj;
        switch (currentKind) {
            case 0:
                SearchResultFragment searchResultFragment = this.fragment;
                // These checks throw at once if the fragment or result is null, before any state
                // is touched.
                Intrinsics.checkNotNullParameter(searchResultFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() != -1) {
                    return;
                }
                Intent intent = activityResult.getData();
                // Stays null when no data intent came back, which differs from false when an
                // intent exists but lacks the extra.
                Boolean isLoginMember = intent == null ? null : Boolean.valueOf(intent.getBooleanExtra("key_is_login_member", false));
                searchResultFragment.getNavigationViewModel().refreshState();
                // The casts assume the saved-state entries under these keys hold these types.
                CarClass carClass = (CarClass) searchResultFragment.getSearchResultViewModel().savedState.get("selected_car_class");
                CarProduct carProduct = (CarProduct) searchResultFragment.getSearchResultViewModel().savedState.get("selected_car_product");
                CustomerInfo intentCustomerInfo = null;
                if (intent != null) {
                    Parcelable parcelable;
                    // On API 33 and above the lookup goes to BundleExtras.getIntentCustomerInfo;
                    // older versions read the extra directly and drop it to null unless it is a
                    // CustomerInfo.
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelable = (Parcelable) BundleExtras.getIntentCustomerInfo(intent);
                    } else {
                        Parcelable parcelableExtra = intent.getParcelableExtra("key_customer_info");
                        parcelable = parcelableExtra instanceof CustomerInfo ? (CustomerInfo) parcelableExtra : null;
                    }
                    intentCustomerInfo = (CustomerInfo) parcelable;
                }
                // Saved state is only overwritten when customer info arrived, but
                // proceedToReservation still gets null otherwise.
                if (intentCustomerInfo != null) {
                    SearchViewModel searchResultViewModel = searchResultFragment.getSearchResultViewModel();
                    searchResultViewModel.savedState.set("customer_info", intentCustomerInfo);
                }
                searchResultFragment.proceedToReservation(carClass, carProduct, intentCustomerInfo, isLoginMember);
                return;
            default:
                SearchResultFragment searchResultFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(searchResultFragment2, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    Intent intent2 = activityResult.getData();
                    // A login-state change only refreshes navigation and does not stop processing,
                    // so later flags are still checked.
                    if (intent2 != null) {
                        BaseBundle extras = intent2.getExtras();
                        if (extras != null && extras.getBoolean("is_change_login_state")) {
                            searchResultFragment2.getNavigationViewModel().refreshState();
                        }
                    }
                    // The reload flag ends handling here, after any login refresh above, skipping
                    // success, failure and completion handling.
                    if (intent2 != null) {
                        BaseBundle extras = intent2.getExtras();
                        if (extras != null && extras.getBoolean("key_need_reload")) {
                            return;
                        }
                    }
                    String string = null;
                    if (intent2 != null) {
                        BaseBundle extras = intent2.getExtras();
                        // For example, extras with is_change_login_state and
                        // key_reservation_change_success both true refresh navigation first, then
                        // reach this branch and finish the activity.
                        if (extras != null && extras.getBoolean("key_reservation_change_success")) {
                            searchResultFragment2.getSearchResultViewModel().isSubmitting.setValue(Boolean.FALSE);
                            searchResultFragment2.getSearchResultViewModel().errorEvent.call();
                            searchResultFragment2.getNavigationViewModel().refreshEvent.call();
                            BaseBundle resultExtras = intent2.getExtras();
                            if (resultExtras != null) {
                                // The number may be null if the extra is absent, and that null is
                                // still posted and returned to the caller.
                                string = resultExtras.getString("key_new_reservation_number");
                            }
                            searchResultFragment2.getNavigationViewModel().resultEvent.postValue(string);
                            Intent intent3 = new Intent();
                            intent3.putExtra("key_reservation_change_success", true);
                            intent3.putExtra("key_new_reservation_number", string);
                            // Passes success and the new number on to whatever started the hosting
                            // activity, then closes it.
                            searchResultFragment2.requireActivity().setResult(-1, intent3);
                            searchResultFragment2.requireActivity().finish();
                            return;
                        }
                    }
                    if (intent2 != null) {
                        BaseBundle extras = intent2.getExtras();
                        if (extras != null && extras.getBoolean("reservation_change_fail")) {
                            // Failure sets submitting to true and goes back through the activity's
                            // back-press dispatcher when an activity is attached, returning either
                            // way.
                            searchResultFragment2.getSearchResultViewModel().isSubmitting.setValue(Boolean.TRUE);
                            ComponentActivity activity = searchResultFragment2.getActivity();
                            if (activity != null) {
                                OnBackPressedDispatcher session = activity.getOnBackPressedDispatcher();
                                if (session != null) {
                                    session.onBackPressed();
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    // Reached only when no earlier flag matched, including when the data intent is
                    // null.
                    searchResultFragment2.getNavigationViewModel().reservationCompleted.call();
                    NavController messageLiveData = searchResultFragment2.getAnalyticsTracker();
                    if (messageLiveData != null) {
                        // Popping inclusively removes the car tab destination and everything above
                        // it, so the navigate below pushes a fresh car tab; both steps are skipped
                        // when getAnalyticsTracker returns null.
                        messageLiveData.popBackStack(R.id.tab_car, true);
                    }
                    NavController messageLiveData2 = searchResultFragment2.getAnalyticsTracker();
                    if (messageLiveData2 != null) {
                        messageLiveData2.navigate(R.id.tab_car, null, null, null);
                    }
                }
                return;
        }
    }
}
