/*
 * Collects a card's number, expiry and security code in four bound inputs and hands them to a
 * local JavaScript page running in an off-screen WebView, which calls back through the "Native"
 * bridge with either a token or an error. A token is passed on to SubmitCardCoroutine. The 3-D
 * Secure screen later reports back under the "request_prinolin_result" key: true runs the card
 * update coroutine for the reservation code, and false returns to this destination with an error.
 * LiveData in cardViewModel enables the submit button and shows update outcomes. The WebView lives
 * from onViewCreated to onDestroyView.
 */
package com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.editcard

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.checkin.CyvaViaViewModel
import com.velmevex.rentacar.R
import com.velmevex.rentacar.aprs.ui.cyvavia.CyvaViaActivity
import com.velmevex.rentacar.base.util.extension.hideKeyboard
import com.velmevex.rentacar.base.util.extension.isValidCreditCard
import com.velmevex.rentacar.base.util.extension.isValidMonthYear
import reservation.creditcard.CardTextWatcher
import reservation.creditcard.UpdateCardViewModel
import reservation.creditcard.SubmitCardCoroutine
import reservation.creditcard.CardUpdateCallback
import reservation.creditcard.updateCreditCardCoroutine
import org.json.JSONObject
import util.ClickDebounce
import app.databinding.FormInputBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.payment.PaymentViewModel
import app.lazy.CyvaViaScreen
import app.observer.CardWebViewClient

/**
 * Screen to add or update the credit card.
 */
class UpdateCardFragment : Fragment() , View.OnFocusChangeListener {

