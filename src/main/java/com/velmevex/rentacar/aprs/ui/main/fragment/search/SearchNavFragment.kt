/*
 * Drives the search screen. It inflates a data-bound layout and binds the SearchViewModel, which
 * is created lazily alongside a MainViewModel. It wires clicks to handler objects told apart by an
 * integer index, and it observes the view model's LiveData fields and events for the view's
 * lifetime. onViewCreated also starts loading promotions or the car type list when the view
 * model's state calls for it. The companion's static helpers take the fragment as an argument:
 * they open the date-time picker with bounds from the view model, navigate to a viewer, clear shop
 * selections behind a dialog, and animate a text view away.
 */
package com.velmevex.rentacar.aprs.ui.main.fragment.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.databinding.ProfileFormBinding2
import com.velmevex.rentacar.base.util.extension.add
import com.velmevex.rentacar.base.util.extension.roundDownMinute
import com.velmevex.rentacar.base.util.extension.toCalendar
import kotlin.properties.Delegates
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.nav.action.ViewerAction
import app.picker.DateTimePicker
import io.repro.android.Repro
import java.util.Calendar
import kotlin.reflect.KProperty
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import app.main.DialogClickListener
import app.main.MainViewModel
import app.rental.viewmodel.ObserverFunctionAdapter
import app.prinolin.FragmentArgumentProvider
import androidx.appcompat.app.AlertDialog
import screen.ScreenDestination
import app.search.CarTypeListLoader
import app.search.DatePickerLambda
import app.search.NavHostLookup
import app.search.NoteTextPreDrawListener
import app.search.PromotionLoader
import app.search.SearchClickHandler
import app.search.SearchHeightAnimation
import app.search.SearchLiveDataObserver
import app.search.SearchNavClickListener
import app.search.SearchNavLambda
import app.search.SearchResultHandler
import app.search.SearchViewModel
import app.search.SimpleLambda
import app.reservation.preview.CarTypeFragment

class SearchNavFragment : Fragment() {

