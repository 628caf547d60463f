/*
 * Shows the search's shops on a Google map as clustered markers and connects this fragment to
 * helpers that act on it from outside. onViewCreated binds both view models, gives each button and
 * each fragment-result key a numbered handler, embeds a SupportMapFragment and asks for the map
 * asynchronously. Only in onMapReady do the map, the cluster manager and the shop and car-class
 * observers come into being, and the camera then centres on the departure shop. Because callers
 * may run before that, the camera and marker helpers do nothing until map or clusterManager is
 * initialised. The companion functions let outside listeners enable location or clear the filter
 * and go back.
 */
package com.velmevex.rentacar.aprs.ui.search.fragment.result.map

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.databinding.ReservationActionsBinding
import app.search.map.LoadShopsWithinLocationJob
import app.search.map.ResultMapBundleAction
import app.search.map.ResultMapClickListener
import app.search.map.ResultMapObserver
import app.search.map.ResultMapPermissionCallback
import app.search.map.ShopClusterItem
import app.search.map.ShopClusterRenderer
import app.search.map.ShopMapViewModel
import app.search.map.currentLocationLoader
import app.search3.SearchViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.ClusterManager
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.SelectShopMode
import com.velmevex.rentacar.base.entity.Shop
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The multi-shop search results on a map (NRR-1001): the shops found for the conditions of
 * SearchActivity as clustered markers, with the buttons, fragment results and observers that
 * app.search.map hands in (ResultMapClickListener, ResultMapBundleAction, ResultMapObserver).
 */
class ResultMapFragment : Fragment(), OnMapReadyCallback {

    /**
     * Scoped to the host activity, so the search conditions are shared with the activity's other
     * fragments.
     */
    val searchViewModel: SearchViewModel by activityViewModel()
    /**
     * Scoped to this fragment; its first access also resolves searchViewModel, which is passed to
     * its factory.
     */
    val mapViewModel: ShopMapViewModel by viewModel { parametersOf(searchViewModel) }

    lateinit var binding: ReservationActionsBinding
    /**
     * Both are assigned only in onMapReady; code that may run earlier checks isInitialized first.
     */
    lateinit var map: GoogleMap
    lateinit var clusterManager: ClusterManager<ShopClusterItem>

    /** Set when the user asked for the shops around the current location. */
    @JvmField var areaSearched = false
    /** The next shops found move the camera onto them (once). */
    var searchCurrentLocation = false

