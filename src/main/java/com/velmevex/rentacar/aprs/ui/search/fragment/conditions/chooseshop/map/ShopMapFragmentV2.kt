/*
 * Shows rental shops as clustered markers on a Google map, so the user can pick a departure or
 * return shop and can also jump to a geocoded address or to the device's location. Shop data comes
 * from ShopMapViewModel's LiveData, which the handlers fill into the ClusterManager. Clicks on
 * markers go through the cluster manager, which calls selectShop to highlight a marker and request
 * that shop's details. The map and mClusterManager are set only in onMapReady, so methods that
 * touch them expect that callback to have run first. Results from the suggestion, selection and
 * dismiss screens come back through fragment result listeners.
 */
package com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.map

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.search.SearchActivity
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.util.extension.anyPermissionsGranted
import io.repro.android.Repro
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.search3.SearchViewModel
import app.databinding.SearchFormBinding5
import util.ClickDebounce
import auth.ScreenName
import app.shop.map.ShopClusterItem
import app.shop.map.ShopClusterRenderer
import app.shop.map.ShopMapFragmentV2Args
import app.shop.map.ShopMapViewModel
import app.shop.map.loadShopDetails
import app.shop.map.ShopMapResultHandler
import app.shop.map.ShopMapResultReceiver

class ShopMapFragmentV2 : Fragment(), OnMapReadyCallback, ClusterManager.OnClusterClickListener<ShopClusterItem>, ClusterManager.OnClusterItemClickListener<ShopClusterItem> {
    private val args: ShopMapFragmentV2Args by navArgs()

    val searchViewModel: SearchViewModel by activityViewModel()

    val shopMapViewModel: ShopMapViewModel by viewModel { parametersOf(searchViewModel) }

    /**
     * Caches marker icons under "drawableId_sizePx". Kotlin's getOrPut also treats a stored null
     * as absent, so an icon that failed to load is built again on the next request.
     */
    private val markerIconCache: MutableMap<String, BitmapDescriptor?> by lazy {
        HashMap()
    }

    /**
     * The granted map is ignored: showAlertDialog checks permission again, so a partial grant of
     * coarse-only location still moves to the current location.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        showAlertDialog(
            positiveAction = { moveToCurrentLocation() },
            negativeAction = { moveToDefaultLocation() }
        )
    }

    private lateinit var shopMapBinding: SearchFormBinding5

    lateinit var map: GoogleMap

    lateinit var mClusterManager: ClusterManager<ShopClusterItem>

    private var selectedMarker: Marker? = null

    /**
     * Set true when a shop's details are requested and set back to false on dismiss or on a
     * return-shop result. It survives recreation through onSaveInstanceState.
     */
    @JvmField var fetchingDetailShop = false

    /** The screen's arguments, as the map's click and result listeners read them. */
    fun getSearchState(): ShopMapFragmentV2Args = args

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<SearchFormBinding5>(inflater, R.layout.fragment_shop_map_v2, container, false)
        shopMapBinding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.searchViewModel = searchViewModel
        binding.searchHandler = shopMapViewModel
        return binding.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Restore whether a shop detail request was in progress
        fetchingDetailShop = savedInstanceState?.getBoolean("fetching_detail_shop") ?: false

        val isCurrentLocation = args.isChooseDepartureShop
        // The title string depends only on whether this screen chooses the departure shop or the
        // return shop.
        val resId = if (isCurrentLocation) 2132018381 else 2132018360
        val title = getString(resId)
        val searchBinding = (activity as SearchActivity).searchBinding
        searchBinding.titleView.text = title
        // Removes only the pin dropped by showAddresses. Shop markers stay.
        shopMapBinding.clearButton.setOnClickListener {
            selectedMarker?.remove()
            selectedMarker = null
        }
        shopMapBinding.searchInput.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The suggestion screen puts the chosen text into the result bundle under the request key
        // itself. A missing value is ignored.
        setFragmentResultListener(
            "SHOP_SUGGESTION_REQUEST_KEY",
        ) { requestKey, result ->
            result.getString(requestKey)?.let(::geocodeAddress)
        }

        setFragmentResultListener(
            "request_select_shop",
        ) { requestKey, result ->
            ShopMapResultReceiver(this, 1).invoke(requestKey, result)
        }

        setFragmentResultListener(
            "request_dismiss",
        ) { requestKey, result ->
            fetchingDetailShop = false
            ShopMapResultReceiver(this, 2).invoke(requestKey, result)
        }

