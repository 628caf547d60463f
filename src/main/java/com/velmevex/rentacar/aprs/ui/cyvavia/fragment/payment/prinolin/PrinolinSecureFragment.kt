/*
 * Runs the EMV 3-D Secure step of a payment. It sends a request built from the navigation
 * arguments, shows the returned page in a WebView, and waits for that page to redirect.
 * PrinolinResultHandler handles the request's result and errors. A web view client tied to the API
 * root host reports page events back through the PageLoadingListener methods, which toggle the
 * view model's loading flag. When a URL override is reported after a result exists, the URL is
 * compared with the response's okReturnUrl. The outcome is then posted as a boolean under
 * "request_prinolin_result", the key UpdateCardFragment listens on, and the back stack is popped.
 */
package com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.prinolin

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.navigation.fragment.NavHostFragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import androidx.core.os.bundleOf
import com.velmevex.rentacar.R
import com.velmevex.rentacar.aprs.ui.profile.ProfileActivity
import com.velmevex.rentacar.base.entity.PrinolinRequest
import com.velmevex.rentacar.base.entity.PrinolinResponse
import com.velmevex.rentacar.base.ui.widget.webview.AprsWebViewClient
import com.velmevex.rentacar.base.ui.widget.webview.AprsWebViewURLParser
import com.velmevex.rentacar.base.ui.widget.webview.PageLoadingListener
import com.velmevex.rentacar.base.util.AppConfigurations

import androidx.appcompat.app.AlertDialog

import app.checkin.CyvaViaViewModel
import app.databinding.WebViewBindingBase
import app.prinolin.PrinolinDialogClickListener
import app.prinolin.PrinolinSecureFragmentArgs
import app.prinolin.DialogShowingObserver
import app.prinolin.NavControllerProvider
import app.prinolin.PrinolinResultHandler
import app.prinolin.ReservationViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.profile.ProfileViewModel
import app.lazy.CyvaViaScreen

/**
 * Fragment screen showing the EMV 3-D Secure web page of a payment.
 * The outcome is passed back to the previous screen as a fragment result.
 */
class PrinolinSecureFragment : Fragment(), PageLoadingListener {

    private val prinolinViewModel: ReservationViewModel by viewModel()
    private val paymentViewModel: CyvaViaViewModel by sharedViewModel()
    private val sessionViewModel: ProfileViewModel by sharedViewModel()
    private val args by navArgs<PrinolinSecureFragmentArgs>()
    /**
     * Public getter so helper classes built with this fragment can read the arguments.
     */
    val navArgs: PrinolinSecureFragmentArgs get() = args
    @JvmField val paymentNavController = lazy(NavControllerProvider(this, 0))
    @JvmField val scNavController = lazy(NavControllerProvider(this, 1))
    lateinit var binding: WebViewBindingBase
    /**
     * Kept so that onShouldOverrideUrlLoading can close an open cancel dialog before leaving the
     * screen.
     */
    var dialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prinolin_secure, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Suppresses the lint warning for enabling JavaScript below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        paymentViewModel.navigationEvent.value = CyvaViaScreen.PRINOLIN_WEB_VIEW_TYPE_PAYMENT

        with(binding) {
            mViewModel = prinolinViewModel
        }

        // start the 3-D Secure request with the passed arguments
        prinolinViewModel.emv(
            PrinolinRequest(
                args.token, args.tokenKey,
                args.reservationNumber, args.isPayment, args.isEmployee
            )
        )

        // outside the self check-in process, update the profile header
        if (!args.isSCProcess && (activity is ProfileActivity)) {
            (activity as? ProfileActivity)?.updateHeader()
        }

        with(binding.mWebView.settings) {
            javaScriptEnabled = true
            // Wide viewport with overview mode fits the page to the screen width; zoom controls
            // stay off.
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = false
        }

