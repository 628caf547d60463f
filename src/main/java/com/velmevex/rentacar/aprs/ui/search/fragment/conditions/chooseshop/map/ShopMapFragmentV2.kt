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
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.velmevex.rentacar.aprs.ui.search.SearchActivity
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.util.extension.anyPermissionsGranted
import d1.b_2
import g5.d_2
import g5.e_2
import io.repro.android.Repro
import java.util.Locale
import k3.f_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.search3.SearchViewModel
import Q8.DisplayHelper
import app.databinding.FragmentShopMapV2Binding
import t9.Clickable
import auth.TrackingScreen
import app.shop.map.ShopClusterItem
import app.shop.map.ShopClusterRenderer
import app.shop.map.ShopMapFragmentV2Args
import app.shop.map.ShopMapViewModel

class ShopMapFragmentV2 : Fragment(), f_2, d_2<ShopClusterItem>, e_2<ShopClusterItem> {
    private val args: ShopMapFragmentV2Args by navArgs()

    private val searchViewModel: SearchViewModel by activityViewModel()

    private val shopMapViewModel: ShopMapViewModel by viewModel { parametersOf(args) }

    private val markerIconCache: MutableMap<String, m3.b_2?> by lazy {
        HashMap()
    }

    /**
     * The granted-permissions map is not read; the permissions are checked again, and the camera
     * falls back to the default location if both are still denied.
     */
    val permissionLauncher = registerForActivityResult(e0_2(2)) {
        showAlertDialog(
            positiveAction = { moveToCurrentLocation() },
            negativeAction = { moveToDefaultLocation() }
        )
    }

    private lateinit var shopMapBinding: FragmentShopMapV2Binding

    lateinit var map: b_2

    private lateinit var mClusterManager: g5.f_2<ShopClusterItem>

    private var selectedMarker: m3.d_2? = null

    var fetchingDetailShop = false

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentShopMapV2Binding.inflate(inflater, container, false)
        shopMapBinding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.searchViewModel = searchViewModel
        binding.viewModel = shopMapViewModel
        return binding.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Restore whether a shop detail request was in progress
        fetchingDetailShop = savedInstanceState?.getBoolean("fetching_detail_shop") ?: false

        val isCurrentLocation = args.isCurrentLocation
        val resId = if (isCurrentLocation) 2132018381 else 2132018360
        val title = getString(resId)
        // This assumes the host activity is SearchActivity; any other host throws
        // ClassCastException.
        val searchBinding = (activity as SearchActivity).searchBinding
        searchBinding.titleTxt.text = title
        shopMapBinding.actionDeleteBtn.setOnClickListener {
            selectedMarker?.d()
            selectedMarker = null
        }
        shopMapBinding.freeWordEdt.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        setFragmentResultListener(
            "SHOP_SUGGESTION_REQUEST_KEY",
        ) { requestKey, result ->
            result.getString(requestKey)?.let(::geocodeAddress)
        }

        setFragmentResultListener(
            "request_select_shop",
        ) { requestKey, result ->
            selectShop(result.getString(requestKey))
        }

        setFragmentResultListener(
            "request_dismiss",
        ) { _, _ ->
            fetchingDetailShop = false
        }