        // getMapAsync calls onMapReady later. Until then, map and mClusterManager are
        // uninitialised.
        val mapFragment = childFragmentManager.findFragmentById(2131364058) as SupportMapFragment
        mapFragment.getMapAsync(this)
        shopMapBinding.searchButton.setOnClickListener {
            showAlertDialog(
                positiveAction = { moveToCurrentLocation() },
                negativeAction = {
                    permissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    )
                }
            )
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        googleMap.isTrafficEnabled = false
        googleMap.isBuildingsEnabled = false
        googleMap.isIndoorEnabled = false
        googleMap.uiSettings.apply {
            isZoomControlsEnabled = false
            isMyLocationButtonEnabled = false
            isMapToolbarEnabled = false
            isRotateGesturesEnabled = false
        }
        // The blue location dot is turned on only when a permission is already held, which avoids
        // a SecurityException.
        if (anyPermissionsGranted(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            googleMap.isMyLocationEnabled = true
        }
        map = googleMap

        // Set up cluster manager
        val clusterManager = ClusterManager<ShopClusterItem>(requireActivity(), map)
        mClusterManager = clusterManager
        val shopClusterRenderer = ShopClusterRenderer(this, requireContext(), map, clusterManager)
        // Groups of two or more nearby shops are drawn as a cluster rather than as separate
        // markers.
        shopClusterRenderer.minClusterSize = 2
        clusterManager.setRenderer(shopClusterRenderer)
        val windowSize = resources.displayMetrics
        // Clustering is computed from the items inside a viewport of the screen's pixel size. That
        // is why the camera-idle events must reach the manager.
        clusterManager.setAlgorithm(NonHierarchicalViewBasedAlgorithm(windowSize.widthPixels, windowSize.heightPixels))
        clusterManager.setOnClusterClickListener(this)
        // Click listeners are set on both the manager and its renderer, so cluster and item taps
        // reach this fragment whichever of them dispatches the event.
        val renderer = clusterManager.renderer as DefaultClusterRenderer<ShopClusterItem>
        renderer.setOnClusterClickListener(this)
        clusterManager.setOnClusterItemClickListener(this)
        renderer.setOnClusterItemClickListener(this)
        map.setOnCameraIdleListener(mClusterManager)
        map.setOnMarkerClickListener(mClusterManager)

        // Move the map to its initial location
        val selectedShop = args.shop
        when {
            selectedShop != null -> {
                // The shop list may not have loaded yet. In that case the camera goes to a
                // location for now, and the shopLiveData observer below re-checks the shop once
                // the list arrives.
                if (containsShop(selectedShop.code)) {
                    showShopOnMap(selectedShop)
                } else {
                    showAlertDialog(
                        positiveAction = { moveToCurrentLocation() },
                        negativeAction = { moveToDefaultLocation() }
                    )
                }
            }

            !args.freeWord.isNullOrEmpty() -> {
                showAlertDialog(
                    positiveAction = { moveToCurrentLocation() },
                    negativeAction = { moveToDefaultLocation() }
                )
                // The camera first moves to the current or default location. The geocoded result
                // then moves it again when the lookup finishes.
                geocodeAddress(args.freeWord!!)
            }

            else -> showAlertDialog(
                positiveAction = { moveToCurrentLocation() },
                negativeAction = { moveToDefaultLocation() }
            )
        }

        shopMapViewModel.shopLiveData.observe(viewLifecycleOwner) {
            ShopMapResultHandler(this, 0).invoke(it)
            // This runs on every list emission. When a preselected shop is missing from the new
            // list, the error dialog appears.
            args.shop?.let { shop -> if (containsShop(shop.code)) showShopOnMap(shop) else showErrorDialog() }
        }
        shopMapViewModel.departureShopSelection.observe(viewLifecycleOwner) {
            ShopMapResultHandler(this, 1).invoke(it)
        }
        shopMapViewModel.returnShopSelection.observe(viewLifecycleOwner) {
            // A return-shop result ends the pending detail request. The flag is cleared before the
            // handler runs.
            fetchingDetailShop = false
            ShopMapResultHandler(this, 2).invoke(it)
        }
        shopMapViewModel.emptyRefuelOption.observe(viewLifecycleOwner) {
            // Clears the loading flag before the handler runs.
            shopMapViewModel.event.set(false)
            ShopMapResultHandler(this, 3).invoke(it)
        }
    }

    override fun onClusterItemClick(item: ShopClusterItem): Boolean {
        // The shop is selected only when the click is not debounced away.
        if (!ClickDebounce.check()) {
            selectShop(item.shop.code)
        }
        // Returning true consumes the tap, so the map's default marker behaviour is skipped, even
        // when the debounce drops the click.
        return true
    }

