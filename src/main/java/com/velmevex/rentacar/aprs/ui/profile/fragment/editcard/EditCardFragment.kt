/*
 * Edits the stored payment card: form fields feed EditCardViewModel, and a hidden WebView running
 * a local page turns the card into a token. The page calls back into setTokenInfo or
 * setErrorToken, and other screens answer through a fragment result that runs the 3-D Secure
 * challenge script, saves a token, or registers the card once the challenge is approved. The view
 * model's events then show errors, enable the activity's save button, or refresh the profile and
 * move to the success screen.
 */
package com.velmevex.rentacar.aprs.ui.profile.fragment.editcard

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.profile.ProfileActivity
import com.velmevex.rentacar.base.util.extension.hideKeyboard
import com.velmevex.rentacar.base.util.extension.isValidCreditCard
import com.velmevex.rentacar.base.util.extension.isValidMonthYear
import app.databinding.RegistrationFormBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.observer.CardInputWatcher
import app.observer.CardWebViewClient
import app.observer.EditCardSaveCoroutine
import app.observer.EditCardViewModel
import app.observer.ErrorStateObserver
import app.profile.ProfileViewModel
import androidx.fragment.app.setFragmentResultListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.lifecycle.viewModelScope
import app.nav.action.PaymentFailAction
import app.observer.UpdateCreditCardCoroutine

