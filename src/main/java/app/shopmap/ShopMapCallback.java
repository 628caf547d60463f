/*
 * Holds the one-argument callbacks of the shop map fragment, with id picking the handler. Id 0
 * rebuilds the clustered markers from a shop list and marks the shop the activity was opened with,
 * and id 1 navigates once to a shop's detail screen. Id 2 places a single search marker at the
 * first geocoded address that has coordinates and moves the camera there. Any other id centres the
 * camera on a device location or on fixed fallback coordinates. All branches read and write the
 * fragment's map, cluster manager, marker and selection fields directly, and calls on the map or
 * cluster manager are skipped when those are null.
 */
package app.shopmap;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Location;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.nav.action.OpenShopDetailSearch;
import app.rentacar.reservation.ShopExtrasKt;

import com.google.maps.android.clustering.ClusterManager;

import com.google.android.gms.maps.model.LatLng;
import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.FromScreenType;
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.fragment.map.ShopMapFragment;
import com.velmevex.rentacar.base.entity.Shop;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.GoogleMap;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import timber.log.Timber;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ShopMapCallback extends Lambda implements Function1 {

    /**
     * Fixed at construction; values 0 to 2 select their own branches, and every other value takes
     * the location branch.
     */
    public final int id;

    public final ShopMapFragment fragment;

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                Activity activity = this.fragment.getActivity();
                Intent intent;
                Shop selectedShop;
                // The preselected shop comes from the activity's launch intent under
                // selected_shop, the same key ShopMapBundleCallback writes in its result; with no
                // activity or intent, nothing is preselected.
                if (activity != null && (intent = activity.getIntent()) != null) {
                    Parcelable parcelable;
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelable = (Parcelable) ShopExtrasKt.getSelectedShopFromIntent(intent);
                    } else {
                        Parcelable parcelableExtra = intent.getParcelableExtra("selected_shop");
                        parcelable = (Shop) (parcelableExtra instanceof Shop ? parcelableExtra : null);
                    }
                    selectedShop = (Shop) parcelable;
                } else {
                    selectedShop = null;
                }
                ClusterManager clusterManager = this.fragment.clusterManager;
                if (clusterManager != null) {
                    // Old items are removed first, so the map shows only the shops in this list.
                    clusterManager.clearItems();
                }
                if (!list.isEmpty()) {
                    for (Shop item : (List<Shop>) list) {
                        String latitude = item.getLatitude();
                        // Coordinates arrive as strings; a value that does not parse, such as abc,
                        // becomes null, and that shop gets no marker.
                        Double latitudeValue = latitude != null ? StringsKt.toDoubleOrNull(latitude) : null;
                        String longitude = item.getLongitude();
                        Double longitudeValue = longitude != null ? StringsKt.toDoubleOrNull(longitude) : null;
                        if (latitudeValue != null && longitudeValue != null) {
                            LatLng position = new LatLng(latitudeValue.doubleValue(), longitudeValue.doubleValue());
                            ShopClusterItem shopClusterItem;
                            // Matching compares coordinate strings rather than shop identity, so
                            // 35.0 and 35.00 do not match. With no preselected shop, both sides
                            // are null only when the item's coordinates are null, which the parse
                            // check has already excluded, so nothing gets selected. If several
                            // shops share the selected coordinates, the last one becomes
                            // selectedItem.
                            if (Intrinsics.areEqual(selectedShop != null ? selectedShop.getLongitude() : null, item.getLongitude()) && Intrinsics.areEqual(selectedShop != null ? selectedShop.getLatitude() : null, item.getLatitude())) {
                                shopClusterItem = new ShopClusterItem(position, item, true);
                                this.fragment.selectedItem = shopClusterItem;
                            } else {
                                shopClusterItem = new ShopClusterItem(position, item, false);
                            }
                            // A new renderer is built and installed for every shop with valid
                            // coordinates, so the renderer in use after the loop is the last one
                            // created.
                            ShopClusterRenderer imageCarItemCluster = new ShopClusterRenderer(this.fragment, this.fragment.requireContext(), this.fragment.googleMap, this.fragment.clusterManager);
                            // A minimum cluster size of 2 lets a single shop be drawn as its own
                            // marker, so only groups of two or more can be merged.
                            imageCarItemCluster.setMinClusterSize(2);
                            ClusterManager rendererManager = this.fragment.clusterManager;
                            if (rendererManager != null) {
                                rendererManager.setRenderer(imageCarItemCluster);
                            }
                            ClusterManager itemManager = this.fragment.clusterManager;
                            if (itemManager != null) {
                                itemManager.addItem(shopClusterItem);
                                // Reclusters after each addition rather than once after the loop,
                                // so n shops trigger n clustering passes.
                                itemManager.cluster();
                            }
                        }
                    }
                } else {
                    // An empty list still installs a renderer on the cleared manager, even though
                    // no shop was added.
                    ShopClusterRenderer imageCarItemCluster = new ShopClusterRenderer(this.fragment, this.fragment.requireContext(), this.fragment.googleMap, this.fragment.clusterManager);
                    imageCarItemCluster.setMinClusterSize(2);
                    ClusterManager rendererManager = this.fragment.clusterManager;
                    if (rendererManager != null) {
                        rendererManager.setRenderer(imageCarItemCluster);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Shop shop = (Shop) obj;
                // The flag makes this a one-shot: it is cleared before navigating, so a repeated
                // shop event does nothing until the fragment sets the flag again.
                if (this.fragment.shouldFetchDetail) {
                    this.fragment.shouldFetchDetail = false;
                    // Stores the shop's name as the pending place before the map is left.
                    this.fragment.getViewModel().pendingPlaces.setValue(shop.getName());
                    FromScreenType fromScreenType = FromScreenType.USING;
                    Activity activity = this.fragment.getActivity();
                    // The default search type 1 applies when there is no activity, no intent or no
                    // such extra, the same default that ShopMapBundleCallback uses.
                    int searchShopType = 1;
                    if (activity != null) {
                        Intent intent = activity.getIntent();
                        if (intent != null) {
                            searchShopType = intent.getIntExtra("search_shop_type", 1);
                        }
                    }
                    OpenShopDetailSearch action = new OpenShopDetailSearch(shop, searchShopType, false);
                    // Navigation goes through the fragment's own NavController, and the action
                    // carries the shop, the search type and false.
                    NavHostFragment.findNavController(this.fragment).navigate(action);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) obj;
                Objects.toString(list);
                Timber.d("", new Object[0]);
                // A null list throws NullPointerException here instead of showing the no-result
                // dialog.
                Intrinsics.checkNotNull(list);
                Iterator iterator = list.iterator();
                Object found;
                Address candidate;
                // first address that has both coordinates
                do {
                    // Running out of items leaves found as null. For example, with one address
                    // lacking a longitude followed by one with both coordinates, the second is
                    // chosen, while an empty list leads to the dialog.
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (Address) found;
                } while (!candidate.hasLatitude() || !candidate.hasLongitude());
                Address address = (Address) found;
                if (address != null) {
                    // The previous search marker is removed first, so at most one exists at a
                    // time.
                    Marker marker = this.fragment.shopMarker;
                    if (marker != null) {
                        marker.remove();
                    }
                    double latitude = address.getLatitude();
                    double longitude = address.getLongitude();
                    LatLng latLng = new LatLng(latitude, longitude);
                    GoogleMap googleMap = this.fragment.googleMap;
                    // If the map is not ready, shopMarker ends up null, but the camera move below
                    // still runs.
                    Marker newMarker = null;
                    if (googleMap != null) {
                        MarkerOptions options = new MarkerOptions();
                        options.position(latLng);
                        // Resolved colour used to tint the icon drawn below.
                        int color = ContextCompat.getColor(this.fragment.requireContext(), R.color.bg_color_selected);
                        Resources resources = this.fragment.getResources();
                        Drawable drawable = ResourcesCompat.getDrawable(resources, R.mipmap.ic_zoom, null);
                        BitmapDescriptor icon;
                        if (drawable == null) {
                            // no drawable: ask the descriptor factory for the default marker
                            icon = BitmapDescriptorFactory.defaultMarker();
                        } else {
                            // The bitmap takes the drawable's intrinsic size and uses ARGB_8888,
                            // so the tinted icon keeps its transparency.
                            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                            Canvas canvas = new Canvas(bitmap);
                            // The bounds cover the whole canvas, so the drawable fills the bitmap
                            // exactly.
                            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                            // The tint is applied before draw; otherwise the bitmap would hold the
                            // untinted image.
                            DrawableCompat.setTint(drawable, color);
                            drawable.draw(canvas);
                            icon = BitmapDescriptorFactory.fromBitmap(bitmap);
                        }
                        options.icon(icon);
                        newMarker = googleMap.addMarker(options);
                    }
                    // Kept so that the next search can remove this marker.
                    this.fragment.shopMarker = newMarker;
                    this.fragment.moveCameraTo(latLng);
                } else {
                    // When no address has both coordinates, only a message dialog is shown, and
                    // the old marker and camera position stay as they were.
                    Context requireContext = this.fragment.requireContext();
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext);
                    builder.setMessage(R.string.hu_dt_shop_map_no_search_result);
                    builder.create();
                    builder.show();
                }
                return Unit.INSTANCE;
            }
            default: {
                Location location = (Location) obj;
                // A known location centres the camera there and leaves the my-location button
                // unchanged.
                if (location != null) {
                    this.fragment.moveCameraTo(new LatLng(location.getLatitude(), location.getLongitude()));
                } else {
                    ShopMapFragment shopMapFragment = this.fragment;
                    // Without a location, the camera goes to these fixed coordinates and the
                    // my-location button is turned off.
                    shopMapFragment.moveCameraTo(new LatLng(35.6812362d, 139.7671248d));
                    GoogleMap googleMap = shopMapFragment.googleMap;
                    UiSettings uiSettings = googleMap != null ? googleMap.getUiSettings() : null;
                    if (uiSettings != null) {
                        uiSettings.setMyLocationButtonEnabled(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * super(1) declares an arity of one, matching Function1.
     */
    public ShopMapCallback(ShopMapFragment shopMapFragment, int id) {
        super(1);
        this.id = id;
        this.fragment = shopMapFragment;
    }
}
