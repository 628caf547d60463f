/*
 * One Kotlin function type implements the mediator callbacks of FilterSearchViewModel, with kind
 * picking the branch and target receiving the result. Kind 0 flags whether any preview differs
 * from the applied filter state. Kinds 1 and 2 compute whether the shop-filter combination is
 * enabled, and kind 1 also clears cyvaVia. Any other kind checks whether a shop list has a shop
 * inside the frame bounds. The two constructors take their parameters in swapped order but set the
 * same three fields.
 */
package app.shop;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.lifecycle.MediatorLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.FilterSearchUiState;
import com.velmevex.rentacar.base.entity.Shop;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterStateObserver extends Lambda implements Function1 {
    public final int kind;
    public final FilterSearchViewModel viewModel;
    public final MediatorLiveData target;

    public FilterStateObserver(FilterSearchViewModel filterSearchViewModel, MediatorLiveData mediatorLiveData, int i) {
        super(1);
        this.kind = i;
        this.viewModel = filterSearchViewModel;
        this.target = mediatorLiveData;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean changed;
        boolean z;
        switch (this.kind) {
            // The emitted value is ignored, and the applied state and all seven previews are read
            // again, so a change from any source gives a full comparison.
            case 0:
                FilterSearchViewModel filterSearchViewModel = this.viewModel;
                FilterSearchUiState filterSearchUiState = (FilterSearchUiState) filterSearchViewModel.appliedFilterState.getValue();
                // With no applied state, target keeps its previous value.
                if (filterSearchUiState != null) {
                    // A null preview never equals a boolean flag, so an unset preview counts as
                    // changed; for example, preview null against flag false gives true.
                    if (!Intrinsics.areEqual(filterSearchViewModel.filterShopPreview.getValue(), filterSearchUiState.isFilterShop()) || !Intrinsics.areEqual(filterSearchViewModel.selfRideGoPreview.getValue(), filterSearchUiState.isSelfRideGo()) || !Intrinsics.areEqual(filterSearchViewModel.eShareMobiPreview.getValue(), filterSearchUiState.isEShareMobi()) || !Intrinsics.areEqual(filterSearchViewModel.etcCardPreview.getValue(), filterSearchUiState.isETCCard()) || !Intrinsics.areEqual(filterSearchViewModel.driveRecorderPreview.getValue(), filterSearchUiState.isDriveRecorder()) || !Intrinsics.areEqual(filterSearchViewModel.open24hPreview.getValue(), filterSearchUiState.isOpen24h()) || !Intrinsics.areEqual(filterSearchViewModel.cyvaViaPreview.getValue(), filterSearchUiState.isCyvaVia())) {
                        changed = true;
                    } else {
                        changed = false;
                    }
                    this.target.setValue(Boolean.valueOf(changed));
                }
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FilterSearchViewModel filterSearchViewModel1 = this.viewModel;
                // Switching selfRideGo or eShareMobi on clears cyvaVia; switching either off
                // leaves it alone.
                if (booleanValue) {
                    filterSearchViewModel1.cyvaViaPreview.setValue(Boolean.FALSE);
                }
                // z is true only when filterShop is exactly FALSE and selfRideGo or eShareMobi is
                // exactly TRUE, and null matches neither. For example, false, null, true gives
                // true, while a null filterShop gives false.
                if (!Intrinsics.areEqual(filterSearchViewModel1.filterShopPreview.getValue(), Boolean.FALSE) || (!Intrinsics.areEqual(filterSearchViewModel1.selfRideGoPreview.getValue(), Boolean.TRUE) && !Intrinsics.areEqual(filterSearchViewModel1.eShareMobiPreview.getValue(), Boolean.TRUE))) {
                    z = false;
                } else {
                    z = true;
                }
                this.target.setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                FilterSearchViewModel filterSearchViewModel2 = this.viewModel;
                // Same rule as kind 1, without clearing cyvaVia, for changes to the filterShop
                // preview.
                if (!Intrinsics.areEqual(filterSearchViewModel2.filterShopPreview.getValue(), Boolean.FALSE) || (!Intrinsics.areEqual(filterSearchViewModel2.selfRideGoPreview.getValue(), Boolean.TRUE) && !Intrinsics.areEqual(filterSearchViewModel2.eShareMobiPreview.getValue(), Boolean.TRUE))) {
                    z = false;
                } else {
                    z = true;
                }
                this.target.setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
            default:
                // true when at least one shop lies inside the frame bounds
                List<Shop> list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "shops");
                boolean anyShopInFrame = false;
                // An empty list skips the loop, so the result is false.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (Shop shop : list) {
                        LatLngBounds latLngBounds = this.viewModel.filterArgs.frameBounds;
                        // Without frame bounds no shop can match, and the result stays false.
                        if (latLngBounds != null) {
                            // A missing or unparseable latitude or longitude becomes 0.0, so such
                            // a shop is tested at that coordinate and counts as inside when the
                            // bounds include it.
                            double lat = 0.0d;
                            String latitude = shop.getLatitude();
                            if (latitude != null) {
                                Double parsedLat = StringsKt.toDoubleOrNull(latitude);
                                if (parsedLat != null) {
                                    lat = parsedLat.doubleValue();
                                }
                            }
                            double lng = 0.0d;
                            String longitude = shop.getLongitude();
                            if (longitude != null) {
                                Double parsedLng = StringsKt.toDoubleOrNull(longitude);
                                if (parsedLng != null) {
                                    lng = parsedLng.doubleValue();
                                }
                            }
                            if (latLngBounds.contains(new LatLng(lat, lng))) {
                                anyShopInFrame = true;
                                // The first shop found inside the bounds settles the result, so
                                // the rest of the list is not parsed.
                                break;
                            }
                        }
                    }
                }
                this.target.setValue(Boolean.valueOf(anyShopInFrame));
                return Unit.INSTANCE;
        }
    }

    /**
     * The view model uses this order for kinds 2 and 3, and the other order for kinds 0 and 1.
     */
    public FilterStateObserver(MediatorLiveData mediatorLiveData, FilterSearchViewModel filterSearchViewModel, int i) {
        super(1);
        this.kind = i;
        this.target = mediatorLiveData;
        this.viewModel = filterSearchViewModel;
    }
}
