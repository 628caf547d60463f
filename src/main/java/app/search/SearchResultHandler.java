/*
 * Receives activity results for a SearchNavFragment: $r8$classId 0 handles the car type picker,
 * and any other value handles the shop picker. Both act only on RESULT_OK (-1). They read extras
 * through BundleExtras on API 33 and later and through the older untyped Bundle getters before
 * that. Whatever they find is stored in the fragment's SearchViewModel and its SavedStateHandle.
 */
package app.search;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.SearchNavFragment;
import com.velmevex.rentacar.base.entity.CarType;
import com.velmevex.rentacar.base.entity.Shop;

import app.home.result.BundleExtras;
import auth.ScreenName;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import io.repro.android.Repro;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.collections.EmptyList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SearchResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int $r8$classId;
    public final SearchNavFragment f$0;

    public SearchResultHandler(SearchNavFragment searchNavFragment, int classId) {
        this.$r8$classId = classId;
        this.f$0 = searchNavFragment;
    }

    @Override // f.ActivityResultCallback
    public final void onActivityResult(ActivityResult value) {
        SearchNavFragment searchNavFragment = this.f$0;
        int classId = this.$r8$classId;
        ActivityResult activityResult = (ActivityResult) value;
        switch (classId) {
            case 0: {
                KProperty[] properties = SearchNavFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(searchNavFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; any other result code leaves all state untouched.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            Parcelable parcelable;
                            // From API 33 the lookup goes through BundleExtras. Below that, the
                            // untyped getter is followed by an instanceof check, so a value of
                            // another type becomes null instead of failing the cast.
                            if (Build.VERSION.SDK_INT >= 33) {
                                parcelable = (Parcelable) BundleExtras.getSelectedCarType(extras);
                            } else {
                                Parcelable selected = extras.getParcelable("selected_car_type");
                                parcelable = (CarType) (!(selected instanceof CarType) ? null : selected);
                            }
                            CarType carType = (CarType) parcelable;
                            // A chosen car type is published to selectedCarType and also saved in
                            // the SavedStateHandle, so it outlives process death.
                            if (carType != null) {
                                SearchViewModel viewModel = searchNavFragment.getViewModel();
                                viewModel.selectedCarType.setValue(carType);
                                viewModel.savedState.set("selected_car_type", carType);
                            }
                        }
                    }
                    // The car type list is read whether or not a car type was selected, so a
                    // result carrying only the list still updates it.
                    Serializable serializable;
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            if (Build.VERSION.SDK_INT >= 33) {
                                serializable = BundleExtras.getCarTypeList(extras);
                            } else {
                                serializable = extras.getSerializable("car_type_list");
                                if (!(serializable instanceof Object)) {
                                    serializable = null;
                                }
                            }
                        } else {
                            serializable = null;
                        }
                    } else {
                        serializable = null;
                    }
                    Object carTypes = null;
                    // Anything that is not a List, including a missing extra, becomes an empty
                    // list.
                    if (serializable instanceof List) {
                        carTypes = (List) serializable;
                    }
                    Iterable iterable = (Iterable) (carTypes == null ? EmptyList.INSTANCE : carTypes);
                    ArrayList arrayList = new ArrayList<>();
                    // Keeps only car types whose isPhoneContact is exactly FALSE; TRUE or null
                    // values are dropped. Each element is cast to CarType, so a list holding
                    // another type throws here.
                    for (Object item : iterable) {
                        if (Intrinsics.areEqual(((CarType) item).isPhoneContact(), Boolean.FALSE)) {
                            arrayList.add(item);
                        }
                    }
                    // The filtered list is stored under search_car_type_base and passed to
                    // saveSearchCarTypes even when empty, replacing any earlier saved list.
                    searchNavFragment.getViewModel().savedState.set("search_car_type_base", arrayList);
                    searchNavFragment.getViewModel().saveSearchCarTypes(arrayList);
                }
                return;
            }
            default: {
                KProperty[] properties = SearchNavFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(searchNavFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            Parcelable parcelable;
                            if (Build.VERSION.SDK_INT >= 33) {
                                parcelable = (Parcelable) BundleExtras.getSelectedShop(extras);
                            } else {
                                Parcelable selected = extras.getParcelable("selected_shop");
                                parcelable = (Shop) (selected instanceof Shop ? selected : null);
                            }
                            // Without a shop in the result, nothing changes.
                            Shop shop = (Shop) parcelable;
                            if (shop != null) {
                                // The shop type is read from the same extras; getInt returns 0
                                // when search_shop_type is missing.
                                BaseBundle shopExtras = intent.getExtras();
                                if (shopExtras != null) {
                                    int shopType = shopExtras.getInt("search_shop_type");
                                    SearchViewModel viewModel = searchNavFragment.getViewModel();
                                    viewModel.getClass();
                                    // Type 1 means a departure pick and sets isSearchPrepared to
                                    // false. Any other value, including 0 from a missing key, is
                                    // treated as a return pick and sets it to true. The dialog
                                    // handler relies on this flag to know which shop to restore.
                                    if (shopType == 1) {
                                        viewModel.isSearchPrepared = false;
                                        viewModel.setDepartureShop(shop);
                                    } else {
                                        viewModel.isSearchPrepared = true;
                                        viewModel.setReturnShop(shop);
                                    }
                                    // The analytics event is sent only after a shop has actually
                                    // been applied.
                                    ScreenName screenName = ScreenName.SCREEN_LOGIN;
                                    Repro.track("[Tap]S9-1 SelectShop(店舗選択)");
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
