/*
 * Collects a guest's details on a form, prefills it from customer info in the host activity's
 * intent, and hands the finished details back to that activity's caller. onCreateView binds the
 * layout, and onViewCreated then wires the view model, focus listeners and a text watcher; the
 * binding is lateinit, so onCreateView must run first. Focus changes and edits feed the view
 * model's LiveData. When its navigation event fires, the fragment builds a result intent and
 * finishes the activity.
 */
package com.velmevex.rentacar.aprs.ui.home.fragment.guest

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import android.content.Intent
import app.changecompany.ui.FunctionObserverAdapter
import app.databinding.CheckoutFormBinding
import app.rentacar.callback.FieldTextWatcher
import app.rentacar.callback.SmsAuthViewModel
import auth.ScreenName
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.home.HomeActivity
import com.velmevex.rentacar.base.entity.CustomerInfo
import com.velmevex.rentacar.base.util.extension.hideKeyboard
import io.repro.android.Repro
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuestReservationFragment : Fragment(), OnFocusChangeListener {
    val viewModel: SmsAuthViewModel by viewModel()
    lateinit var guestReservationBinding: CheckoutFormBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        guestReservationBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_guest_reservation,
            container,
            false
        )
        // Bound LiveData in the layout then updates only while the view's lifecycle is
        // active.
        guestReservationBinding.lifecycleOwner = viewLifecycleOwner
        return guestReservationBinding.root
    }

    // flags the focused input field in the view model
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // Only gaining focus sets a flag; losing focus does nothing, and the phone, postal and
        // address fields that also report here have no branch.
        if (hasFocus) {
            when (view?.id) {
                R.id.firstNameInput -> {
                    viewModel.passcodeErrorLiveData.value = true
                }
                R.id.lastNameInput -> {
                    viewModel.emailLiveData.value = true
                }
                R.id.emailInput -> {
                    viewModel.emailInputFocusLiveData.value = true
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val screenName = ScreenName.SCREEN_LOGIN
        Repro.track("[Screen]SR6-1 AddGuestUserInfo(非会員情報入力)")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (activity != null) {
            // The typed lookup runs on API 33 and later, and below that the untyped one with a
            // safe cast; a missing extra or one of another type gives null and leaves the view
            // model untouched.
            requireActivity().intent?.let { intent ->
                val customerInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    intent.getParcelableExtra("key_customer_info", CustomerInfo::class.java)
                else
                    intent.getParcelableExtra<Parcelable>("key_customer_info") as? CustomerInfo
                if (customerInfo != null) {
                    viewModel.setCustomerInfo(customerInfo)
                }
            }
        }
        // Set after the customer info is applied, so the layout's expressions read the view model
        // from here on.
        guestReservationBinding.viewModel = viewModel
        (activity as HomeActivity).hideKeyboard(guestReservationBinding.root)
        (activity as HomeActivity).updateHeader()
        guestReservationBinding.emailInput.onFocusChangeListener = this
        guestReservationBinding.lastNameInput.onFocusChangeListener = this
        guestReservationBinding.phoneInput.onFocusChangeListener = this
        guestReservationBinding.postalInput.onFocusChangeListener = this
        guestReservationBinding.addressInput.onFocusChangeListener = this
        guestReservationBinding.firstNameInput.onFocusChangeListener = this
        guestReservationBinding.firstNameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The error is cleared only while the field has focus, so text set into an
                // unfocused field leaves an existing error in place.
                if (guestReservationBinding.firstNameInput.hasFocus()) {
                    guestReservationBinding.firstNameInput.setBackgroundResource(R.drawable.bg_transparent_edit_text)
                    guestReservationBinding.firstNameLayout.setError(null)
                    guestReservationBinding.firstNameLayout.setErrorEnabled(false)
                }
            }
        })
        viewModel.navigationEvent.observe(viewLifecycleOwner, FunctionObserverAdapter(0) { info: Any? ->
            Repro.track("[Tap]SR6-1 AddGuestUserInfo(Next(\u975e\u4f1a\u54e1\u60c5\u5831\u5165\u529b_\u6b21\u3078)")
            // The car class result is copied from the incoming intent so the caller gets it back
            // unchanged; if it is absent, null is passed on.
            val intent = Intent()
            intent.putExtra("key_customer_info", info as CustomerInfo)
            intent.putExtra("SCREEN_TYPE", "member")
            intent.putExtra("key_car_class_result", requireActivity().intent.getParcelableExtra<Parcelable>("key_car_class_result"))
            // -1 is Activity.RESULT_OK; finishing right after returns this intent to whoever
            // started the activity for a result.
            requireActivity().setResult(-1, intent)
            requireActivity().finish()
        })
    }
}
