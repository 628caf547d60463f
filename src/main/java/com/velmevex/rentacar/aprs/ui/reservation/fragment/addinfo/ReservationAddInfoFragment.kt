/*
 * Drives the reservation options step. It binds ReservationFormViewModel as the summary and
 * ReservationAddInfoViewModel for child seat options to one layout. It sets up an empty Groupie
 * list, click listeners and observers, then asks the form view model to run a simulation. Child
 * seat editing runs in ChildSeatActivity, started through a result launcher registered at
 * construction with the current and available seats as extras; its result returns to
 * ChildSeatResultCallback. Each resume records a screen-view event with Repro.
 */
package com.velmevex.rentacar.aprs.ui.reservation.fragment.addinfo

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.search.map.ViewModelCreator
import app.ui.lambda.LambdaDispatcher
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import reservation.ReservationFormViewModel
import app.dialog.FragmentProvider
import androidx.databinding.DataBindingUtil
import app.checkin.callbacks.ChildSeatResultCallback
import app.checkin.callbacks.ViewModelResolver
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.rental.viewmodel.ObserverFunctionAdapter
import app.ui.reservation.EquipmentsChangeLambda
import app.ui.reservation.NavControllerLookup
import app.ui.reservation.ReservationAddInfoViewModel
import app.ui.reservation.ReservationClickListener
import app.ui.reservation.ReservationInfoObserver
import addinfo.AddInfoListener
import com.velmevex.rentacar.aprs.ui.reservation.ReservationActivity
import com.velmevex.rentacar.aprs.ui.reservation.childseat.ChildSeatActivity
import io.repro.android.Repro
import app.databinding.ReservationDetailBinding11
import app.databinding.ReservationSummaryBinding8
import auth.ScreenName

/**
 * Screen (R5-1) for adding reservation options
 */
class ReservationAddInfoFragment : Fragment(), AddInfoListener {
    /**
     * Assigned in onCreateView and used from onViewCreated onward; reading it earlier throws.
     */
    lateinit var addInfoBinding: ReservationDetailBinding11

    /**
     * Both view models are created lazily without locking, so they must be read on the main
     * thread.
     */
    val viewModel: ReservationFormViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelResolver(this, FragmentProvider(this, 17), 4)
    ) as Lazy<ReservationFormViewModel>

    // ViewModel that manages child seat additional options
    val childSeatViewModel: ReservationAddInfoViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelCreator(this, FragmentProvider(this, 18), NavControllerLookup(this, 0), 6)
    ) as Lazy<ReservationAddInfoViewModel>

    /**
     * A nullable NavController, looked up by NavControllerLookup on first access.
     */
    val helper = lazy(NavControllerLookup(this, 1)) as Lazy<androidx.navigation.NavController?>

    lateinit var groupAdapter: GroupAdapter<GroupieViewHolder>

    companion object {
        // Static so listeners can start the child seat screen from just a fragment reference; it
        // reads both view models and launches through childSeatLauncher, so the result comes back
        // to ChildSeatResultCallback.
        @JvmStatic
        fun startChildSeatActivity(fragment: ReservationAddInfoFragment) {
            val intent = Intent(fragment.activity as? ReservationActivity, ChildSeatActivity::class.java)
            intent.putExtra("selected_child_seats", fragment.viewModel.selectedChildSeat.value as Parcelable?)
            // Null when resultState has no value yet, in which case the extra is stored as null.
            intent.putExtra("child_seats", fragment.childSeatViewModel.resultState.value?.childSeatOption)
            fragment.childSeatLauncher.launch(intent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        addInfoBinding = DataBindingUtil.inflate(inflater, 2131558626, container, false)
        addInfoBinding.setLifecycleOwner(viewLifecycleOwner)
        return addInfoBinding.root
    }

    override fun onResume() {
        super.onResume()
        val screenName = ScreenName.SCREEN_LOGIN
        // Runs on every resume, so returning from ChildSeatActivity or from the background records
        // the screen again.
        Repro.track("[Screen]R5-1 AddReserveOptions(オプション追加)")
    }

    /**
     * Registered as a property initializer because result launchers must be registered while the
     * fragment is being created; registering once it has moved past creation throws.
     */
    private val childSeatLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ChildSeatResultCallback(this, 1))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bind the view model to the layout and request a rebind
        val summaryBinding = addInfoBinding as ReservationSummaryBinding8
        summaryBinding.summary = viewModel
        synchronized(summaryBinding) {
            // The flag is set under the binding's lock, then notify and rebind so the summary
            // reflects the form view model.
            summaryBinding.mDirtyFlags = summaryBinding.mDirtyFlags or 0x80L
        }
        summaryBinding.notifyPropertyChanged(91)
        summaryBinding.requestRebind()

        // A second view model is bound to the same layout for the child seat section.
        addInfoBinding.setSelectedItem(childSeatViewModel)

        var main = activity as? ReservationActivity
        // Runs only when the host is a ReservationActivity; otherwise main is null and the status
        // text is left untouched.
        main?.updateStatusText()

        // A new adapter is built on each view creation, so no items carry over from a previous
        // view.
        groupAdapter = GroupAdapter<GroupieViewHolder>()
        // View Initialization
        addInfoBinding.recyclerView.apply {
            // Tells RecyclerView that adapter content changes do not alter its own size, so it can
            // skip re-measuring on item updates.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = groupAdapter
        }

        // Each of the three views gets its own index for ReservationClickListener.
        addInfoBinding.header.submitButton.setOnClickListener(
            ReservationClickListener(this, 0)
        )

        addInfoBinding.subtitle.setOnClickListener(
            ReservationClickListener(this, 1)
        )

        addInfoBinding.loading.setOnClickListener(
            ReservationClickListener(this, 2)
        )

        // Runs on every view creation, so a recreated view shows the dialog again while loading.
        // Only isUpdateMode == false picks the first message; null falls to the second.
        if (viewModel.isLoaded.value == true) {
            var title = getString(2132017402)
            var message = if (viewModel.isUpdateMode.value == false) {
                getString(2132017407)
            } else {
                getString(2132017401)
            }
            (requireActivity() as ReservationActivity).showAlertDialog(title, message)
        }

        // Every observer uses viewLifecycleOwner, so observers are dropped with the view and
        // registered afresh on recreation without piling up.
        viewModel.reservationInfo.observe(viewLifecycleOwner, ReservationInfoObserver(this, 0))

        viewModel.errorEvent.observe(viewLifecycleOwner, ObserverFunctionAdapter(2, LambdaDispatcher(this, 14)))

        childSeatViewModel.resultState.observe(viewLifecycleOwner, ObserverFunctionAdapter(2, EquipmentsChangeLambda(this)))

        childSeatViewModel.messageEvent.observe(viewLifecycleOwner, ReservationInfoObserver(this, 1))

        // Called last, after every observer is attached, so any LiveData update it triggers
        // reaches an attached observer; it runs again each time the view is recreated.
        viewModel.submitSimulation()
    }

    /**
     * Show a dialog with the specified message.
     */
    fun showMessageDialog(message: String) {
        // Uses an explicit theme resource; the negative button has a null listener, so tapping it
        // only dismisses the dialog.
        MaterialAlertDialogBuilder(requireActivity(), 2132082693).apply {
            setTitle(2132017213)
            setMessage(message)
            setNegativeButton(getString(2132017876), null)
        }.show()
    }
}