    /**
     * Registered as a field because registerForActivityResult must be called before the fragment
     * is created.
     */
    @JvmField val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ResultMapPermissionCallback(this))

    fun mapViewModel(): ShopMapViewModel = mapViewModel

    fun searchViewModel(): SearchViewModel = searchViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_result_map, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The map view model goes to the binding's reservationViewModel variable, beside the
        // search view model.
        binding.viewModel = searchViewModel
        binding.setReservationViewModel(mapViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A button's index in this list is the action number passed to ResultMapClickListener, so
        // shareButton gets 0 and closeButton 9; reordering the list changes what each button does.
        listOf(
            binding.shareButton, binding.confirmButton, binding.searchButton, binding.retryButton, binding.backButton,
            binding.cancelFab, binding.saveButton, binding.filterButton, binding.addButton, binding.closeButton,
        ).forEachIndexed { action, button -> button.setOnClickListener(ResultMapClickListener(this, action)) }

        // Each request key gets a fixed ResultMapBundleAction kind from 0 to 4; the sender must
        // post to this fragment's parent fragment manager under the same key.
        setFragmentResultListener("request_dismiss_shop_card", ResultMapBundleAction(this, 0)::invoke)
        setFragmentResultListener("KEY_REQUEST_APPLY_RETURN_SAME_SHOP", ResultMapBundleAction(this, 1)::invoke)
        setFragmentResultListener("KEY_REQUEST_APPLY_FILTER", ResultMapBundleAction(this, 2)::invoke)
        setFragmentResultListener("KEY_REQUEST_BACK_TO_DEPARTURE_MODE", ResultMapBundleAction(this, 3)::invoke)
        setFragmentResultListener("KEY_REQUEST_APPLY_RETURN_AREA", ResultMapBundleAction(this, 4)::invoke)

        // The map sits in the binding's frame; without Play services it never becomes ready.
        val frame = view.findViewWithTag<ViewGroup>("binding_10") ?: binding.root as ViewGroup
        // A fragment transaction needs a container with an id, so a frame without one gets a
        // generated id.
        if (frame.id == View.NO_ID) frame.id = View.generateViewId()
        // After recreation the child manager already holds the map fragment, which is reused so
        // only one is added; commitNow attaches a new one before getMapAsync is called.
        val mapFragment = childFragmentManager.findFragmentById(frame.id) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also { childFragmentManager.beginTransaction().replace(frame.id, it).commitNow() }
        mapFragment.getMapAsync(this)

        // Registered before the map is ready, unlike the observers added in onMapReady.
        mapViewModel.selectShopMode.observe(viewLifecycleOwner, Observer(ResultMapObserver(0)))
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap.uiSettings.isMapToolbarEnabled = false
        clusterManager = ClusterManager(requireContext(), googleMap)
        clusterManager.renderer = ShopClusterRenderer(this, requireContext(), googleMap, clusterManager)
        // The cluster manager takes camera-idle and marker-click events, so clusters are
        // recomputed after each camera move and taps reach its items.
        googleMap.setOnCameraIdleListener(clusterManager)
        googleMap.setOnMarkerClickListener(clusterManager)
        // Shops are observed with kinds 1 and 3; since LiveData hands a new observer its latest
        // value, shops loaded before the map was ready are still drawn.
        mapViewModel.shops.observe(viewLifecycleOwner, Observer(ResultMapObserver(1)))
        mapViewModel.carClassLive.observe(viewLifecycleOwner, Observer(ResultMapObserver(2)))
        mapViewModel.shops.observe(viewLifecycleOwner, Observer(ResultMapObserver(3)))
        // Coordinates are strings; for example "35.68" parses, while null or text that is not a
        // number leaves the camera where it is.
        searchViewModel.searchConditions.value?.departureShop?.let { shop ->
            val lat = shop.latitude?.toDoubleOrNull()
            val lng = shop.longitude?.toDoubleOrNull()
            if (lat != null && lng != null) animateToLatLng(LatLng(lat, lng))
        }
    }

    fun animateToLatLng(latLng: LatLng) {
        if (::map.isInitialized) map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13f))
    }

    fun moveCameraToBounds(bounds: LatLngBounds) {
        if (::map.isInitialized) map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
    }

    /** Loads the shops around a point; the next result moves the camera onto them. */
    fun searchNearbyShops(latitude: Double, longitude: Double) {
        // Set before the load starts so the result it produces moves the camera.
        searchCurrentLocation = true
        // Runs in the view model's scope, so the load outlives this fragment's view and stops only
        // when the view model is cleared.
        mapViewModel.viewModelScope.launch { LoadShopsWithinLocationJob(mapViewModel, latitude, longitude).run() }
    }

    fun createMarker(shop: Shop, selected: Boolean): BitmapDescriptor? {
        // A selected shop gets a different drawable and a different square size; the result is
        // null if the drawable cannot be loaded.
        val res = if (selected) 2131231276 else 2131231274
        val size = resources.getDimension(if (selected) 2131166104 else 2131166095).toInt()
        return AppCompatResources.getDrawable(requireContext(), res)?.let {
            BitmapDescriptorFactory.fromBitmap(it.toBitmap(size, size))
        }
    }

    /** Redraws the marker of a shop as selected or not. */
    fun selectShopMarker(shop: Shop, selected: Boolean) {
        if (!::clusterManager.isInitialized) return
        // Items are matched by shop code; a shop that is not on the map is ignored.
        val item = clusterManager.algorithm.items.firstOrNull { it.shop.code == shop.code } ?: return
        (clusterManager.renderer as? ShopClusterRenderer)?.getMarker(item)?.setIcon(createMarker(shop, selected))
    }

    companion object {
        /** Shows the current location and looks for the shops around it. */
        @JvmStatic
        @SuppressLint("MissingPermission")
        fun enableLocation(fragment: ResultMapFragment) {
            // The location layer is turned on only if the map is ready, but the location load
            // starts either way; it runs in the view's lifecycle scope, so it is cancelled with
            // the view and the function needs a view to exist.
            if (fragment::map.isInitialized) fragment.map.isMyLocationEnabled = true
            fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.currentLocationLoader() }
        }

        /** Drops the filter and the chosen shop mode and goes back to the conditions. */
        @JvmStatic
        fun clearFilterAndGoBack(fragment: ResultMapFragment) {
            // The saved filter is removed and the mode reset before popping, so the next visit
            // starts without them.
            fragment.mapViewModel.savedStateHandle.remove<Any>("filter_search_state")
            fragment.mapViewModel.setSelectShopMode(SelectShopMode.DEFAULT)
            fragment.findNavController().popBackStack()
        }
    }
}
