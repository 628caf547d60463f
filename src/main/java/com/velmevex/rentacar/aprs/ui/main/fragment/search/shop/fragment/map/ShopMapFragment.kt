package com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.fragment.map

import androidx.databinding.DataBindingUtil
import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.tasks.TaskExecutors
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.SearchShopActivity
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.util.extension.nonNull
import com.velmevex.rentacar.base.util.extension.nonNullSingle
import com.velmevex.rentacar.base.util.extension.observeNonNull
import kotlinx.coroutines.launch
import verification.LambdaObserver
import app.rentacar.reservation.ShopExtrasKt
import app.shop.coroutines.ShopSearchViewModel
import app.shop.coroutines.shopDetailCoroutine
import app.databinding.PlainLayoutBinding
import util.ClickDebounce
import app.shopmap.ShopClusterItem
import app.shopmap.ShopMapBundleCallback
import app.shopmap.ShopMapCallback
import app.shopmap.ShopMapObserver
import app.shopmap.ShopMapPermissionCallback
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Shows shops as clustered markers on a Google map and is its own map-ready, cluster-click and
 * item-click listener. The map, the cluster manager and all view-model observers are set up only
 * in onMapReady, so googleMap and clusterManager are null until that callback runs.
 */
class ShopMapFragment : Fragment(), OnMapReadyCallback,
    ClusterManager.OnClusterClickListener<ShopClusterItem>, ClusterManager.OnClusterItemClickListener<ShopClusterItem> {
    /**
     * The view model is the activity's, so the activity and the shop dialogs share its state.
     */
    val viewModel by activityViewModel<ShopSearchViewModel>()

    /**
     * Set in onMapReady and cleared in onDestroyView. While it is non-null, a repeated onMapReady
     * returns early, so setup runs once per view.
     */
    @JvmField var googleMap: GoogleMap? = null
    @JvmField var clusterManager: ClusterManager<ShopClusterItem>? = null
    @JvmField var shopMarker: Marker? = null
    /**
     * Links cluster items to their rendered markers so that selectShop and the map-click listener
     * can swap icons. A lookup that finds no marker skips the icon change through the safe call.
     */
    @JvmField val markers = LinkedHashMap<ShopClusterItem, Marker>()
    /**
     * The item whose marker shows the large icon. Only selectShop with isUpdated true sets it, and
     * a tap on empty map clears it.
     */
    @JvmField var selectedItem: ShopClusterItem? = null

    /**
     * Set to true by fetchShopDetail and carried across recreation through the saved instance
     * state.
     */
    @JvmField var shouldFetchDetail: Boolean = false
    private var selectedShop: Shop? = null
    /**
     * The last target given to moveCameraTo. It is saved and restored with the instance state, and
     * onMapReady uses it when no shop came from the intent.
     */
    private var currentLocation: LatLng? = null

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment starts. onMapReady launches it when neither location permission is
     * granted.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ShopMapPermissionCallback(this)
    )

    /**
     * Returning true marks the tap as handled in every branch. A null item, or a tap while
     * ClickDebounce.check() returns true, selects nothing; otherwise the item is selected and
     * remembered as selectedItem.
     */
    override fun onClusterItemClick(item: ShopClusterItem?): Boolean {
        if (item == null || ClickDebounce.check()) return true
        selectShop(item, true)
        return true
    }

    /**
     * Builds bounds that enclose every item in the tapped cluster and animates the camera to fit
     * them with 100 px padding. newLatLngBounds can throw if the map has not been laid out yet, so
     * the exception is printed instead of crashing.
     */
    override fun onClusterClick(cluster: Cluster<ShopClusterItem>?): Boolean {
        cluster ?: return true
        val boundsBuilder = LatLngBounds.builder()

        for (item in cluster.items) {
            boundsBuilder.include(item.position)
        }

        val bounds = boundsBuilder.build()
        try {
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<PlainLayoutBinding>(inflater, R.layout.fragment_shop_map,
            container,
            false
        )
        // Binding to the view lifecycle stops binding updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        (activity as? SearchShopActivity)?.let { activity ->
            if (activity.launcherHelper.value.currentDestination?.id == R.id.searchShopMapFragment) {
                with(activity.searchShopBinding) {
                    titleText.visibility = View.VISIBLE
                }
                activity.viewModel.pendingPlaces.value = ""
            }
        }

        (childFragmentManager
            .findFragmentById(R.id.searchShopMap) as SupportMapFragment).getMapAsync(this)

        return binding.root
    }

    /**
     * Removes cluster items, markers and renderer state before clearing the map. Nulling googleMap
     * lets the next view's onMapReady run full setup again.
     */
    override fun onDestroyView() {
        clusterManager?.clearItems()
        clusterManager?.markerCollection?.clear()
        clusterManager?.renderer?.let { (it as DefaultClusterRenderer<*>).onRemove() }

        googleMap?.clear()
        googleMap = null

        super.onDestroyView()
    }

    /**
     * The camera target is chosen in priority order: the shop from the intent, then the restored
     * currentLocation, then the device location. The device location is used only when permission
     * is granted; otherwise permission is requested. A shop with a null latitude or longitude
     * falls back to the fixed coordinates on that axis only.
     */
    override fun onMapReady(p0: GoogleMap) {
        if (googleMap != null) return

        p0.mapType = GoogleMap.MAP_TYPE_NORMAL
        p0.isTrafficEnabled = false
        p0.isBuildingsEnabled = false
        p0.isIndoorEnabled = false
        p0.uiSettings.isZoomControlsEnabled = true

        googleMap = p0

        selectedShop?.let { shop ->
            val currentLocationShop = LatLng(
                shop.latitude?.toDouble() ?: 35.6812362,
                shop.longitude?.toDouble() ?: 139.7671248
            )

            moveCameraTo(currentLocationShop)
            // isUpdated is false, so this shop is not stored as selectedItem and a map tap will
            // not reset its icon.
            selectShop(ShopClusterItem(currentLocationShop, shop, false), false)
        } ?: currentLocation?.let {
            moveCameraTo(it)
        } ?: run {
            // Either coarse or fine permission is enough to start location updates.
            val hasLocationPermission = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

            if (hasLocationPermission) {
                startLocationUpdates()
            } else {
                val permissions = arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                // The result goes to ShopMapPermissionCallback.
                permissionLauncher.launch(permissions)
            }
        }

        val screenSize = resources.displayMetrics

        clusterManager = ClusterManager<ShopClusterItem>(requireActivity(), googleMap).apply {
            // The algorithm is sized to the screen in pixels, so clustering follows the visible
            // viewport.
            setAlgorithm(NonHierarchicalViewBasedAlgorithm(screenSize.widthPixels, screenSize.heightPixels))
            setOnClusterClickListener(this@ShopMapFragment)
            (renderer as DefaultClusterRenderer<ShopClusterItem>).setOnClusterClickListener(this@ShopMapFragment)
            setOnClusterItemClickListener(this@ShopMapFragment)
            (renderer as DefaultClusterRenderer<ShopClusterItem>).setOnClusterItemClickListener(this@ShopMapFragment)
        }

        // Camera idle events let the cluster manager recluster. Marker taps are routed through it,
        // so they reach the listeners set above.
        googleMap?.setOnCameraIdleListener(clusterManager)
        googleMap?.setOnMarkerClickListener(clusterManager)

        // A tap on the map itself (outside any marker) clears the marked shop.
        googleMap?.setOnMapClickListener {
            // Only the stored item's marker goes back to the small icon.
            selectedItem?.let { item -> markers[item]?.setIcon(createMarkerIcon(item.shop, false)) }
            selectedItem = null
        }

        // Every observer is bound to viewLifecycleOwner, so each stops in onDestroyView and is
        // registered again on the next onMapReady.
        viewModel.selectedShop.nonNull()
            .observeNonNull(viewLifecycleOwner) { ShopMapCallback(this, 0).invoke(it) }

        viewModel.shopResult.observe(viewLifecycleOwner, LambdaObserver(13, ShopMapCallback(this, 1)))

        viewModel.dataEvent.nonNullSingle()
            .observeNonNull(viewLifecycleOwner) { ShopMapCallback(this, 2).invoke(it) }

        viewModel.shopSelectEvent.observe(viewLifecycleOwner, ShopMapObserver(this, 0))

        viewModel.navigateEvent.observe(viewLifecycleOwner, ShopMapObserver(this, 1))
    }

    /**
     * The flag is set before launching. The coroutine runs in the view model's scope, so it is not
     * cancelled when this view is destroyed.
     */
    fun fetchShopDetail(shopCode: String) {
        shouldFetchDetail = true
        viewModel.viewModelScope.launch {
            shopDetailCoroutine(viewModel, shopCode, 2)
        }
    }

    fun createMarkerIcon(shop: Shop, isSelected: Boolean): BitmapDescriptor? {
        // Unlisted or null marker types fall back to the airport icon. ONLY_SRG_WITH_ESHARE picks again on
        // each call, so the same shop's icon can differ between calls.
        val markerResId = when (shop.shopIcon) {
            Shop.MarkerType.ONLY_SRG -> R.drawable.ic_shop_type_terminal
            Shop.MarkerType.NORMAL_SUPPORT_SRG -> R.drawable.ic_shop_type_sunny
            Shop.MarkerType.ONLY_ESHARE -> R.drawable.ic_shop_type_station
            // Picks one of the two icons at random
            Shop.MarkerType.ONLY_SRG_WITH_ESHARE -> setOf(
                R.drawable.ic_shop_type_user,
                R.drawable.ic_shop_type_stockyard
            ).random()

            Shop.MarkerType.NORMAL_SUPPORT_SRG_WITH_ESHARE -> R.drawable.ic_shop_type_park
            else -> R.drawable.ic_shop_type_airport
        }
        // Width comes from the selected or unselected dimension, and height is scaled to keep the
        // drawable's aspect ratio. For example, a size of 100 px with an intrinsic size of 40×60
        // gives 100 / 40 × 60 = 150, so the bitmap is 100×150.
        val size = resources.getDimension(if (isSelected) R.dimen.len_59pt else R.dimen.len_46pt).toInt()
        val drawable = AppCompatResources.getDrawable(requireContext(), markerResId)
        val bitmap = drawable?.let { dr ->
            val tempSize = size.toFloat() / dr.intrinsicWidth * dr.intrinsicHeight
            dr.toBitmap(size, tempSize.toInt())
        }
        // Returns null when the drawable could not be loaded.
        return bitmap?.let {
            BitmapDescriptorFactory.fromBitmap(it)
        }
    }

    /**
     * The location is stored even when it is null or the map is not ready yet. A call made before
     * onMapReady therefore still sets the target that onMapReady later moves to.
     */
    fun moveCameraTo(latLng: LatLng?) {
        this.currentLocation = latLng
        latLng?.let { googleMap?.moveCamera(CameraUpdateFactory.newLatLng(it)) }
    }

    /**
     * onMapReady checks the permissions before calling this method. Enabling the my-location layer
     * also shows its button.
     */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        googleMap?.apply {
            isMyLocationEnabled = true
            uiSettings.isMyLocationButtonEnabled = true
        }

        val activity = requireActivity()
        // The last known location is handed to ShopMapCallback on the main thread.
        val lastLocationTask = LocationServices.getFusedLocationProviderClient(activity).lastLocation
        lastLocationTask.addOnSuccessListener(
            TaskExecutors.MAIN_THREAD,
            { ShopMapCallback(this, 3).invoke(it) }
        )
    }

    /**
     * businessHoursEvent is reset before the fetch so the previous shop's hours are not left in
     * place while new details load. A shop with a null code fetches nothing but still gets the
     * enlarged icon. The previous selectedItem's icon is not reset here.
     */
    fun selectShop(item: ShopClusterItem, isUpdated: Boolean) {
        item.shop.code?.let { shopCode ->
            // Clear current shop details data
            viewModel.businessHoursEvent.value = null
            fetchShopDetail(shopCode)
        }

        markers[item]?.setIcon(
            createMarkerIcon(item.shop, true)
        )

        if (isUpdated) {
            selectedItem = item
        }
    }

    /**
     * These keys must match the ones read in onViewCreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("FETCH_SHOP_DETAIL_KEY", shouldFetchDetail)
        outState.putParcelable("CURRENT_LOCATION_SHOP_KEY", currentLocation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a saved state, shouldFetchDetail is false and currentLocation is null.
        shouldFetchDetail = savedInstanceState?.getBoolean("FETCH_SHOP_DETAIL_KEY") ?: false
        currentLocation = savedInstanceState?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ShopExtrasKt.getCurrentLocationShop(this) as LatLng?
            } else {
                // On older APIs the value is read as a plain Parcelable, and the safe cast yields
                // null for any other type.
                getParcelable<Parcelable>("CURRENT_LOCATION_SHOP_KEY") as? LatLng
            }
        }

        // The intent's shop is read only on a fresh start. After recreation, onMapReady relies on
        // the restored currentLocation instead.
        if (savedInstanceState == null) {
            selectedShop = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity?.intent?.let { ShopExtrasKt.getSelectedShopFromIntent(it) as Shop? }
            } else {
                activity?.intent?.getParcelableExtra<Parcelable>("selected_shop") as? Shop
            }
        }

        // Each request key must match the key its sender uses. Every key is routed to
        // ShopMapBundleCallback with its own index.
        setFragmentResultListener(
            "request_select_shop",
            ShopMapBundleCallback(this, 0)
        )

        setFragmentResultListener(
            "request_dismiss",
            ShopMapBundleCallback(this, 1)
        )

        setFragmentResultListener(
            "request_search_word",
            ShopMapBundleCallback(this, 2)
        )

        setFragmentResultListener(
            "request_select_shop_history",
            ShopMapBundleCallback(this, 3)
        )
    }
}
