/*
 * Shows one notification in a web view, with a toolbar bound to this screen's view model, and asks
 * that view model to update the notification's read status. onCreateView inflates the binding, and
 * onViewCreated uses it, so the lateinit binding is always set before use. onViewCreated sets up
 * the WebView and gives it an AprsWebViewClient that reports page events back through the
 * PageLoadingListener callbacks. It then binds the notification from the navigation args, and the
 * observed detail later replaces some of its fields. The loading flag goes true when a page starts
 * and false on page finish, on a page load error, or when errorState emits.
 */
package com.velmevex.rentacar.aprs.ui.main.fragment.notification.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.databinding.NotificationWebBinding
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.entity.NotificationDetail
import com.velmevex.rentacar.base.ui.widget.webview.AprsWebViewClient
import com.velmevex.rentacar.base.ui.widget.webview.AprsWebViewURLParser
import com.velmevex.rentacar.base.ui.widget.webview.PageLoadingListener
import com.velmevex.rentacar.base.util.AppConfigurations
import app.main.MainViewModel
import notification.NotificationDetailFragmentArgs
import notification.NotificationDetailViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import screen.ScreenDestination

class NotificationDetailFragment : Fragment(), PageLoadingListener {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var notificationDetailBinding: NotificationWebBinding

    /**
     * Scoped to this fragment, unlike screenViewModel, which is shared with the hosting activity.
     */
    private val viewModel: NotificationDetailViewModel by viewModel()

    private val screenViewModel: MainViewModel by activityViewModel()

    private val args by navArgs<NotificationDetailFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself;
        // the view lifecycle owner lets bound LiveData stop updating once the view is destroyed.
        notificationDetailBinding = DataBindingUtil.inflate<NotificationWebBinding>(inflater, R.layout.fragment_notification_detail, group, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return notificationDetailBinding.root
    }


    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Setting up the NotificationDetail Web View
        notificationDetailBinding.webView.settings.apply {
            // JavaScript is on for the loaded pages, and wide viewport with overview mode fits the
            // page to the screen width.
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = true

        }
        // The API root URL is resolved from resources and wrapped in a parser that the client is
        // built from.
        val aprsURL = AprsWebViewURLParser(
            AppConfigurations.API.ROOT.getURL(resources)
        )
        val aprsWebViewClient = AprsWebViewClient(aprsURL)
        // Registers this fragment so the client's page events drive the loading flag below.
        aprsWebViewClient.setPageLoadingListener(this)
        notificationDetailBinding.webView.webViewClient = aprsWebViewClient

        // Tells the activity-scoped view model which screen is showing.
        screenViewModel.updateScreenDestination(ScreenDestination.NOTIFICATION_DETAIL)

        val notification = args.notification
        notificationDetailBinding.apply {
            // The args notification is shown at once, before any detail has loaded.
            toolbar = this@NotificationDetailFragment.viewModel
            setNotification(notification)
        }

        viewModel.updateNotificationReadStatus(notification.id)

        // Both observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and added again if it is recreated.
        viewModel.notificationDetail.observe(viewLifecycleOwner, ::onNewsFeedDetailRead)
        viewModel.errorState.observe(viewLifecycleOwner, ::onError)
    }

    private fun onNewsFeedDetailRead(detail: NotificationDetail) {
        // The loaded detail replaces the title, url, date and type of the notification from the args.
        val notification = args.notification.copy(title = detail.title, url = detail.url, dateTime = detail.dateTime, typeName = detail.typeName)
        notificationDetailBinding.setNotification(notification)
    }

    /**
     * The error value is ignored; only the loading indicator is cleared.
     */
    private fun onError(error: Any?) {
        viewModel.loading.set(false)
    }

    override fun onWebViewLoadError(view: WebView?, url: String?) {
        viewModel.loading.set(false)
    }

    override fun onWebViewLoadPageFinished(view: WebView?, url: String?) {
        viewModel.loading.set(false)
    }

    override fun onWebViewLoadPageStarted(view: WebView?, url: String?) {
        viewModel.loading.set(true)
    }

    /**
     * The remaining listener callbacks need no handling on this screen.
     */
    override fun onShouldOverrideUrlLoading(view: WebView?, url: String?) {}

    override fun onWebViewCanGoBack(canGoBack: Boolean) {}

    override fun onWebViewCanGoForward(canGoForward: Boolean) {}

    override fun onWebViewLoadPageProgressCompleted(view: WebView?, url: String?) {}
}
