/*
 * Runs the rental search-conditions screen: a tabbed ViewPager2 whose pages come from
 * ChooseShopPagerAdapter, plus a submit button that navigates on and pushes the gathered
 * conditions into the activity-scoped SearchViewModel. The two view models work together:
 * SearchViewModel is shared with the activity and passed to RentalSearchViewModel as its Koin
 * parameter, while RentalSearchViewModel holds the shop, date and option LiveData this fragment
 * observes. Three boolean flags arm reactions to view-model updates, such as business-hours alerts
 * and automatic proceeding after shop validation, and they survive recreation through the
 * saved-state bundle. Errors and availability problems are shown in one reusable alert dialog.
 */
package com.velmevex.rentacar.aprs.ui.search.fragment.conditions

import androidx.databinding.DataBindingUtil
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import app.validation.AvailabilityStatus

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.velmevex.rentacar.aprs.R

import app.rentacar.reservation.RentalSearchViewModel
import app.rentacar.reservation.SearchConditionsAction
import app.rentacar.reservation.SearchConditionsFragmentArgs
import app.rentacar.reservation.conditionsPageAdvance

import app.databinding.SearchResultsBinding

import io.repro.android.Repro

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import app.shopsearch.pager.ChooseShopPagerAdapter

import app.search3.SearchViewModel

import app.search.state.SearchConditionsUiState

class SearchConditionsFragment : Fragment() {

    /**
     * When true, the next businessHoursStatusLive emission may show an availability alert, and the
     * flag is then cleared. It is public so other code can arm it, and it is restored in
     * onViewCreated and saved in onSaveInstanceState.
     */
    @JvmField var checkBusinessHours = false
    /**
     * While true, each departureShopValid emission calls proceedToNext if the fragment is added.
     * The return-shop flag does the same for returnSelectable emissions.
     */
    @JvmField var validationDepartureShopFromSearchBox = false
    @JvmField var validationReturnShopFromSearchBox = false

    /**
     * Activity-scoped, so it is shared with other fragments of the same activity and outlives this
     * fragment's view.
     */
    val viewModel: SearchViewModel by activityViewModel()

    /**
     * Holds the last dialog so that showDialog can refuse to open a second one while it is still
     * showing.
     */
    private var dialog: AlertDialog? = null

    lateinit var conditionsBinding: SearchResultsBinding

    val args: SearchConditionsFragmentArgs by navArgs()

    /**
     * Fragment-scoped, and built by Koin with the shared SearchViewModel as its constructor
     * parameter.
     */
    val rentalViewModel: RentalSearchViewModel by viewModel {
        parametersOf(viewModel)
    }

