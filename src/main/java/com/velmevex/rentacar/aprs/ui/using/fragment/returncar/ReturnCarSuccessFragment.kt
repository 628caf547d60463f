/*
 * Shows the return-success screen: it records the return state in UsingViewModel, binds its view
 * models into the layout, wires three buttons and a tappable part of a reminder text, and observes
 * three observable fields with callbacks built around this fragment. The boolean
 * returnLockUnlockCommand survives recreation through the saved-state bundle. When the hosting
 * activity's intent carries a reservation number, a survey URL load starts in ClickableViewModel's
 * scope.
 */
package com.velmevex.rentacar.aprs.ui.using.fragment.returncar

import clickable.ReturnCarCallback
import clickable.ReturnCarLockCallback
import clickable.ReturnCarClick
import app.clickable.ClickableLink
import app.clickable.ClickableViewModel
import app.clickable.SurveyUrlLoader
import app.account.FragmentArgumentProvider
import app.rental.certificate.ViewModelSelector
import app.rental.using.OnBoardLockViewModel
import using.UsingViewModel
import app.databinding.ProfileActionBinding
import app.databinding.ReservationSummaryBinding3
import app.changecompany.ui.FunctionObserverAdapter
import kotlinx.coroutines.launch
import connection.ConnectionStatus
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.velmevex.rentacar.aprs.R

class ReturnCarSuccessFragment : Fragment() {

    lateinit var returnCarSuccessBinding: ProfileActionBinding
    var returnLockUnlockCommand: Boolean = false
    val viewModel: UsingViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSelector(this, FragmentArgumentProvider(this, 2), 4)
    ) as Lazy<UsingViewModel>
    val stateViewModel: OnBoardLockViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSelector(this, FragmentArgumentProvider(this, 3), 5)
    ) as Lazy<OnBoardLockViewModel>
    val reservationViewModel: ClickableViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSelector(this, FragmentArgumentProvider(this, 4), 6)
    ) as Lazy<ClickableViewModel>

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_return_car_success, viewGroup, false)
        returnCarSuccessBinding = binding as ProfileActionBinding
        val ownerBinding = returnCarSuccessBinding
        ownerBinding.setLifecycleOwner(viewLifecycleOwner)
        return returnCarSuccessBinding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {

        // On first creation the bundle is null, so the flag starts false; after recreation it
        // takes the value written in onSaveInstanceState under the same key, so both key strings
        // must stay identical.
        this.returnLockUnlockCommand = bundle?.getBoolean("returnLockUnlockCommandKey") ?: false
        viewModel.openOnboardEvent.value = ConnectionStatus.RETURN_SUCCESS

        (returnCarSuccessBinding as ReservationSummaryBinding3).flagHandler = reservationViewModel

        returnCarSuccessBinding.setAddress(viewModel)

        returnCarSuccessBinding.confirmButton.setOnClickListener(ReturnCarClick(this, 0))

        val spannableString = SpannableString(getString(R.string.return_car_success_remind_no_3))
        // Characters 38 and 39 (the end is exclusive) become tappable; a translation shorter than
        // 40 characters makes setSpan throw IndexOutOfBoundsException. Flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside the span.
        spannableString.setSpan(
            ClickableLink(this, 0, returnCarSuccessBinding.nameText),
            38,
            40,
            33
        )

        // Without LinkMovementMethod, the TextView does not pass taps to clickable spans in its
        // text.
        returnCarSuccessBinding.nameText.setMovementMethod(LinkMovementMethod.getInstance())

        returnCarSuccessBinding.nameText.setText(spannableString)

        returnCarSuccessBinding.phoneText.setOnClickListener(ReturnCarClick(this, 1))

        returnCarSuccessBinding.cancelButton.setOnClickListener(ReturnCarClick(this, 2))

        // All three observers share adapter id 20 and differ only in the callback they wrap, and
        // each callback is constructed with this fragment.
        viewModel.tmpOnboardEnabled.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(20, ReturnCarCallback(this, 0))
        )

        viewModel.tempUnlockTimeoutLabel.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(20, ReturnCarCallback(this, 1))
        )

        stateViewModel.authorizedView.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(20, ReturnCarLockCallback(this))
        )

        // This runs on each view creation while the extra is present, so recreating the view
        // starts another load; activityFlag is set before the launch, so it is already up while
        // SurveyUrlLoader runs.
        requireActivity().intent?.getStringExtra("KEY_RESERVATION_NUMBER")?.let {
            val handler = this.reservationViewModel
            handler.activityFlag.set(true)
            handler.viewModelScope.launch(block = SurveyUrlLoader(handler, it, null))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("returnLockUnlockCommandKey", this.returnLockUnlockCommand)
    }
}