class EditCardFragment : Fragment(), View.OnFocusChangeListener {
    lateinit var binding: RegistrationFormBinding
    /**
     * Owned by the activity, so the card refresh it runs after saving also reaches the profile
     * screen.
     */
    val tokenViewModel by viewModel<ProfileViewModel>(
        ownerProducer = { requireActivity() },
    )
    val editCardViewModel by viewModel<EditCardViewModel>()
    /**
     * Created in onViewCreated and released in onDestroyView; outside that window it is null and
     * the calls on it do nothing.
     */
    var webView: WebView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_edit_card, container, false
        )

        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * The flag is true when the view gains focus, so a field is validated only when focus leaves
     * it; fields not listed are ignored.
     */
    override fun onFocusChange(view: View?, focusLoseStude: Boolean) {
        if (!focusLoseStude) {
            when (view?.id) {
                R.id.inputFour -> {
                    editCardViewModel.apply {
                        // postValue hands the result to the main thread later, so the valid flags
                        // change after this method returns.
                        cardNumberValid.postValue(cardNumber.value.isValidCreditCard())
                    }
                }
                R.id.inputFive -> {
                    editCardViewModel.apply {
                        monthValid.postValue(monthExpire.value.isValidMonthYear())
                    }
                }
                R.id.inputThree -> {
                    editCardViewModel.apply {
                        yearValid.postValue(yearExpire.value.isValidMonthYear())
                    }
                }
                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as? ProfileActivity)?.let { profileActivity ->
            profileActivity.updateHeader()
            profileActivity.hideKeyboard(binding.root)
        }

        binding.apply {
            viewModel = editCardViewModel
        }
        // Each field gets its own watcher, told apart by the number passed with it.
        binding.inputOne.addTextChangedListener(CardInputWatcher(this, 0))

        binding.inputThree.addTextChangedListener(
            CardInputWatcher(
                this,
                1,
            ),
        )
        binding.inputFour.addTextChangedListener(
            CardInputWatcher(
                this,
                2,
            ),
        )
        binding.inputTwo.addTextChangedListener(
            CardInputWatcher(
                this,
                3,
            ),
        )
        binding.inputOne.onFocusChangeListener = this
        binding.inputThree.onFocusChangeListener = this
        binding.inputFour.onFocusChangeListener = this
        binding.inputTwo.onFocusChangeListener = this

        setFragmentResultListener("request_prinolin_result") { requestKey, bundle ->
            // The 3-D Secure screen's answer (PrinolinSecureFragment): approved, the card is
            // registered (POST credit_card/prinolin); refused, the payment-failed screen.
            if (bundle.containsKey("bundle_prinolin_result")) {
                if (bundle.getBoolean("bundle_prinolin_result")) {
                    editCardViewModel.loadingTrigger.set(true)
                    // The loading flag is set before the coroutine starts so the form shows
                    // progress during the request.
                    editCardViewModel.viewModelScope.launch(block = UpdateCreditCardCoroutine(tokenViewModel.isEmployeeType, editCardViewModel, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    findNavController().navigate(PaymentFailAction())
                }
                // Returning here keeps a challenge result from being read as token data below.
                return@setFragmentResultListener
            }
            val resultType = bundle.getString("requestKey")
            val cardBrandCode = bundle.getString("cardBrandCode")
            // Any request type other than "prinolin" is treated as a finished tokenization and
            // saved.
            if (resultType == "prinolin") {
                val singleUse3dsResponse = bundle.getString("singleUse3dsResponse")
                val singleUse3dsRequest = bundle.getString("singleUse3dsRequest")
                val tokenKey = bundle.getString("token")
                webView?.apply {
                    // The four values go into the script text as they are, in the order token,
                    // request, response, brand; if the WebView is gone, no challenge runs.
                    val runScript = "javascript:doChallenge(${tokenKey}, ${singleUse3dsRequest}, ${singleUse3dsResponse}, ${cardBrandCode})"
                    loadUrl(runScript)
                }
            } else {
                // getString gives null for a missing key and toString turns that into the text
                // "null", which is then passed on.
                setTokenInfo(
                    token = bundle.getString("token_info").toString(),
                    tokenKey = bundle.getString("token").toString(),
                    cardBrandCode = cardBrandCode.toString()
                )

            }
        }

        editCardViewModel.messageEvent.observe(viewLifecycleOwner) { error ->
            if (!error.isNullOrBlank()) {
                showErrorDialog(error)
            }
        }

        editCardViewModel.navigationEvent.observe(viewLifecycleOwner) { error ->
            if (error) {
                // requireArguments and findNavController below both need the fragment attached.
                if (!isAdded) return@observe
                val args = EditCardFragmentArgs.fromBundle(requireArguments())
                // The profile shows the card it holds now (GET credit_card).
                tokenViewModel.fetchCyberCredit()
                // find ProfileFragment and delete Card Success
                findNavController().popBackStack(
                    args.sourceDestId,
                    false
                )
                // The back stack is first cut back to sourceDestId, which stays, and the success
                // screen goes on top of it, so going back from success lands there.
                findNavController().navigate(EditCardFragmentDirections.openEditCardSuccessFragment())
            }
        }


        editCardViewModel.combinedValid.observe(viewLifecycleOwner) { isValid ->
            (activity as? ProfileActivity)?.profileBinding?.saveBtn?.isEnabled = isValid

        }

        tokenViewModel.navigationEvent.observe(viewLifecycleOwner, ErrorStateObserver(this, 0))

        // Local card tokenization page; it calls back through the "Native" interface
        webView = WebView(requireContext())
        webView?.webChromeClient = WebChromeClient()
        webView?.webViewClient = CardWebViewClient(this, 0)
        // The page needs JavaScript both to run and to reach the Native interface.
        webView?.settings?.javaScriptEnabled = true
        // The page is loaded from app assets; these two settings let its scripts reach other file
        // URLs and content from any origin.
        webView?.settings?.allowUniversalAccessFromFileURLs = true
        webView?.settings?.allowFileAccessFromFileURLs = true
        // Only methods marked @JavascriptInterface, here setErrorToken and setTokenInfo, can be
        // called by the page.
        webView?.addJavascriptInterface(this@EditCardFragment, "Native")
        webView?.loadUrl(
            "file:///android_asset/index.html"
        )
    }

    override fun onDestroyView() {
        // Destroying and clearing the WebView before super releases it with the view, and fragment
        // results that arrive later skip the challenge script.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    fun showErrorDialog(message: String) {
        val builder = MaterialAlertDialogBuilder(requireActivity(), 2132082693)
        builder.setTitle(R.string.message_error)
        builder.setMessage(message)
        builder.setNegativeButton(getString(R.string.ok), null)
        builder.show()
    }

    @JavascriptInterface
    fun setErrorToken(response: Any) {
        // WebView calls interface methods on a background thread, so the dialog is shown through
        // lifecycleScope on the main thread; the response is not read.
        lifecycleScope.launch {
            showErrorDialog(getString(R.string.message_error_card_authentication))
        }
    }

    @JavascriptInterface
    fun setTokenInfo(token: String, tokenKey: String, cardBrandCode: String) {
        // Reached both from the page and from the fragment result listener; the save runs in
        // lifecycleScope and is cancelled if the fragment is destroyed.
        lifecycleScope.launch(block = EditCardSaveCoroutine(token, tokenKey, this, null) as suspend CoroutineScope.() -> Unit)
    }
}