        val mapFragment = childFragmentManager.findFragmentById(2131364058) as SupportMapFragment
        mapFragment.r(this)
        // With a location permission the camera moves to the current location; without one, both
        // permissions are requested first.
        shopMapBinding.myLocationBtn.setOnClickListener {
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

    override fun f(googleMap: b_2) {
        googleMap.i1()
        googleMap.m1()
        googleMap.g1()
        googleMap.h1()
        googleMap.Z0().apply {
            A(false)
            x(false)
            w()
            y()
        }
        if (anyPermissionsGranted(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            googleMap.j1()
        }
        map = googleMap

        // Set up cluster manager
        val clusterManager = g5.f_2<ShopClusterItem>(requireActivity(), map)
        mClusterManager = clusterManager
        val shopClusterRenderer = ShopClusterRenderer(this, requireContext(), map, clusterManager)
        shopClusterRenderer.k = 2
        clusterManager.f(shopClusterRenderer)
        val windowSize = DisplayHelper.instance.getWindowSize(requireActivity())
        clusterManager.e(h5.d_2(windowSize.width, windowSize.height))
        clusterManager.J = this
        val renderer = clusterManager.D as i5.j<ShopClusterItem>
        renderer.p = this
        clusterManager.I = this
        renderer.q = this
        map.k1(mClusterManager)
        map.l1(mClusterManager)

        // Move the map to its initial location
        val selectedShop = args.selectedShop
        when {
            selectedShop != null -> {
                if (containsShop(selectedShop.code)) {
                    showShopOnMap(selectedShop)
                } else {
                    showAlertDialog(
                        positiveAction = { moveToCurrentLocation() },
                        negativeAction = { moveToDefaultLocation() }
                    )
                    showErrorDialog()
                }
            }

            !args.searchText.isNullOrEmpty() -> {
                // The camera is first placed by permission state, then moved again to the geocoded
                // address if one is found.
                showAlertDialog(
                    positiveAction = { moveToCurrentLocation() },
                    negativeAction = { moveToDefaultLocation() }
                )
                // The branch condition guarantees searchText is non-null here.
                geocodeAddress(args.searchText!!)
            }

            else -> showAlertDialog(
                positiveAction = { moveToCurrentLocation() },
                negativeAction = { moveToDefaultLocation() }
            )
        }

        // This runs on every emission of the shop list, so the selected shop is shown once the
        // list contains its code.
        shopMapViewModel.shops.observe(viewLifecycleOwner) {
            args.selectedShop?.takeIf { shop -> containsShop(shop.code) }?.let(::showShopOnMap)
        }
        shopMapViewModel.selectedShop.observe(viewLifecycleOwner) {
            fetchingDetailShop = false
        }
        shopMapViewModel.returnShop.observe(viewLifecycleOwner) {
            fetchingDetailShop = false
        }
        shopMapViewModel.optionCodes.observe(viewLifecycleOwner) {
            // The loading indicator is turned off whenever option codes are emitted.
            shopMapViewModel.loading.set(false)
        }
    }

    override fun i(item: ShopClusterItem) {
        // The shop is selected only when shouldProcess() returns false.
        if (!Clickable.shouldProcess()) {
            selectShop(item.shop.code)
        }
    }

    override fun l(cluster: g5.a_2<ShopClusterItem>?) {
        // A null or empty cluster returns early, because bounds cannot be built from zero points.
        val items = cluster?.v()?.takeIf { it.isNotEmpty() } ?: return
        val builder = LatLngBounds.j()
        for (item in items) {
            builder.b(item.a())
        }
        val bounds = builder.a()
        // If moving the camera with 100 px padding throws, the same bounds are tried again with no
        // padding.
        try {
            map.L0(k3.e_2.E(bounds, 100))
        } catch (ex: Exception) {
            map.L0(k3.e_2.E(bounds, 0))
        }
    }

    private fun moveCamera(latitude: Double?, longitude: Double?) {
        if (latitude != null && longitude != null) {
            map.a1(k3.e_2.F(LatLng(latitude, longitude)))
        }
    }

    private fun geocodeAddress(address: String) {
        shopMapViewModel.loading.set(true)
        val geocoder = Geocoder(requireActivity(), Locale.getDefault())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            r7.c_2.e(geocoder, address, object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) {
                    // The listener may be called off the main thread, so the result is posted to
                    // the UI thread. It is dropped when the fragment is no longer attached.
                    activity?.runOnUiThread { showAddresses(addresses) }
                }
            })
        } else {
            // Before API 33 the blocking lookup runs on the IO dispatcher and asks for at most one
            // result. A null result becomes an empty list, which leads to the error dialog.
            lifecycleScope.launch(Dispatchers.IO) {
                @Suppress("DEPRECATION")
                val addresses = geocoder.getFromLocationName(address, 1).orEmpty()
                withContext(Dispatchers.Main) {
                    showAddresses(addresses)
                }
            }
        }
    }

    /** Runs [positiveAction] when a location permission is granted, otherwise [negativeAction]. */
    private fun showAlertDialog(positiveAction: () -> Unit, negativeAction: () -> Unit) {
        if (anyPermissionsGranted(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            positiveAction()
        } else {
            negativeAction()
        }
    }

    private fun selectShop(shopCode: String?) {
        // Null or blank codes are ignored. The flag set here is cleared by the selectedShop and
        // returnShop observers or by a request_dismiss result.
        if (shopCode != null && !shopCode.isBlank()) {
            fetchingDetailShop = true
            // Make sure the shop marker on the map is in the correct state
            updateMarkerSelection(shopCode, shouldSelected = true)
            // Request the shop detail
            shopMapViewModel.fetchShopDetail(shopCode)
        }
    }

    private fun updateMarkerSelection(shopCode: String?, shouldSelected: Boolean) {
        val clusterItem =
            mClusterManager.C?.v()?.firstOrNull { item -> item.shop.code == shopCode } ?: return
        val renderer = mClusterManager.D as? ShopClusterRenderer
        val marker = renderer?.j_2?.a(clusterItem)
        if (marker == null) {
            // The marker is not placed yet; remember the state for when it is
            clusterItem.isSelected = shouldSelected
            return
        }

        // The marker already exists, so its icon is replaced here directly and the stored flag on
        // the item is cleared.
        clusterItem.isSelected = false
        marker.e(createShopMarker(clusterItem.shop, shouldSelected))
        if (shouldSelected) {
            marker.h()
        } else {
            marker.c()
        }
    }

    private fun moveToDefaultLocation() {
        moveCamera(35.6812362, 139.7671248)
    }

    /**
     * Every call site reaches this only through the granted branch of showAlertDialog.
     */
    @SuppressLint("MissingPermission")
    private fun moveToCurrentLocation() {
        map.j1()
        viewLifecycleOwner.lifecycleScope.launch {
            // lastLocation can be null when no fix is cached; moveCamera then leaves the camera
            // where it is. The coroutine is cancelled when the view is destroyed.
            val location = LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation.await()
            moveCamera(location?.latitude, location?.longitude)
        }
    }

    private fun showShopOnMap(shop: Shop) {
        // Coordinates that do not parse become null, so the camera stays put but the shop is still
        // selected.
        moveCamera(shop.latitude?.toDoubleOrNull(), shop.longitude?.toDoubleOrNull())
        selectShop(shop.code)
    }

    /** Marks the first address that has coordinates and moves the camera to it, or shows an error when there is none. */
    private fun showAddresses(addresses: List<Address>) {
        // Addresses without both coordinates are skipped, and an empty list shows the error
        // dialog.
        val address = addresses.firstOrNull { it.hasLatitude() && it.hasLongitude() }

        if (address != null) {
            // The previous search marker is removed so that only one exists at a time.
            selectedMarker?.d()
            val googleMap = map
            val markerOptions = m3.e_2()
            markerOptions.j(LatLng(address.latitude, address.longitude))
            val size = resources.getDimension(2131166091).toInt()
            val key = "2131231133_$size"
            // getOrPut also recomputes when the stored value is null, so a drawable that failed to
            // load is tried again on the next call.
            markerOptions.C = markerIconCache.getOrPut(key) {
                G.a_2.b(requireContext(), 2131231133)?.let { drawable ->
                    com.bumptech.glide.c_2.L(drawable, size, size)?.let {
                        com.bumptech.glide.d_2.h(it)
                    }
                }
            }
            selectedMarker = googleMap.K0(markerOptions)
            moveCamera(address.latitude, address.longitude)
        } else {
            showErrorDialog()
        }
    }

    /** Shows the error dialog */
    private fun showErrorDialog() {
        AlertDialog.Builder(requireContext()).apply {
            setMessage(2132018333)
            create()
            show()
        }
    }

    private fun createShopMarker(shop: Shop, selected: Boolean): m3.b_2? {
        val res = when (shop.shopIcon) {
            Shop.MarkerType.Electric -> 2131231284
            Shop.MarkerType.Nissan -> 2131231276
            Shop.MarkerType.Station -> 2131231280
            // Sales shops get a random one of two icons on each call, so a shop's icon can change
            // when it is selected or deselected. Each variant is cached under its own key.
            Shop.MarkerType.Sales -> listOf(2131231286, 2131231282).random()
            Shop.MarkerType.Airport -> 2131231278
            else -> 2131231274
        }

        // Selected and unselected icons use different sizes, and the size is part of the cache
        // key.
        val size = resources.getDimension(if (selected) 2131166104 else 2131166095).toInt()
        val key = "${res}_$size"
        return markerIconCache.getOrPut(key) {
            G.a_2.b(requireContext(), res)?.let { drawable ->
                com.bumptech.glide.c_2.L(
                    drawable, size, (size.toFloat() / drawable.intrinsicWidth * drawable.intrinsicHeight).toInt()
                )?.let {
                    com.bumptech.glide.d_2.h(it)
                }
            }
        }
    }

    /** Whether the loaded shop list contains the given shop code */
    private fun containsShop(shopCode: String?): Boolean {
        // This returns false while the shop list has not been loaded yet.
        if (shopCode == null) return false
        val shopList = shopMapViewModel.shops.value ?: return false

        return shopList.any { it.code == shopCode }
    }

    public override fun onDestroyView() {
        // The map callback may not have run before the view is destroyed, so each lateinit field
        // is checked first.
        if (::mClusterManager.isInitialized) {
            mClusterManager.c()
            mClusterManager.A?.a()
            mClusterManager.D?.let { (it as i5.j<*>).g() }
        }
        if (::map.isInitialized) {
            map.N0()
        }
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Save whether a shop detail request is in progress
        outState.putBoolean("fetching_detail_shop", fetchingDetailShop)
    }

    public override fun onResume() {
        super.onResume()
        val screen = TrackingScreen.SCREEN_LOGIN
        Repro.track("[Screen]NRS-2003 SearchShopByKeywordOnMap(キーワード検索)")
    }
}
