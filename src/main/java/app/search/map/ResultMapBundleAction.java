/*
 * Handles fragment results delivered to the result map screen as a key and a bundle, and the code
 * given at construction chooses the handler. Code 0 restores the marker of a dismissed shop. Code
 * 1 returns to default mode, re-centres on the departure shop, rewrites the search conditions and
 * navigates. Code 2 stores a filter state and publishes a filtered shop list. Code 3 switches from
 * return mode to departure mode. Any other code picks a return area by name and fits the camera to
 * its shops. Each branch reads and writes state on the fragment's map and search view models, then
 * returns Unit.
 */
package app.search.map;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.algo.Algorithm;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.android.gms.maps.model.Marker;
import androidx.navigation.fragment.NavHostFragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.home.result.BundleExtras;
import app.search.state.SearchConditionsUiState;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.ResultMapFragment;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.FilterSearchUiState;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.SelectShopMode;
import com.velmevex.rentacar.aprs.ui.search.widget.RegionTab;
import com.velmevex.rentacar.base.entity.Area;
import com.velmevex.rentacar.base.entity.Shop;
import com.velmevex.rentacar.base.entity.ShopArea;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ResultMapBundleAction extends Lambda implements Function2 {
    // Selects which fragment result this instance handles.
    public final int action;
    public final ResultMapFragment fragment;

    public ResultMapBundleAction(ResultMapFragment resultMapFragment, int i) {
        super(2);
        this.action = i;
        this.fragment = resultMapFragment;
    }

    /**
     * Both arguments must be non-null and are cast to String and Bundle in every branch. The
     * request key is checked but never read, and codes 1 and 3 also ignore what the bundle
     * contains.
     */
    @Override
    public final Object invoke(Object requestKey, Object result) {
        Parcelable parcelable;
        int i = this.action;
        ShopClusterRenderer shopClusterRenderer = null;
        List list = null;
        Object matchingItem = null;
        // Nonzero codes are handled inside this block and share one Unit return at its end; code 0
        // is handled after it.
        if (i != 0) {
            if (i == 1) {
                String key = (String) requestKey;
                Bundle bundle = (Bundle) result;
                Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "<anonymous parameter 1>");
                ResultMapFragment resultMapFragment = this.fragment;
                // The mode goes back to DEFAULT before the camera move and the condition update.
                resultMapFragment.mapViewModel().mutableSelectShopMode.setValue(SelectShopMode.DEFAULT);
                SearchConditionsUiState conditions = (SearchConditionsUiState) resultMapFragment.searchViewModel().searchConditions.getValue();
                Shop shop = conditions != null ? conditions.departureShop : null;
                // The camera moves only when a departure shop exists and both coordinate strings
                // parse as doubles. For example, a latitude of "35.1" with a longitude of "" gives
                // a null longitude, so the camera stays where it is.
                if (shop != null) {
                    String latitude = shop.getLatitude();
                    Double lat = latitude != null ? StringsKt.toDoubleOrNull(latitude) : null;
                    if (lat != null) {
                        String longitude = shop.getLongitude();
                        Double lng = longitude != null ? StringsKt.toDoubleOrNull(longitude) : null;
                        if (lng != null) {
                            resultMapFragment.animateToLatLng(new LatLng(lat.doubleValue(), lng.doubleValue()));
                        }
                    }
                }
                // Conditions are read again here. applyConditions receives a copy that keeps the
                // departure shop and sets the area region tab. When the conditions are null,
                // nothing is applied, but navigation still follows.
                SearchConditionsUiState currentConditions = (SearchConditionsUiState) resultMapFragment.searchViewModel().searchConditions.getValue();
                if (currentConditions != null) {
                    resultMapFragment.searchViewModel().applyConditions(SearchConditionsUiState.copy(currentConditions, false, null, null, null, null, currentConditions.departureShop, null, false, false, false, null, RegionTab.REGION_TAB_AREA, 65471));
                }
                // Navigation runs whether or not conditions were present.
                NavHostFragment.findNavController(resultMapFragment).navigate(2131363422);
            } else if (i == 2) {
                String key = (String) requestKey;
                Bundle bundle = (Bundle) result;
                Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // On API 33 and later the filter state is read through BundleExtras; older
                // versions read the parcelable directly under BUNDLE_FILTER_STATE.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) BundleExtras.getFilterState(bundle);
                } else {
                    parcelable = (Parcelable) bundle.getParcelable("BUNDLE_FILTER_STATE");
                }
                // A missing entry or anything that is not a FilterSearchUiState becomes null, and
                // the saved filter state is then left unchanged.
                FilterSearchUiState filterSearchUiState = (FilterSearchUiState) (parcelable instanceof FilterSearchUiState ? parcelable : null);
                if (filterSearchUiState != null) {
                    ShopMapViewModel mapViewModel = this.fragment.mapViewModel();
                    // Stored in the map view model's saved state handle under filter_search_state.
                    mapViewModel.savedStateHandle.set("filter_search_state", filterSearchUiState);
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    list = BundleExtras.getShopList(bundle);
                } else {
                    ArrayList arrayList = (ArrayList) bundle.getParcelableArrayList("BUNDLE_LIST_SHOP");
                    // The instanceof test also turns a missing list (null) into no update.
                    if (arrayList instanceof List) {
                        list = arrayList;
                    }
                }
                // An absent list skips all four updates. Otherwise notify is raised and loading
                // cleared, a new list made by toList is published to the filter trigger, and
                // loading is raised again.
                if (list != null) {
                    this.fragment.mapViewModel().mutableNotify.setValue(Boolean.TRUE);
                    this.fragment.mapViewModel().setLoading(false);
                    this.fragment.mapViewModel().mutableFilterTrigger.setValue(CollectionsKt.toList(list));
                    this.fragment.mapViewModel().mutableLoading.setValue(Boolean.TRUE);
                }
            } else if (i != 3) {
                String key = (String) requestKey;
                Bundle bundle = (Bundle) result;
                Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                ResultMapFragment resultMapFragment = this.fragment;
                ShopMapViewModel mapViewModel = resultMapFragment.mapViewModel();
                // The area name may be null. In that case it matches only a middle area whose
                // group name is also null, because areEqual treats two nulls as equal.
                String string = bundle.getString("KEY_BUNDLE_RETURN_AREA_NAME");
                List<Area> areas = (List<Area>) mapViewModel.searchRepository.getAreas().getValue();
                if (areas != null) {
                    // Walks areas, then their prefectures, then each prefecture's middle areas. A
                    // match publishes that ShopArea as an event and jumps to the next top-level
                    // area, so if two areas both hold the name, the later one is the value left in
                    // events.
                    loop0:
                    for (Area area : areas) {
                        List<Area.Prefecture> prefectures = area.getPrefectures();
                        if (prefectures != null) {
                            for (Area.Prefecture prefecture : prefectures) {
                                List<ShopArea> middleAreas = prefecture.getMiddleAreas();
                                if (middleAreas != null) {
                                    for (ShopArea shopArea : middleAreas) {
                                        if (Intrinsics.areEqual(shopArea.getGroupName(), string)) {
                                            mapViewModel.mutableEvents.setValue(shopArea);
                                            continue loop0;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Return mode is set even when no area matched.
                mapViewModel.mutableSelectShopMode.setValue(SelectShopMode.RETURN);
                // Reads events back, so when nothing matched this is whatever area was published
                // earlier, or null.
                ShopArea returnArea = (ShopArea) mapViewModel.events.getValue();
                if (returnArea != null) {
                    List<Shop> shops = returnArea.getShops();
                    // A null or empty shop list leaves the camera alone. Otherwise the bounds
                    // cover every shop: shops at (35.0, 139.0) and (35.2, 139.5) give a box with
                    // those two points as its corners.
                    if (!(shops == null || shops.isEmpty())) {
                        LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
                        for (Shop shop : shops) {
                            String latitude = shop.getLatitude();
                            // Every shop in the area needs numeric coordinates; one missing or
                            // malformed value skips the camera move.
                            Double lat = latitude != null ? StringsKt.toDoubleOrNull(latitude) : null;
                            String longitude = shop.getLongitude();
                            Double lng = longitude != null ? StringsKt.toDoubleOrNull(longitude) : null;
                            if (lat == null || lng == null) {
                                return Unit.INSTANCE;
                            }
                            boundsBuilder.include(new LatLng(lat.doubleValue(), lng.doubleValue()));
                        }
                        // build needs at least one included point, which the non-empty check above
                        // guarantees.
                        LatLngBounds build = boundsBuilder.build();
                        resultMapFragment.moveCameraToBounds(build);
                    }
                }
            } else {
                String key = (String) requestKey;
                Bundle bundle = (Bundle) result;
                Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "<anonymous parameter 1>");
                ResultMapFragment resultMapFragment = this.fragment;
                // Only RETURN mode is acted on; in any other mode this result does nothing.
                if (resultMapFragment.mapViewModel().selectShopMode.getValue() == SelectShopMode.RETURN) {
                    resultMapFragment.mapViewModel().mutableSelectShopMode.setValue(SelectShopMode.DEPARTURE);
                    SearchConditionsUiState conditions = (SearchConditionsUiState) resultMapFragment.searchViewModel().searchConditions.getValue();
                    Shop shop = conditions != null ? conditions.departureShop : null;
                    if (shop != null) {
                        String latitude = shop.getLatitude();
                        Double lat = latitude != null ? StringsKt.toDoubleOrNull(latitude) : null;
                        if (lat != null) {
                            String longitude = shop.getLongitude();
                            Double lng = longitude != null ? StringsKt.toDoubleOrNull(longitude) : null;
                            if (lng != null) {
                                resultMapFragment.animateToLatLng(new LatLng(lat.doubleValue(), lng.doubleValue()));
                            }
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
        String key = (String) requestKey;
        Bundle bundle = (Bundle) result;
        Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle names the shop whose detail was dismissed. With no code present, nothing
        // happens.
        String shopCode = bundle.getString("bundle_dismiss_shop_code");
        if (shopCode != null) {
            ResultMapFragment resultMapFragment = this.fragment;
            // If the cluster manager is null, Kotlin's uninitialized-property exception for
            // mClusterManager is thrown here, and again in the same way further down.
            ClusterManager clusterManager = resultMapFragment.clusterManager;
            if (clusterManager != null) {
                Algorithm clusterAlgorithm = clusterManager.getAlgorithm();
                Collection items = clusterAlgorithm != null ? clusterAlgorithm.getItems() : null;
                if (items != null) {
                    Iterator it = items.iterator();
                    // Linear scan for the first cluster item whose shop code equals the dismissed
                    // code. matchingItem stays null when none matches.
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(shopCode, ((ShopClusterItem) next).shop.getCode())) {
                            matchingItem = next;
                            break;
                        }
                    }
                    ShopClusterItem shopClusterItem = (ShopClusterItem) matchingItem;
                    if (shopClusterItem != null) {
                        ClusterManager manager = resultMapFragment.clusterManager;
                        if (manager != null) {
                            ClusterRenderer renderer = manager.getRenderer();
                            // Only a ShopClusterRenderer is used to look up the item's marker;
                            // with any other renderer the marker is left as it is.
                            if (renderer instanceof ShopClusterRenderer) {
                                shopClusterRenderer = (ShopClusterRenderer) renderer;
                            }
                            if (shopClusterRenderer != null) {
                                // getMarker gives null when the item has no marker of its own on
                                // the map, and then nothing is redrawn.
                                Marker marker = shopClusterRenderer.getMarker(shopClusterItem);
                                if (marker != null) {
                                    // Resets the icon through createMarker with false and hides
                                    // the marker's info window.
                                    marker.setIcon(resultMapFragment.createMarker(shopClusterItem.shop, false));
                                    marker.hideInfoWindow();
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mClusterManager");
                            throw null;
                        }
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mClusterManager");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