        // web view client for the API host that reports page loading to this fragment
        val webView = AprsWebViewClient(AprsWebViewURLParser(AppConfigurations.API.ROOT.getURL(resources)))
        webView.setPageLoadingListener(this)
        binding.mWebView.webViewClient = webView

        // the redirect URL of the response is loaded in the web view; an error shows a dialog
        prinolinViewModel.prinolinResult.observe(viewLifecycleOwner, Observer { res ->
            PrinolinResultHandler(this, 0).invoke(res)
        })
        prinolinViewModel.errorState.observe(viewLifecycleOwner, Observer { err ->
            PrinolinResultHandler(this, 1).invoke(err)
        })
        // Activity-shared events are observed with the view's lifecycle, so they stop when the
        // view is destroyed.
        paymentViewModel.callEvent.observe(viewLifecycleOwner, DialogShowingObserver(this, 0))
        sessionViewModel.navigationEvent.observe(viewLifecycleOwner, DialogShowingObserver(this, 1))
    }

    /**
     * Shows the cancel confirmation dialog.
     */
    fun showCancelDialog() {
        val builder = MaterialAlertDialogBuilder(requireActivity(), R.style.CommonDialogTheme)
        builder.setMessage(getString(R.string.common_cancel_dialog))
        builder.setNegativeButton(getString(R.string.common_no), null)
        // The OK action is delegated to PrinolinDialogClickListener with index 1, while "No" only
        // dismisses.
        builder.setPositiveButton(
            getString(R.string.common_ok),
            PrinolinDialogClickListener(this@PrinolinSecureFragment, 1)
        )
        // Created and then shown so that the instance can be stored in dialog.
        dialog = builder.create()
        dialog?.show()
    }

    /**
     * function responsible to show error dialog message for user
     */
    private fun showErrorDialog(message: String) {
        // Unlike the card screen's error dialog, this one has no title.
        val builder = MaterialAlertDialogBuilder(requireActivity(), R.style.CommonDialogTheme)
        builder.setMessage(message)
        builder.setNegativeButton(getString(R.string.common_ok), null)
        builder.show()
    }

    override fun onWebViewLoadPageStarted(view: WebView?, url: String?) {
        // The loading flag is set at each page start and cleared on finish or error, so it follows
        // the latest navigation.
        prinolinViewModel.loading.set(true)
    }

    /**
     * The progress and back/forward callbacks are not used by this screen.
     */
    override fun onWebViewLoadPageProgressCompleted(view: WebView?, url: String?) {
    }

    override fun onWebViewLoadPageFinished(view: WebView?, url: String?) {
        prinolinViewModel.loading.set(false)
    }

    override fun onWebViewLoadError(view: WebView?, url: String?) {
        prinolinViewModel.loading.set(false)
    }

    override fun onWebViewCanGoBack(canGoBack: Boolean) {
    }

    override fun onWebViewCanGoForward(canGoForward: Boolean) {
    }

    override fun onShouldOverrideUrlLoading(view: WebView?, url: String?) {
        // URL overrides reported before the EMV result arrives are ignored.
        val response: PrinolinResponse = prinolinViewModel.prinolinResult.value ?: return

        // Setting a result and navigating need an attached fragment, so late callbacks after
        // detach are dropped.
        if (url == null || !isAdded) return

        if (dialog?.isShowing == true) { dialog?.dismiss() }

        // Only an exact string match counts as success. For example, okReturnUrl with an extra
        // query parameter would post false.
        if (url == response.okReturnUrl) {
            setFragmentResult("request_prinolin_result", bundleOf(
                Pair(
                    "bundle_prinolin_result", true
                )
            ))
        } else {
            setFragmentResult("request_prinolin_result", bundleOf(
                Pair(
                    "bundle_prinolin_result", false
                )
            ))
        }
        // Popping returns to the previous screen, whose listener receives the result once it is
        // started again.
        NavHostFragment.findNavController(this).popBackStack()
    }
}
