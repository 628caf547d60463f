/*
 * Shows baby, child and junior seat counts from the activity-scoped TabCountViewModel and lets the
 * user change each one through a single-choice dialog that writes the picked value back. One row
 * navigates to a viewer action built from two string resources. Submitting sets RESULT_OK on the
 * host and finishes it, attaching a ChildSeat with the three counts unless tabCount is true. The
 * host must be ChildSeatActivity, because onViewCreated casts to it to change the toolbar.
 */
package com.velmevex.rentacar.aprs.ui.reservation.childseat.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.databinding.OrderSummaryBinding as FragmentOrderSummaryBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.reservation.childseat.ChildSeatActivity
import com.velmevex.rentacar.base.entity.ChildSeat
import com.velmevex.rentacar.base.entity.ChildSeatOption
import app.nav.action.ViewerAction
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.search.childseat.TabCountViewModel

class NumberChildSeatFragment : Fragment(), View.OnClickListener {

    lateinit var numberChildSeatBinding: FragmentOrderSummaryBinding
    /**
     * Same instance that ChildSeatActivity seeded from its intent, so counts set here are seen by
     * the activity and vice versa.
     */
    val viewModel: TabCountViewModel by activityViewModel()

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.labelShipping ->
                showSeatCountDialog(ChildSeatOption.Type.BABY)
            R.id.labelDiscount ->
                showSeatCountDialog(ChildSeatOption.Type.CHILD)
            R.id.labelGrand ->
                showSeatCountDialog(ChildSeatOption.Type.JUNIOR)
            R.id.labelTax ->{
                val action = ViewerAction(
                    resources.getString(R.string.isuzu_url_isuzu_child_seat),
                    resources.getString(R.string.rsv_main_right_panel_button_summary_additional_item_add)
                )
                val host = activity?.supportFragmentManager?.findFragmentById(R.id.nav_host_fragment ) as NavHostFragment
                // Navigates through the activity's nav host, so the viewer opens inside this
                // screen's graph and back returns here.
                host.navController.navigate(action)
            }
            R.id.submitButton -> {
                // A true tabCount returns RESULT_OK with no data; otherwise unset counts default
                // to 0 and are packed in baby, child, junior order, matching how the activity
                // reads selected_child_seats.
                if (viewModel.tabCount.value == true) {
                    requireActivity().setResult(Activity.RESULT_OK)
                } else {
                    val selectedChildSeats = ChildSeat(
                        viewModel.departureCount.value ?: 0,
                        viewModel.returnCount.value ?: 0,
                        viewModel.shopCount.value ?: 0
                    )
                    val intent = Intent().apply {
                        putExtra("selected_child_seats", selectedChildSeats)
                    }
                    requireActivity().apply {
                        setResult(Activity.RESULT_OK, intent)
                    }
                }
                // Runs after either branch, so the result set just above is the one delivered.
                requireActivity().finish()

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        numberChildSeatBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_number_child_seat, container, false)
        numberChildSeatBinding.run {
            // Ties layout observers to the view's lifecycle so bound LiveData stops updating once
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return numberChildSeatBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val childSeatActivity = activity as ChildSeatActivity
        val currentDestination = childSeatActivity.navController.value.currentDestination
        // Only on the futurePickup destination is the toolbar title replaced and
        // isSearchingDeparture cleared; other destinations keep the activity's setup.
        when (currentDestination?.id) {
            R.id.futurePickup -> {
                childSeatActivity.childSeatBinding.titleView.text =
                    childSeatActivity.getString(R.string.child_seat_toolbar_return_value)
                childSeatActivity.viewModel.isSearchingDeparture.set(false)

            }
        }
        numberChildSeatBinding.viewModel = viewModel
        numberChildSeatBinding.run {
            labelShipping.setOnClickListener(this@NumberChildSeatFragment)
            labelDiscount.setOnClickListener(this@NumberChildSeatFragment)
            labelGrand.setOnClickListener(this@NumberChildSeatFragment)
            labelTax.setOnClickListener(this@NumberChildSeatFragment)
            submitButton.setOnClickListener(this@NumberChildSeatFragment)
        }
    }

    /**
     * Builds the choices 0..max for one seat type, preselects the current count and stores the
     * picked index as the new count.
     */
    private fun showSeatCountDialog(type: ChildSeatOption.Type) {
        // Baby and child seats share a combined limit of two
        val iterationNumber = when (type) {
            // Example: with returnCount 1, baby allows 2 - 1 = 1, so choices 0 and 1; with
            // returnCount 3, maxOf keeps it at 0, leaving only 0.
            ChildSeatOption.Type.BABY ->
                maxOf(0, 2 - (viewModel.returnCount.value ?: 0))

            ChildSeatOption.Type.CHILD ->
                maxOf(0, 2 - (viewModel.departureCount.value ?: 0))

            // Junior is capped on its own at 3, giving four choices 0..3.
            ChildSeatOption.Type.JUNIOR ->
                3
        }
        // The range is inclusive, so there are iterationNumber + 1 entries and entry i is
        // formatted from the number i.
        val list = (0..iterationNumber).map {
            String.format(
                getString(R.string.child_seat_option_list_text),
                it,
            )
        }
        val currentSelectedItem = String.format(
            getString(R.string.child_seat_option_list_text),
            when (type) {
                ChildSeatOption.Type.BABY -> viewModel.departureCount.value ?: 0
                ChildSeatOption.Type.CHILD -> viewModel.returnCount.value ?: 0
                ChildSeatOption.Type.JUNIOR -> viewModel.shopCount.value ?: 0
            }
        )
        // Matching on formatted text finds the current count's position; a count above the allowed
        // maximum gives -1, and the dialog opens with nothing checked.
        val index = list.indexOf(currentSelectedItem)
        val title = when (type) {
            ChildSeatOption.Type.BABY -> R.string.child_seat_baby_seat_return_value
            ChildSeatOption.Type.CHILD -> R.string.child_seat_child_seat_value
            ChildSeatOption.Type.JUNIOR -> R.string.child_seat_junior_seat_value
        }

        // Storing the clicked index as the count works because entry i shows i; choosing does not
        // dismiss the dialog, since the listener never calls dismiss.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(title))
            .setSingleChoiceItems(
                list.toTypedArray(),
                index
            ) { _, which ->
                when (type) {
                    ChildSeatOption.Type.BABY -> {
                        viewModel.departureCount.postValue(which)
                    }
                    ChildSeatOption.Type.CHILD -> {
                        viewModel.returnCount.postValue(which)
                    }
                    ChildSeatOption.Type.JUNIOR -> {
                        viewModel.shopCount.postValue(which)
                    }
                }
            }
            .show()
    }


}
