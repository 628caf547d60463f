/*
 * Function1 observer bodies for the map fragment, selected by kind. Kind 0 rebuilds the cluster
 * markers from a shop list and marks the shop held in the search state as selected. Kind 1 opens
 * the shop detail screen when a requested detail load returns a shop and business-hours pair. Kind
 * 2 clears a marker's selection and resets the selected code. Any other kind shows a non-blank
 * error message in a dialog, then clears it.
 */
package app.shop.map;

import androidx.fragment.app.FragmentActivity;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.FromScreenType;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.map.ShopMapFragmentV2;
import com.velmevex.rentacar.base.entity.BusinessHoursCheck;
import com.velmevex.rentacar.base.entity.Shop;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.google.maps.android.clustering.ClusterManager;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.search3.SearchViewModel;

import app.nav.action.OpenShopDetailWithBusinessHours;

public final class ShopMapResultHandler extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke and so fixes the argument type: a List of Shop, a Pair, or a
     * String.
     */
    public final int kind;
    public final ShopMapFragmentV2 fragment;

    public ShopMapResultHandler(ShopMapFragmentV2 shopMapFragmentV2, int i) {
        super(1);
        this.kind = i;
        this.fragment = shopMapFragmentV2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List<Shop> list = (List) obj;
                ShopMapFragmentV2 shopMapFragmentV2 = this.fragment;
                // mClusterManager is a late-initialised field. Reading it before it is set throws
                // UninitializedPropertyAccessException instead of a NullPointerException.
                ClusterManager clusterManager = shopMapFragmentV2.mClusterManager;
                if (clusterManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mClusterManager");
                    throw null;
                }
                // Existing items are removed first, so each call replaces the whole marker set. A
                // null list leaves the map with no shop markers after cluster().
                clusterManager.clearItems();
                if (list != null) {
                    ArrayList arrayList = new ArrayList();
                    // Only shops whose latitude and longitude both parse as doubles are kept, so
                    // ShopClusterItem.getPosition never meets a null or unparsable coordinate for
                    // items added here. For example, latitude "35.6" with longitude "" is skipped,
                    // because "" does not parse.
                    for (Object obj2 : list) {
                        Shop shop = (Shop) obj2;
                        String latitude = shop.getLatitude();
                        if ((latitude != null ? StringsKt.toDoubleOrNull(latitude) : null) != null) {
                            String longitude = shop.getLongitude();
                            if ((longitude != null ? StringsKt.toDoubleOrNull(longitude) : null) != null) {
                                arrayList.add(obj2);
                            }
                        }
                    }
                    ArrayList arrayList2 = (ArrayList) arrayList;
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        Shop shop2 = (Shop) it.next();
                        boolean isSelected = false;
                        // A shop is selected when its non-null code equals the code of the search
                        // state's shop. A shop with a null code is never selected, even if the
                        // search state's shop also has a null code.
                        if (shop2.getCode() != null) {
                            String code = shop2.getCode();
                            Shop selectedShop = shopMapFragmentV2.getSearchState().shop;
                            if (Intrinsics.areEqual(code, selectedShop != null ? selectedShop.getCode() : null)) {
                                isSelected = true;
                            }
                        }
                        ShopClusterItem shopClusterItem = new ShopClusterItem(shop2, isSelected);
                        ClusterManager clusterManager2 = shopMapFragmentV2.mClusterManager;
                        if (clusterManager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mClusterManager");
                            throw null;
                        }
                        // addItem only stores the item. Nothing is redrawn until cluster() runs
                        // below.
                        clusterManager2.addItem(shopClusterItem);
                    }
                }
                ClusterManager clusterManager3 = shopMapFragmentV2.mClusterManager;
                if (clusterManager3 != null) {
                    // cluster() recomputes the clusters and renders them, and that is when
                    // ShopClusterRenderer builds each icon.
                    clusterManager3.cluster();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mClusterManager");
                throw null;
            case 1:
                Pair pair = (Pair) obj;
                ShopMapFragmentV2 shopMapFragmentV22 = this.fragment;
                // fetchingDetailShop limits navigation to one per request. It is reset before
                // navigating, so a repeated delivery of a pair does nothing until the flag is set
                // again.
                if (shopMapFragmentV22.fetchingDetailShop) {
                    shopMapFragmentV22.fetchingDetailShop = false;
                    shopMapFragmentV22.getShopMapViewModel().freeWordLiveData.setValue(((Shop) pair.getFirst()).getName());
                    Shop shop3 = (Shop) pair.getFirst();
                    FromScreenType fromScreenType = FromScreenType.SEARCH;
                    boolean isEmployeeRole = ((SearchViewModel) shopMapFragmentV22.getSearchViewModel()).isEmployeeRole;
                    BusinessHoursCheck businessHoursCheck = (BusinessHoursCheck) pair.getSecond();
                    Intrinsics.checkNotNullParameter(shop3, "shop");
                    // The directions carry the shop, the SEARCH origin, a fixed 0, the
                    // employee-role flag and the business-hours check.
                    OpenShopDetailWithBusinessHours directions = new OpenShopDetailWithBusinessHours(shop3, fromScreenType, 0, isEmployeeRole, businessHoursCheck);
                    NavHostFragment.findNavController(shopMapFragmentV22).navigate(directions);
                }
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                // A null code is ignored. Otherwise the marker is drawn unselected and the view
                // model's selected code is reset to null.
                if (str != null) {
                    ShopMapFragmentV2 shopMapFragmentV23 = this.fragment;
                    shopMapFragmentV23.updateMarkerSelection(str, false);
                    shopMapFragmentV23.getShopMapViewModel().selectedShopCode.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                // Null, empty and whitespace-only messages are ignored. For example, "  " shows
                // nothing.
                if (str2 != null && !StringsKt.isBlank(str2)) {
                    ShopMapFragmentV2 shopMapFragmentV24 = this.fragment;
                    FragmentActivity activity = shopMapFragmentV24.requireActivity();
                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(activity, R.style.AlertDialog);
                    alertDialogBuilder.setTitle(R.string.dialog_title_error);
                    alertDialogBuilder.setMessage(str2);
                    alertDialogBuilder.setNegativeButton(shopMapFragmentV24.getString(R.string.btn_ok), null);
                    alertDialogBuilder.show();
                    // The message is cleared after the dialog is shown, so a later read of
                    // errorMessage does not show the same error again.
                    shopMapFragmentV24.getShopMapViewModel().errorMessage.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