    override fun onClusterClick(cluster: Cluster<ShopClusterItem>?): Boolean {
        // A null or empty cluster consumes the tap without moving the camera.
        val items = cluster?.items?.takeIf { it.isNotEmpty() } ?: return true
        val builder = LatLngBounds.builder()
        for (item in items) {
            builder.include(item.position)
        }
        val bounds = builder.build()
        try {
            // The camera zooms to fit every item with 100 px padding. If building that update
            // throws, the same bounds are retried with no padding.
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        } catch (ex: Exception) {
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0))
        }
        return true
    }

    fun moveCamera(latitude: Double?, longitude: Double?) {
        // A missing coordinate leaves the camera where it is. This covers a null last location and
        // shop coordinates that could not be parsed.
        if (latitude != null && longitude != null) {
            map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(latitude, longitude)))
        }
    }

    fun geocodeAddress(address: String) {
        // Set before the lookup starts. showAddresses clears it on every outcome, including
        // failure.
        shopMapViewModel.event.set(true)
        val geocoder = Geocoder(requireActivity(), Locale.getDefault())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the lookup is asynchronous, and its callbacks are not on the main
            // thread. The results are posted back through the activity, and they are dropped if
            // the fragment has already been detached.
            geocoder.getFromLocationName(address, 1, object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) {
                    activity?.runOnUiThread { showAddresses(addresses) }
                }

                override fun onError(errorMessage: String?) {
                    activity?.runOnUiThread { showAddresses(emptyList()) }
                }
            })
        } else {
            // Before API 33 the blocking lookup runs on the IO dispatcher and asks for at most one
            // result. A null result or a failed lookup becomes an empty list, which leads to the
            // error dialog.
            lifecycleScope.launch(Dispatchers.IO) {
                @Suppress("DEPRECATION")
                val addresses = try {
                    geocoder.getFromLocationName(address, 1).orEmpty()
                } catch (e: IOException) {
                    emptyList()
                }
                withContext(Dispatchers.Main) {
                    showAddresses(addresses)
                }
            }
        }
    }

    /** Runs [positiveAction] when a location permission is granted, otherwise [negativeAction]. */
    fun showAlertDialog(positiveAction: () -> Unit, negativeAction: () -> Unit) {
        if (anyPermissionsGranted(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            positiveAction()
        } else {
            negativeAction()
        }
    }

    private fun selectShop(shopCode: String?) {
        if (shopCode != null && !shopCode.isBlank()) {
            // Set before the request starts, so a save during loading records it as pending.
            fetchingDetailShop = true
            // Make sure the shop marker on the map is in the correct state
            updateMarkerSelection(shopCode, shouldSelected = true)
            // Request the shop detail
            val departureCode = if (args.isChooseDepartureShop) shopCode else args.selectedDepartureShopCode ?: shopCode
            lifecycleScope.launch { shopMapViewModel.loadShopDetails(shopCode, departureCode, args.departureDateTime.orEmpty(), args.returnDateTime.orEmpty()) }
        }
    }

    fun updateMarkerSelection(shopCode: String?, shouldSelected: Boolean) {
        val clusterItem =
            mClusterManager.algorithm?.items?.firstOrNull { item -> item.shop.code == shopCode } ?: return
        val renderer = mClusterManager.renderer as? ShopClusterRenderer
        val marker = renderer?.getMarker(clusterItem)
        // A null marker means the item is inside a cluster or not yet rendered. The flag is left
        // on the item for the renderer to use when it places the marker.
        if (marker == null) {
            // The marker is not placed yet; remember the state for when it is
            clusterItem.selected = shouldSelected
            return
        }

        clusterItem.selected = false
        // The icon is swapped directly, and the selected variant is drawn with a larger size
        // resource.
        marker.setIcon(createShopMarker(clusterItem.shop, shouldSelected))
        if (shouldSelected) {
            marker.showInfoWindow()
        } else {
            marker.hideInfoWindow()
        }
    }

    fun moveToDefaultLocation() {
        // Fixed fallback coordinates, used when no location permission is granted.
        moveCamera(35.6812362, 139.7671248)
    }

    @SuppressLint("MissingPermission")
    fun moveToCurrentLocation() {
        // The call is only made after a permission check, which is why the lint warning is
        // suppressed here.
        map.isMyLocationEnabled = true
        viewLifecycleOwner.lifecycleScope.launch {
            // lastLocation may be null, for example with no recent fix. moveCamera then does
            // nothing.
            val location = LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation.await()
            moveCamera(location?.latitude, location?.longitude)
        }
    }

    fun showShopOnMap(shop: Shop) {
        // Shop coordinates are strings, and a value that is not numeric leaves the camera unmoved
        // before the shop is selected.
        moveCamera(shop.latitude?.toDoubleOrNull(), shop.longitude?.toDoubleOrNull())
        selectShop(shop.code)
    }

    /** Marks the first address that has coordinates and moves the camera to it, or shows an error when there is none. */
    fun showAddresses(addresses: List<Address>) {
        // The loading indicator that geocodeAddress switched on goes off.
        shopMapViewModel.event.set(false)
        // Addresses without coordinates are skipped. An empty list, or one without coordinates,
        // leads to the error dialog.
        val address = addresses.firstOrNull { it.hasLatitude() && it.hasLongitude() }

        if (address != null) {
            // Only one search pin exists at a time, so the previous pin is removed before a new
            // one is added.
            selectedMarker?.remove()
            val googleMap = map
            val markerOptions = MarkerOptions()
            markerOptions.position(LatLng(address.latitude, address.longitude))
            // The pin is square: the drawable is scaled to size by size pixels.
            val size = resources.getDimension(2131166091).toInt()
            val key = "2131231133_$size"
            markerOptions.icon(markerIconCache.getOrPut(key) {
                AppCompatResources.getDrawable(requireContext(), 2131231133)?.let { drawable ->
                    drawable.toBitmap(size, size)?.let {
                        BitmapDescriptorFactory.fromBitmap(it)
                    }
                }
            })
            selectedMarker = googleMap.addMarker(markerOptions)
            moveCamera(address.latitude, address.longitude)
        } else {
            showErrorDialog()
        }
    }

    /** Shows the error dialog */
    fun showErrorDialog() {
        AlertDialog.Builder(requireContext()).apply {
            setMessage(2132018333)
            create()
            show()
        }
    }

    fun createShopMarker(shop: Shop, selected: Boolean): BitmapDescriptor? {
        // Each MarkerType maps to one drawable. Any other value, including null, uses the default
        // drawable.
        val res = when (shop.shopIcon) {
            Shop.MarkerType.ONLY_SRG -> 2131231284
            Shop.MarkerType.NORMAL_SUPPORT_SRG -> 2131231276
            Shop.MarkerType.ONLY_ESHARE -> 2131231280
            // This pick is random, so repeated calls may return either of two icons. Each is
            // cached under its own key.
            Shop.MarkerType.ONLY_SRG_WITH_ESHARE -> listOf(2131231286, 2131231282).random()
            Shop.MarkerType.NORMAL_SUPPORT_SRG_WITH_ESHARE -> 2131231278
            else -> 2131231274
        }

        // The width comes from a dimension resource. The height keeps the drawable's aspect ratio:
        // size 96 with an intrinsic 48x64 gives 96 / 48 × 64 = 128.
        val size = resources.getDimension(if (selected) 2131166104 else 2131166095).toInt()
        val key = "${res}_$size"
        return markerIconCache.getOrPut(key) {
            AppCompatResources.getDrawable(requireContext(), res)?.let { drawable ->
                drawable.toBitmap(
                    size, (size.toFloat() / drawable.intrinsicWidth * drawable.intrinsicHeight).toInt()
                )?.let {
                    BitmapDescriptorFactory.fromBitmap(it)
                }
            }
        }
    }

    /** Whether the loaded shop list contains the given shop code */
    fun containsShop(shopCode: String?): Boolean {
        if (shopCode == null) return false
        // Returns false until the shop list has loaded, so callers treat "not loaded" the same as
        // "not found".
        val shopList = shopMapViewModel.shopLiveData.value as List<Shop>? ?: return false

        return shopList.any { it.code == shopCode }
    }

    public override fun onDestroyView() {
        // These checks are needed because the view can be destroyed before onMapReady ever ran.
        // The cluster items and markers are cleared before the map itself.
        if (::mClusterManager.isInitialized) {
            mClusterManager.clearItems()
            mClusterManager.markerCollection?.clear()
            mClusterManager.renderer?.let { (it as DefaultClusterRenderer<*>).onRemove() }
        }
        if (::map.isInitialized) {
            map.clear()
        }
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Save whether a shop detail request is in progress
        outState.putBoolean("fetching_detail_shop", fetchingDetailShop)
    }

    public override fun onResume() {
        super.onResume()
        val screen = ScreenName.SCREEN_LOGIN
        // Reports a screen view to Repro each time the fragment resumes.
        Repro.track("[Screen]NRS-2003 SearchShopByKeywordOnMap(キーワード検索)")
    }
}