    /**
     * Scoped to this fragment, so a new instance backs each visit to the screen.
     */
    val cardViewModel: UpdateCardViewModel by viewModel()
    /**
     * Koin's sharedViewModel scopes this and paymentViewModel to the host activity, so other
     * payment screens see the same state.
     */
    val sharedViewModel: PaymentViewModel by sharedViewModel()
    val paymentViewModel: CyvaViaViewModel by sharedViewModel()
    /**
     * Assigned in onCreateView; every later lifecycle method relies on it being set first.
     */
    lateinit var updateCardBinding: FormInputBinding
    /**
     * Nullable because it is created in onViewCreated and cleared in onDestroyView; the safe calls
     * make late uses do nothing.
     */
    var webView: WebView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        updateCardBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_card, container, false)
        updateCardBinding.lifecycleOwner = viewLifecycleOwner
        return updateCardBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null validCardLiveData counts as false, so the screen is marked ADD_CARD unless a
        // valid card is already known.
        paymentViewModel.navigationEvent.value = if (sharedViewModel.validCardLiveData.value == true) {
            CyvaViaScreen.UPDATE_CARD
        } else {
            CyvaViaScreen.ADD_CARD
        }
        (activity as? CyvaViaActivity)?.hideKeyboard(updateCardBinding.root)

        // initialize viewModel data binding
        updateCardBinding.contentModel = cardViewModel

        with(updateCardBinding) {
            // Each watcher gets a distinct index from 0 to 3, one per input.
            nameEdit.addTextChangedListener(CardTextWatcher(this@UpdateCardFragment, 0))
            emailEdit.addTextChangedListener(CardTextWatcher(this@UpdateCardFragment, 1))
            passwordEdit.addTextChangedListener(CardTextWatcher(this@UpdateCardFragment, 2))
            phoneEdit.addTextChangedListener(CardTextWatcher(this@UpdateCardFragment, 3))
        }

        updateCardBinding.nameEdit.onFocusChangeListener = this
        updateCardBinding.emailEdit.onFocusChangeListener = this
        updateCardBinding.passwordEdit.onFocusChangeListener = this
        updateCardBinding.phoneEdit.onFocusChangeListener = this

        // off-screen web view running the local card tokenization page
        webView = WebView(requireContext())
        webView?.webChromeClient = WebChromeClient()
        // JavaScript must be enabled for the page's submit() function and its calls into the
        // Native bridge.
        webView?.webViewClient = CardWebViewClient(this, 1)
        @SuppressLint("SetJavaScriptEnabled")
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.setAllowUniversalAccessFromFileURLs(true)
        webView?.settings?.setAllowFileAccessFromFileURLs(true)
        // Only the methods annotated with @JavascriptInterface (setErrorToken, setTokenInfo) are
        // callable from the page as Native.*.
        webView?.addJavascriptInterface(this, "Native")
        webView?.loadUrl("file:///android_asset/index.html")

        updateCardBinding.submitButton.setOnClickListener {
            // The card page takes the typed card: number, expiry "20YYMM" (year, then month) and security code.
            val card = listOf(updateCardBinding.nameEdit.text, "20${updateCardBinding.passwordEdit.text}${updateCardBinding.emailEdit.text}", updateCardBinding.phoneEdit.text)
            // Each value is escaped into a JavaScript string literal and joined with ", ", so the
            // call receives three card arguments. For example, typing 27 and 04 in the two expiry
            // fields gives "202704". When ClickDebounce.check() returns true the click is dropped,
            // and the script's return value is ignored.
            if (!ClickDebounce.check()) webView?.evaluateJavascript("javascript:submit('SERVICE_ID_PLACEHOLDER', '006', ${card.joinToString { JSONObject.quote(it.toString()) }});", null)
        }

        // result of the 3-D Secure screen
        setFragmentResultListener("request_prinolin_result") { _, bundle ->
            if (bundle.getBoolean("bundle_prinolin_result")) {
                // Approved: the card is registered for the reservation (POST credit_card/prinolin).
                paymentViewModel.getReservationCode()?.let { lifecycleScope.launch { updateCreditCardCoroutine(paymentViewModel.isEmployee.value == true, cardViewModel, it) } }
            } else {
                // On a failed verification, the app navigates to this screen's destination again
                // before showing the token error.
                findNavController().navigate(R.id.updateCardFragment)
                showErrorDialog(getString(R.string.error_token))
            }
        }

        cardViewModel.cardUpdated.observe(viewLifecycleOwner, Observer {
            CardUpdateCallback(this, 0).invoke(it)
        })
        // A null exception message becomes an empty dialog body.
        cardViewModel.cardUpdateFailed.observe(viewLifecycleOwner, Observer {
            showErrorDialog(it.message.orEmpty())
        })

        cardViewModel.fieldsFilled.observe(viewLifecycleOwner, Observer<Any?> {
            // The button is re-evaluated only when fieldsFilled changes; a change to formValid
            // alone does not update it.
            updateCardBinding.submitButton.isEnabled = it == true && cardViewModel.formValid.value == true
        })
    }

    /**
     * Validates the card number or expiration field when it loses focus.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // Validation runs only when a field loses focus; gaining focus does nothing.
        if (!hasFocus) {
            when (view?.id) {

                R.id.card_number_edit -> {
                    // postValue delivers the result to observers on the main thread later, not
                    // during this call.
                    cardViewModel.cardValidity.postValue((cardViewModel.cardNumber.value as CharSequence?).isValidCreditCard())
                }

                R.id.email_edit -> {
                    // The email_edit field holds the expiry month, matching the month part of the
                    // expiry string built on submit.
                    cardViewModel.monthValidity.postValue((cardViewModel.monthExpire.value as CharSequence?).isValidMonthYear())
                }

                R.id.password_edit -> {
                    cardViewModel.yearValidity.postValue((cardViewModel.yearExpire.value as CharSequence?).isValidMonthYear())
                }

                else -> return
            }
        }
    }

    /**
     * Called from the web page's JavaScript when creating the card token fails.
     */
    @JavascriptInterface
    fun setErrorToken(response: Any) {
        // Bridge methods run on a WebView background thread, so the dialog is shown from
        // lifecycleScope on the main thread.
        lifecycleScope.launch {
            showErrorDialog(getString(R.string.error_token))
        }
    }

    /**
     * Called from the web page's JavaScript with the created card token.
     * @param token is [String] of generated token id value
     * @param tokenKey is [String] of the token key
     * @param cardBrandCode is [String] of the card brand code
     */
    @JavascriptInterface
    fun setTokenInfo(token: String, tokenKey: String, cardBrandCode: String) {
        lifecycleScope.launch {
            // The brand code is not forwarded; only the token and token key reach the submit
            // coroutine.
            SubmitCardCoroutine(this@UpdateCardFragment, token, tokenKey, null).invokeSuspend(Unit)
        }
    }

    /**
     * function responsible to show error dialog message
     */
    fun showErrorDialog(message: String) {
        // requireActivity throws if the fragment is no longer attached when a late callback
        // arrives.
        val builder = MaterialAlertDialogBuilder(requireActivity(), R.style.CommonDialogTheme)
        builder.setTitle(R.string.nds_error)
        builder.setMessage(message)
        // A null listener just dismisses the dialog.
        builder.setNegativeButton(getString(R.string.common_ok), null)
        builder.show()
    }

    /**
     * Hides the keyboard when the screen stops.
     */
    override fun onStop() {
        super.onStop()
        (activity as? CyvaViaActivity)?.hideKeyboard(updateCardBinding.root)
    }

    override fun onDestroyView() {
        // The bridge is removed and the WebView destroyed with each view, since a new one is
        // created in every onViewCreated.
        webView?.removeJavascriptInterface("Native")
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }
}
