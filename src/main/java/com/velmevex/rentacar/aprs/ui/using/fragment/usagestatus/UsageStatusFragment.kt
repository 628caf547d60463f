package com.velmevex.rentacar.aprs.ui.using.fragment.usagestatus

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.clickable.ClickableLink
import app.refuel.viewmodel.ConfirmReturnViewModel
import app.databinding.ReservationItemBinding2
import app.message.MessageLiveData
import app.rental.using.OnBoardLockViewModel
import using.UsingViewModel
import app.shop.detail.ShopDetailViewModel
import androidx.fragment.app.setFragmentResultListener
import com.velmevex.rentacar.aprs.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import usagestatus.handlers.MapLauncher
import usagestatus.handlers.ReservationUpdateHandler
import usagestatus.handlers.ResumeUsageHandler
import usagestatus.handlers.UsageStatusActionHandler
import usagestatus.handlers.UsageStatusCallbacks
import usagestatus.handlers.UsageStatusClickListener
import usagestatus.handlers.UsageStatusResultCallback

class UsageStatusFragment : Fragment() {

    lateinit var usageStatusBinding: ReservationItemBinding2
    @JvmField var automated = false
    @JvmField var usageLockUnlockCommand = false

    val usageViewModel by sharedViewModel<UsingViewModel>()
    val lockViewModel by sharedViewModel<OnBoardLockViewModel>()
    val commonViewModel by sharedViewModel<ShopDetailViewModel>()
    val dataViewModel by sharedViewModel<ConfirmReturnViewModel>()

    /**
     * Adapters are kept as fragment fields and survive view recreation. They are reattached to the
     * new RecyclerViews in each onViewCreated.
     */
    @JvmField val departureAdapter = lazy { GroupAdapter<GroupieViewHolder>() }
    @JvmField val returnAdapter = lazy { GroupAdapter<GroupieViewHolder>() }

    /**
     * Result launchers must be registered while the fragment is being constructed, so they are
     * property initialisers. The first takes the extension's result (UsageStatusResultCallback 0),
     * the second the self check-in's (1).
     */
    @JvmField val departureMapLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), UsageStatusResultCallback(this, 0) as ActivityResultCallback<ActivityResult>)

    @JvmField val returnMapLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), UsageStatusResultCallback(this, 1) as ActivityResultCallback<ActivityResult>)

    /** The nav controller of UsingActivity's host, or null outside it (UsageStatusCallbacks 0). */
    val helper by lazy(UsageStatusCallbacks(this, 0) as () -> NavController?)

    val messages by lazy { MessageLiveData(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        usageStatusBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_usage_status, container, false)

        // Binding expressions update from LiveData only with an owner set. The view owner stops
        // those updates once the view is destroyed.
        usageStatusBinding.lifecycleOwner = viewLifecycleOwner

        return usageStatusBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Restores the flag after recreation. It is false on first creation, when there is no
        // saved state.
        usageLockUnlockCommand = savedInstanceState?.getBoolean("usageLockUnlockCommandKey") ?: false
        // The flag is false when the activity has no intent or the extra is absent.
        automated = requireActivity().intent?.getBooleanExtra("KEY_AUTOMATED", false) ?: false

        usageViewModel.retryButtonFlag.set(automated)

        usageStatusBinding.viewModel = usageViewModel

        usageStatusBinding.layoutAction.extrasList.adapter = departureAdapter.value
        usageStatusBinding.layoutAction.insuranceList.adapter = returnAdapter.value

        // Characters 38 to 40 of the note act as a link
        usageStatusBinding.includeDetail.noteView.run {
            // The span offsets index into this string. If main_note is changed to fewer than 40
            // characters, setSpan throws. Any other wording change moves the link. End is
            // exclusive, so only indices 38 and 39 are linked.
            val text = getString(R.string.main_note)
            SpannableString(text).apply {
                setSpan(
                    ClickableLink(this@UsageStatusFragment, 1, this@run),
                    38,
                    40,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Without LinkMovementMethod, ClickableSpan never receives taps and the link does
                // nothing.
                movementMethod = LinkMovementMethod.getInstance()
                setText(this@apply)
            }
        }

        setFragmentResultListener("request_open_map", MapLauncher(this) as (String, Bundle) -> Unit)

        usageStatusBinding.buttonExtra.setOnClickListener(UsageStatusClickListener(this, 0))

        // Observers bound to viewLifecycleOwner are removed with the view. This prevents
        // duplicates when the view is recreated from the back stack.
        usageViewModel.usingStatus.observe(viewLifecycleOwner, Observer(ReservationUpdateHandler(this) as (Any?) -> Unit))

        usageViewModel.dialogEvent.observe(viewLifecycleOwner) { error ->
            messages.showDialog(error)
        }

        commonViewModel.codeSuccess.observe(viewLifecycleOwner, Observer(UsageStatusActionHandler(this, 0) as (Any?) -> Unit))

        usageViewModel.toastEvent.observe(viewLifecycleOwner, Observer(UsageStatusActionHandler(this, 1) as (Any?) -> Unit))

        lockViewModel.authorizedView.observe(viewLifecycleOwner, Observer(ResumeUsageHandler(this) as (Any?) -> Unit))

        usageStatusBinding.buttonConfirm.setOnClickListener(UsageStatusClickListener(this, 3))

        usageStatusBinding.textSubtitle.setOnClickListener {
            findNavController().navigate(R.id.navigate_usage_status_departure_procedure)
        }

        usageStatusBinding.includeFooter.titleText.setOnClickListener {
            findNavController().navigate(R.id.navigate_usage_status_return_procedure)
        }

        usageStatusBinding.includeFooter.valueText.setOnClickListener {
            findNavController().navigate(R.id.usage_cancel_trouble_navigation)
        }

        usageStatusBinding.includeFooter.noteText.setOnClickListener {
            findNavController().navigate(R.id.certificate_navigation)
        }

        usageStatusBinding.layoutAction.pickupDateText.setOnClickListener(UsageStatusClickListener(this, 11))

        usageStatusBinding.layoutAction.returnDateText.setOnClickListener(UsageStatusClickListener(this, 12))

        usageStatusBinding.layoutAction.pickupPlaceText.setOnClickListener(UsageStatusClickListener(this, 13))

        usageStatusBinding.layoutAction.returnPlaceText.setOnClickListener(UsageStatusClickListener(this, 14))

        usageStatusBinding.buttonCancel.setOnClickListener {
            findNavController().navigate(R.id.usage_extension_return_time_navigation)
        }

        usageStatusBinding.includeDetail.titleView.setOnClickListener(UsageStatusClickListener(this, 1))

        usageStatusBinding.includeDetail.actionButton.setOnClickListener(UsageStatusClickListener(this, 2))

        usageStatusBinding.buttonMain.setOnClickListener(UsageStatusClickListener(this, 15))

        usageStatusBinding.includeFooter.footerText.setOnClickListener {
            findNavController().navigate(R.id.usage_return_locking_navigation)
        }

        usageStatusBinding.layoutStatus.icInfoCar.setOnClickListener {
            findNavController().navigate(R.id.usage_reservation_detail_navigation)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The key must match the one read in onViewCreated, or the restored value falls back to
        // false.
        outState.putBoolean("usageLockUnlockCommandKey", usageLockUnlockCommand)
    }
}