    /** The conditions view model, as the merged listeners of this screen read it. */
    val searchViewModel: RentalSearchViewModel get() = rentalViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout's listener variable gets the activity view model and its viewModel variable
        // gets the rental one. Setting the view lifecycle owner lets LiveData bindings in the
        // layout update and stop with the view. Because the field is lateinit, any access before
        // this runs throws.
        conditionsBinding = DataBindingUtil.inflate<SearchResultsBinding>(inflater, R.layout.fragment_search_conditions, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            listener = this@SearchConditionsFragment.viewModel
            viewModel = rentalViewModel
        }
        return conditionsBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The customer category sent with the analytics event on every resume depends only on
        // isEmployeeRole.
        val customerCategory = if (viewModel.isEmployeeRole) {
            "CorporateUser(法人ユーザ)"
        } else {
            "IndividualUser(個人ユーザ)"
        }
        Repro.track(
            "[Screen]NRS-1002 SearchConditions(借りる場所を探す：条件選択)",
            mapOf(
                "customerCategory(法人/個人種別)" to customerCategory
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no saved state, as on first creation, all three flags start false. The two forms
        // used here give the same result for a missing bundle.
        checkBusinessHours = savedInstanceState?.getBoolean(KEY_CHECK_BUSINESS_HOURS) ?: false
        validationDepartureShopFromSearchBox = savedInstanceState?.getBoolean(KEY_VALIDATION_DEPARTURE_SHOP_FROM_SEARCH_BOX) == true
        validationReturnShopFromSearchBox = savedInstanceState?.getBoolean(KEY_VALIDATION_RETURN_SHOP_FROM_SEARCH_BOX) == true

        val adapter = ChooseShopPagerAdapter(this, args.isReturnOtherShop)
        with(conditionsBinding.pager) {
            // Keeps up to five pages on each side alive, so pages keep their state when the user
            // switches tabs.
            offscreenPageLimit = 5
            this.adapter = adapter
        }
        // Each tab title comes from the adapter's tabTitles at the same position, so that list
        // must have one entry per page.
        TabLayoutMediator(conditionsBinding.tabLayout, conditionsBinding.pager) { tab, position ->
            tab.text = adapter.tabTitles[position]
        }.attach()

        // Each page change hands the new current item to the view model through launchPageAdvance.
        conditionsBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                launchPageAdvance()
            }
        })

        conditionsBinding.submitButton.setOnClickListener {
            proceedToNext()
        }
        conditionsBinding.cancelButton.setOnClickListener {
            // Cancel moves the pager one page forward instead of closing the screen.
            conditionsBinding.pager.currentItem = conditionsBinding.pager.currentItem + 1
        }
        conditionsBinding.discountSnackBar.setOnCloseClick {
            // Each snackbar action builds a SearchConditionsAction with a fixed code, 1 for close
            // and 2 for read-information, and invokes it at once.
            SearchConditionsAction(this, 1)()
        }
        conditionsBinding.discountSnackBar.setOnReadInformationClick {
            SearchConditionsAction(this, 2)()
        }
        rentalViewModel.isReturnOtherShop.observe(viewLifecycleOwner) {
            // Rebuilds every page when the return-other-shop setting changes.
            conditionsBinding.pager.adapter?.notifyDataSetChanged()
        }
        rentalViewModel.searchEnabledLive.observe(viewLifecycleOwner) {
            // A null or false value disables submit.
            conditionsBinding.submitButton.isEnabled = it == true
        }
        rentalViewModel.departureShopValid.observe(viewLifecycleOwner) {
            // The isAdded check keeps proceedToNext, which needs the nav controller and parent
            // fragment manager, from running after detach.
            if (validationDepartureShopFromSearchBox && isAdded) {
                proceedToNext()
            }
        }
        rentalViewModel.returnSelectable.observe(viewLifecycleOwner) {
            if (validationReturnShopFromSearchBox && isAdded) {
                proceedToNext()
            }
        }
        rentalViewModel.businessHoursStatusLive.observe(viewLifecycleOwner) {
            if (!checkBusinessHours) {
                return@observe
            }
            (it?.first?.takeIf { status -> status != AvailabilityStatus.SUCCESS } ?: it?.second)?.showAvailability()
            // The flag is cleared after any emission while armed, so only the first update after
            // arming is acted on.
            checkBusinessHours = false
        }
        // Null messages are skipped. Because showDialog ignores calls while a dialog is open, a
        // message that arrives while one is visible is dropped.
        rentalViewModel.errorMessageLive.observe(viewLifecycleOwner) {
            it?.let {
                showDialog(message = it)
            }
        }
        rentalViewModel.errorMessageLive.observe(viewLifecycleOwner) {
            it?.let {
                showDialog(message = it)
            }
        }
        rentalViewModel.errorMessageLive.observe(viewLifecycleOwner) {
            it?.let {
                showDialog(message = it)
            }
        }
        rentalViewModel.dateRangeValidLive.observe(viewLifecycleOwner) {
            // False disables submit, and true leaves it as searchEnabledLive set it, so whichever
            // observer fires last decides the button state.
            if (it == false) {
                conditionsBinding.submitButton.isEnabled = false
            }
        }

        // Results from the shop-map screen under this key go straight to the view model. The
        // listener is tied to this fragment's lifecycle.
        setFragmentResultListener(CHOOSE_SHOP_MAP_REQUEST_KEY) { _, data ->
            rentalViewModel.onChooseShopMapResult(data)
        }

        // Recent places and used shops are loaded only when the search box is shown.
        if (rentalViewModel.isShowSearchBox) {
            rentalViewModel.recentPlacesInput.value = rentalViewModel.shopRepository.getRecentlySearchPlaces()
            rentalViewModel.recentPlacesSource.value = rentalViewModel.shopRepository.getUsedShops()
        }
    }

    /**
     * Navigates first, then applies conditions. With no current destination, it goes to the detail
     * or home screen depending on isValidateOneShop. Otherwise, in one-shop mode it may publish a
     * change result and then pops back, and in two-shop mode it opens the results screen.
     */
    fun proceedToNext() {
        if (findNavController().currentDestination == null) {
            val direction = if (rentalViewModel.isValidateOneShop()) {
                ActionOnlyNavDirections(R.id.action_searchResultsFragment_to_reservationSearchDetailFragment)
            } else {
                ActionOnlyNavDirections(R.id.action_searchResultsFragment_to_homeFragment)
            }
            findNavController().navigate(direction)
        } else {
            if (rentalViewModel.isValidateOneShop()) {
                if (rentalViewModel.isSearchConditionChanged()) {
                    // The bundle is empty, so listeners react only to the key being fired.
                    val bundle = bundleOf()
                    parentFragmentManager.setFragmentResult(CHANGE_COMMON_CONDITIONS_KEY, bundle)
                }
                // navigateUp returns false when there is nothing to pop, and the result-map action
                // is then used instead.
                if (!findNavController().navigateUp()) findNavController().navigate(R.id.action_result_map_bundle)
            } else {
                findNavController().navigate(R.id.action_searchConditionsFragment_to_searchResultsFragment)
            }
        }

        // Runs after navigation in every branch. If searchConditions is null, no conditions are
        // applied.
        val conditions = viewModel.searchConditions.value
        if (conditions != null) {
            // Campaign and promotion are kept only when a departure shop is set, and map shop
            // codes only in one-shop mode. Null 4WD and studless values become false.
            viewModel.applyConditions(
                SearchConditionsUiState(
                    rentalViewModel.isValidateOneShop(),
                    if (rentalViewModel.departureShop.value != null) conditions.campaign else null,
                    if (rentalViewModel.departureShop.value != null) conditions.promotion else null,
                    if (rentalViewModel.isValidateOneShop()) conditions.visibleShopCodesInMap else null,
                    rentalViewModel.departureShopArea.value,
                    rentalViewModel.departureShop.value,
                    rentalViewModel.returnShop.value,
                    rentalViewModel.departureDateTime.value,
                    rentalViewModel.returnDateTime.value,
                    rentalViewModel.selectedCarType.value,
                    rentalViewModel.is4wd.value ?: false,
                    rentalViewModel.isStudlessTire.value ?: false,
                    if (rentalViewModel.isValidateOneShop()) {
                        // In one-shop mode, the first studless argument keeps the existing
                        // multi-shop flag and the second takes twoShopStudlessTireLive. In
                        // two-shop mode, the first takes twoShopStudlessTireLive and the second
                        // keeps the existing one-shop flag.
                        conditions.isMultiShopStudlessTireFree
                    } else {
                        rentalViewModel.twoShopStudlessTireLive.value ?: false
                    },
                    if (rentalViewModel.isValidateOneShop()) {
                        rentalViewModel.twoShopStudlessTireLive.value ?: false
                    } else {
                        conditions.isOneShopStudlessTireFree
                    },
                    rentalViewModel.departureAreaRegion,
                    rentalViewModel.getDepartureRegionTab(),
                    rentalViewModel.getReturnRegion()
                )
            )
        }
    }

    private fun launchPageAdvance() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Launched in the view's lifecycle scope, so the work is cancelled when the view is
            // destroyed.
            rentalViewModel.onPageSelected(conditionsBinding.pager.currentItem)
        }
    }

    /**
     * Called by the pages once a choice is made on them: moves on to the next page.
     */
    fun refreshSearchConditions() {
        // Receives the fragment itself and is cancelled together with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            conditionsPageAdvance(this@SearchConditionsFragment)
        }
    }

    fun showDialog(message: String? = null, title: String? = null) {
        // Only one dialog is shown at a time, and later calls are ignored until it is dismissed.
        if (dialog?.isShowing == true) {
            return
        }
        // The title falls back to the generic error string. The OK button has no listener, so it
        // only dismisses the dialog.
        dialog = MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogErrorStyle)
            .setTitle(title ?: getString(R.string.errorMessage))
            .setMessage(message)
            .setPositiveButton(getString(R.string.ok), null)
            .create()
            .apply {
                show()
            }
    }

    /**
     * Declared inside the fragment so that getString is available. The alert is chosen by enum
     * ordinal, so reordering AvailabilityStatus changes which alert shows. Ordinals 0 to 4 set
     * both message and title, 5 and 6 set only a message, and others show nothing. For example,
     * ordinal 5 gives the car-type message under the default error title.
     */
    fun AvailabilityStatus.showAvailability() {
        var message: String? = null
        var title: String? = null
        // The status' ordinal selects the message and title
        when (ordinal) {
            0 -> {
                message = getString(R.string.startShopCloseDayMessage)
                title = getString(R.string.startShopCloseDayAlertMessage)
            }

            1 -> {
                message = getString(R.string.endShopCloseDayMessage)
                title = getString(R.string.endShopCloseDayAlertMessage)
            }

            2 -> {
                message = getString(R.string.acceptanceRestrictionOverMessage)
                title = getString(R.string.acceptanceRestrictionOverTitle)
            }

            3 -> {
                message = getString(R.string.reservationRestrictionTimeMessage)
                title = getString(R.string.reservationRestrictionTimeTitle)
            }

            4 -> {
                message = getString(R.string.receptionNotAvailableMessage)
                title = getString(R.string.receptionNotAvailableTitle)
            }

            5 -> {
                message = getString(R.string.carTypeUnselectMessage)
            }

            6 -> {
                message = getString(R.string.shopUnselectMessage)
            }

            else -> {
            }
        }
        // With no message there is no dialog.
        message?.let {
            showDialog(message = it, title = title)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is bound to this fragment's lifecycle and is always enabled with an empty
        // body. While the fragment is started, system back presses are consumed and nothing
        // happens.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Do nothing
                }
            })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These values are read back in onViewCreated under the same keys.
        outState.putBoolean(KEY_CHECK_BUSINESS_HOURS, checkBusinessHours)
        outState.putBoolean(KEY_VALIDATION_DEPARTURE_SHOP_FROM_SEARCH_BOX, validationDepartureShopFromSearchBox)
        outState.putBoolean(KEY_VALIDATION_RETURN_SHOP_FROM_SEARCH_BOX, validationReturnShopFromSearchBox)
    }

    companion object {
        /**
         * Fragment-result keys. They must match those used by the fragments that set or listen for
         * these results.
         */
        private const val CHOOSE_SHOP_MAP_REQUEST_KEY = "CHOOSE_SHOP_MAP_REQUEST_KEY"
        private const val CHANGE_COMMON_CONDITIONS_KEY = "CHANGE_COMMON_CONDITIONS"

        /**
         * Saved-state bundle keys for the three flags.
         */
        private const val KEY_CHECK_BUSINESS_HOURS = "check_business_hours"
        private const val KEY_VALIDATION_DEPARTURE_SHOP_FROM_SEARCH_BOX = "validation_departure_shop_from_search_box"
        private const val KEY_VALIDATION_RETURN_SHOP_FROM_SEARCH_BOX = "validation_return_shop_from_search_box"
    }
}