    /**
     * replaceErrorDialog dismisses whatever this holds before replacing it. showTitledErrorDialog
     * overwrites it without dismissing.
     */
    private var errorDialog: AlertDialog? = null
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException,
     * which affects onViewCreated and the companion helpers.
     */
    lateinit var searchNavBinding: ProfileFormBinding2
    var confirmDialog: AlertDialog? = null
    var infoDialog: AlertDialog? = null
    var shopChangeDialog: AlertDialog? = null
    /**
     * Created on the first read of value; NONE mode does no locking, so first access must come
     * from a single thread, as the lifecycle callbacks here do.
     */
    private val navigationViewModel: Lazy<MainViewModel> = lazy(
        LazyThreadSafetyMode.NONE, CarTypeFragment(this, FragmentArgumentProvider(this, 5), 12)) as Lazy<MainViewModel>
    /**
     * Read through the viewModel getter; the same lazy-creation rule applies as for
     * navigationViewModel.
     */
    val searchViewModel: Lazy<SearchViewModel> = lazy(
        LazyThreadSafetyMode.NONE, CarTypeFragment(this, FragmentArgumentProvider(this, 6), 13)) as Lazy<SearchViewModel>
    /**
     * A single picker is reused for every opening; openDateTimePicker resets it from a calendar
     * each time.
     */
    val datePicker = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED) { DateTimePicker() }
    /**
     * Delegates.notNull throws IllegalStateException if this is read before a value is set.
     */
    var minHeightSpecialView: Int by Delegates.notNull()
    /**
     * postSelection reads this lazily, casts it to NavController, and returns without navigating
     * when it is null.
     */
    val departureCallback = lazy(NavHostLookup(this, 2))
    val returnCallback = lazy(NavHostLookup(this, 3))
    var isSearchEnabled = false
    /**
     * registerForActivityResult must run before the fragment reaches CREATED, which is why both
     * launchers are field initializers; indices 0 and 1 tell their result handlers apart.
     */
    val departureShopLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), SearchResultHandler(this, 0))
    val returnShopLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), SearchResultHandler(this, 1))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false, because the fragment machinery adds the returned root
        // to container itself.
        val binding: ProfileFormBinding2 = DataBindingUtil.inflate(inflater, 2131558645, container, false)
        this@SearchNavFragment.searchNavBinding = binding
        // Binding data in the layout follows the view's lifecycle, so LiveData changes reach
        // the views.
        binding.lifecycleOwner = viewLifecycleOwner

        return searchNavBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The category is recomputed on each resume; a null or false isEmployeeSelected both
        // report an individual user.
        Repro.track(
            "[Screen]S1-1 Search(検索)",
            mapOf(
                "customerCategory(法人/個人種別)" to
                    if (viewModel.isEmployeeSelected.value == true) "CorporateUser(法人ユーザ)" else "IndividualUser(個人ユーザ)"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Marks search as the current destination on the shared MainViewModel before anything else
        // is bound.
        navigationViewModel.value.updateScreenDestination(ScreenDestination.SEARCH_NAVIGATION)
        searchNavBinding.viewModel = viewModel
        // Reset every time the view is recreated, so a flag left from an earlier view does not
        // block the screen.
        viewModel.isSearchInProgress = false

        // Promotions load only when none is held, none is valid, and the employee flag is
        // explicitly false; a null flag skips the load.
        if (viewModel.promotion.value == null && !viewModel.isPromotionValid && viewModel.isEmployeeSelected.value == false) {
            val model = viewModel
            model.viewModelScope.launch { PromotionLoader(model)() }
        }

        val activity = activity
        // A missing activity or a missing extra both count as not editing.
        val isEditing = activity?.intent?.getBooleanExtra("is_editing", false) ?: false
        // The car type list reloads when editing, submitting or already loading; with no campaign,
        // an empty code is passed.
        if (isEditing || viewModel.isSubmitting.value == true || viewModel.isSearchLoading.value == true) {
            val model = viewModel
            model.viewModelScope.launch { CarTypeListLoader(model, viewModel.campaign.value?.code.orEmpty()).load() }
        }

        // Cleared on each view creation, so a later return from results can set it again.
        viewModel.savedState["back_from_sr"] = false
        searchNavBinding.summaryText.setOnClickListener(SearchNavClickListener(this, 1))
        searchNavBinding.hintText.setOnClickListener(SearchNavClickListener(this, 2))
        searchNavBinding.detailText1.setOnClickListener(SearchNavClickListener(this, 3))
        searchNavBinding.detailText2.setOnClickListener(SearchNavClickListener(this, 4))
        searchNavBinding.titleText.setOnClickListener(SearchNavClickListener(this, 5))
        // The discount bar callbacks build a NavHostLookup on each click, with indices 0 and 1;
        // the lazy callbacks above use 2 and 3.
        searchNavBinding.discountBar.setOnCloseClick { NavHostLookup(this, 0)() }
        searchNavBinding.discountBar.setOnReadInformationClick { NavHostLookup(this, 1)() }
        searchNavBinding.footerText2.setOnClickListener(SearchNavClickListener(this, 6))
        searchNavBinding.actionButton.setOnClickListener(SearchNavClickListener(this, 7))

        // every view of the expandable group shares the same click handler
        val group: Group = searchNavBinding.detailGroup
        // Ids are resolved from the group's root view; an id with no matching view is skipped by
        // the safe call.
        for (id in group.referencedIds) {
            group.rootView.findViewById<View>(id)
                ?.setOnClickListener(SearchNavClickListener(this, 0))
        }

        searchNavBinding.secondaryRadio.setOnClickListener(SearchClickHandler(this, 0))
        searchNavBinding.primaryRadio.setOnClickListener(SearchClickHandler(this, 1))
        searchNavBinding.avatarView.setOnClickListener(SearchClickHandler(this, 2))
        searchNavBinding.subtitleText.setOnClickListener(SearchNavClickListener(this, 8))
        searchNavBinding.thirdSwitch.setOnCheckedChangeListener { view, isChecked ->
            // Only react to changes made by the user, not programmatic ones.
            if (view.isPressed) {
                // The user's choice updates both values together.
                viewModel.isStudlessTire.value = isChecked
                viewModel.isUserOnStudlessTire.value = isChecked
            }
        }

        // Observers are tied to viewLifecycleOwner, so they stop at onDestroyView and are not
        // duplicated when the view is recreated.
        viewModel.carTypeEvent.observe(viewLifecycleOwner, SearchLiveDataObserver(this, 0))
        viewModel.campaign.observe(viewLifecycleOwner, ObserverFunctionAdapter(22, SearchNavLambda(this, 5)))
        viewModel.departureDateTime.observe(viewLifecycleOwner, ObserverFunctionAdapter(22, SearchNavLambda(this, 6)))
        viewModel.returnDateTime.observe(viewLifecycleOwner, ObserverFunctionAdapter(22, SearchNavLambda(this, 7)))
        viewModel.departureShop.observe(viewLifecycleOwner, ObserverFunctionAdapter(22, SearchNavLambda(this, 8)))
        viewModel.returnShop.observe(viewLifecycleOwner, ObserverFunctionAdapter(22, SearchNavLambda(this, 9)))
        viewModel.selectedCarType.observe(viewLifecycleOwner, ObserverFunctionAdapter(22, SearchNavLambda(this, 10)))
        // These three fields are observed with shared constant sinks rather than callbacks bound
        // to this fragment.
        viewModel.isSearchCriteriaValid.observe(viewLifecycleOwner, ObserverFunctionAdapter(22, SimpleLambda.BOOLEAN_SINK))
        viewModel.minDepartureDate.observe(viewLifecycleOwner, ObserverFunctionAdapter(22, SimpleLambda.LONG_SINK))
        viewModel.maxDateTime.observe(viewLifecycleOwner, ObserverFunctionAdapter(22, SimpleLambda.OTHER_SINK))
        viewModel.dateOutOfRangeEvent.observe(viewLifecycleOwner, SearchLiveDataObserver(this, 1))
        viewModel.shopSelectionRequiredEvent.observe(viewLifecycleOwner, SearchLiveDataObserver(this, 2))
        viewModel.campaignInvalidEvent.observe(viewLifecycleOwner, SearchLiveDataObserver(this, 3))
        viewModel.promotionInvalidEvent.observe(viewLifecycleOwner, SearchLiveDataObserver(this, 4))
        viewModel.searchResultEvent.observe(viewLifecycleOwner, SearchLiveDataObserver(this, 5))
        viewModel.oldReservation.observe(viewLifecycleOwner, ObserverFunctionAdapter(22, SearchNavLambda(this, 0)))
        viewModel.isEmployeeSelected.observe(viewLifecycleOwner, ObserverFunctionAdapter(22, SearchNavLambda(this, 1)))
        viewModel.showAutomatedShopDialog.observe(viewLifecycleOwner, ObserverFunctionAdapter(22, SearchNavLambda(this, 2)))
        viewModel.isShopNotAutomated.observe(viewLifecycleOwner, ObserverFunctionAdapter(22, SearchNavLambda(this, 3)))
        viewModel.navigateToResult.observe(viewLifecycleOwner, ObserverFunctionAdapter(22, SearchNavLambda(this, 4)))
        viewModel.searchDialogEvent.observe(viewLifecycleOwner, SearchLiveDataObserver(this, 6))

        // A new pre-draw listener is added on every onViewCreated; it receives both the root view
        // and the fragment.
        view.viewTreeObserver.addOnPreDrawListener(
            NoteTextPreDrawListener(view, this)
        )
    }
    companion object {
        /** The delegated properties of this class, in declaration order. */
        @JvmField val delegatedProperties: Array<KProperty<*>> = arrayOf(SearchNavFragment::minHeightSpecialView)

        @JvmStatic
        fun animateHide(
            fragment: SearchNavFragment,
            view: TextView,
            currentHeight: Int,
            targetParentWidth: Int
        ) {
            // The start value is 1 - 1/currentHeight: a currentHeight of 4 gives 0.75, and a
            // currentHeight of 0 gives negative infinity in float arithmetic.
            val animation = SearchHeightAnimation(
                1.0f - 1.0f / currentHeight,
                fragment,
                view,
                targetParentWidth
            )
            animation.duration = 300
            view.startAnimation(animation)
            // The subtitle is hidden immediately, while the animation is still running.
            fragment.searchNavBinding.subtitleText.setVisibility(View.GONE)
        }

        @JvmStatic
        fun postSelection(fragment: SearchNavFragment, title: String, message: String) {
            // The return-side callback is used when the return shop changed or a submission is in
            // progress; otherwise the departure callback is used.
            if (fragment.viewModel.isReturnShopChanged || fragment.viewModel.isSubmitting.value == true) {
                val callback = fragment.returnCallback.value ?: return
                (callback as NavController).navigate(ViewerAction(title, message))
            } else {
                val callback = fragment.departureCallback.value ?: return
                (callback as NavController).navigate(ViewerAction(title, message))
            }
        }

        @JvmStatic
        fun openDateTimePicker(
            fragment: SearchNavFragment,
            isDeparture: Boolean,
            onDateSelected: (Calendar) -> Unit
        ) {
            val initialCalendar: Calendar
            val viewModel = fragment.viewModel
            // The departure start is the stored departure time, falling back to a rounded current
            // time when that is null or cannot be parsed.
            if (isDeparture) {
                val value = viewModel.departureDateTime.value
                if (value != null) {
                    val parsed = value.toCalendar()
                    initialCalendar = parsed ?: viewModel.createRoundedNow()
                } else initialCalendar = viewModel.createRoundedNow()
            } else {
                val value = viewModel.returnDateTime.value
                val parsed = if (value != null) {
                    // computed but not used; the stored return date is taken as it is
                    Math.max(value, viewModel.getMinReturnCalendar().timeInMillis).toCalendar()
                    value.toCalendar()
                } else null
                // With no stored return time, the start is now rounded by roundDownMinute(30),
                // then moved forward one day, one hour and thirty minutes.
                initialCalendar = parsed ?: Calendar.getInstance().also {
                    it.roundDownMinute(30)
                    it.add(day = 1, hour = 1, minute = 30)
                }
            }

            val minSource = fragment.viewModel
            // Departure uses minDepartureDate or the rounded current time; return uses
            // getMinReturnCalendar.
            val minMillis = if (isDeparture) {
                minSource.minDepartureDate.value ?: fragment.viewModel.createRoundedNow().timeInMillis
            } else {
                minSource.getMinReturnCalendar().timeInMillis
            }

            val title = fragment.resources.getString(
                if (isDeparture) 2132018287 else 2132018357)
            val maxSource = fragment.viewModel
            // Departure uses maxDateTime or defaultSearchDate. Return takes the earlier of the
            // return limit and defaultSearchDate: a limit of 1000 against a default of 800 gives
            // 800.
            val maxMillis = if (isDeparture) {
                maxSource.maxDateTime.value
                    ?: fragment.viewModel.defaultSearchDate.timeInMillis
            } else {
                val returnLimit = maxSource.getMaxReturnTime(maxSource.departureDateTime.value)
                Math.min(returnLimit, maxSource.defaultSearchDate.timeInMillis)
            }

            val picker = fragment.datePicker.value
            // Resetting the shared picker first stops a previous selection from carrying into this
            // one.
            picker.setFromCalendar(initialCalendar, true)
            // The result lambda gets the same title and maxMillis that bounded the picker, along
            // with which side was picked.
            DateTimePicker.showDatePicker(picker,
                fragment.requireContext(),
                0, minMillis,
                maxMillis,
                title,
                DatePickerLambda(fragment, title, maxMillis, isDeparture, onDateSelected), 2
            )
        }

        @JvmStatic
        fun handleShopSelection(fragment: SearchNavFragment, shopType: String, message: String) {
            // "only_shop_departure" and "only_shop_return" each clear one shop and its saved
            // previous value; any other type clears both through clearPreviousShops. Clearing
            // happens before the dialog is shown, not when it is confirmed.
            if (shopType == "only_shop_departure") {
                // postValue delivers on the main thread later, so observers see null only after
                // this method returns.
                fragment.viewModel.departureShop.postValue(null)
                fragment.viewModel.savedState.remove<Any>("previous_departure_shop")
            } else {
                if (shopType == "only_shop_return") {
                    fragment.viewModel.returnShop.postValue(null)
                    fragment.viewModel.savedState.remove<Any>("previous_return_shop")
                } else {
                    fragment.viewModel.clearPreviousShops()
                }
            }
            val alert = MaterialAlertDialogBuilder(fragment.requireContext(), 2132082693)
            alert.setMessage(message)
            // The positive handler gets the shopType and the fragment, so it can act on the same
            // case.
            val alertWithButton = alert.setPositiveButton(2132018308, DialogClickListener(shopType, 2, fragment))
            alertWithButton.setNegativeButton(fragment.getString(2132017251), null)
            // Not cancelable, so the user must press one of the two buttons.
            alertWithButton.setCancelable(false)
            // Only the latest shop-change dialog is kept; an earlier one is not dismissed here.
            fragment.shopChangeDialog = alertWithButton.create()
            fragment.shopChangeDialog?.show()
        }
    }

    /**
     * The first read creates the SearchViewModel through the lazy in searchViewModel.
     */
    val viewModel: SearchViewModel
        get() = searchViewModel.value

    /**
     * Each call replaces confirmDialog without dismissing a dialog that is already open.
     */
    fun showTitledDialog(title: String, message: String) {
        val dialog = (MaterialAlertDialogBuilder(requireContext(), 2132082693)).setTitle(title)
        dialog.setMessage(message)
        dialog.setPositiveButton(getString(2132017876), null)
        confirmDialog = dialog.create()
        confirmDialog?.show()
    }

    fun replaceErrorDialog(title: String, message: String) {
        val current = errorDialog
        // Dismisses the previous dialog only while it is still showing, so at most one dialog
        // created here is open at a time.
        current?.takeIf { it.isShowing }?.dismiss()
        val dialog = (MaterialAlertDialogBuilder(requireContext(), 2132082693)).setTitle(title)
        dialog.setMessage(message)
        dialog.setPositiveButton(getString(2132017876), null)
        // show() builds and displays the dialog in one call and returns it.
        errorDialog = dialog.show()
    }

    fun showDefaultTitleDialog(message: String) {
        val dialog = (MaterialAlertDialogBuilder(requireContext(), 2132082693)).setTitle(getString(2132017213))
        dialog.setMessage(message)
        dialog.setPositiveButton(getString(2132017876), null)
        infoDialog = dialog.create()
        infoDialog?.show()
    }

    /**
     * Shares errorDialog with replaceErrorDialog, so a later replaceErrorDialog call dismisses a
     * dialog shown from here.
     */
    fun showTitledErrorDialog(title: String, message: String) {
        val dialog = (MaterialAlertDialogBuilder(requireContext(), 2132082693)).setTitle(title)
        dialog.setMessage(message)
        dialog.setPositiveButton(getString(2132017876), null)
        errorDialog = dialog.create()
        errorDialog?.show()
    }
}
