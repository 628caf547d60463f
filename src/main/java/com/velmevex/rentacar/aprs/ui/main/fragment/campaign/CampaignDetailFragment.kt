/*
 * Shows a campaign in a `WebView` and offers a floating button to apply it. The view model is
 * built from the navigation args and loaded only after the bindings, observers and web view client
 * are set up. A tap on the button logs an analytics event when both the campaign code and name are
 * non-blank. It then either opens `SearchActivity` with the campaign code or, for member-limited
 * campaigns, launches `HomeActivity` for member login. As the web view's `PageLoadingListener`,
 * the fragment sets the view model's `event` flag to true when a page starts loading and clears it
 * when loading finishes or fails.
 */
package com.velmevex.rentacar.aprs.ui.main.fragment.campaign

import app.campaign.CampaignDetailAction
import app.campaign.CampaignDetailFragmentArgs
import app.campaign.CampaignDetailViewModel
import app.campaign.load
import app.campaign.CampaignResultCallback
import org.koin.core.parameter.ParametersHolder
import util.ClickDebounce
import auth.LoginStatus
import io.repro.android.Repro
import app.factory.ViewModelInitializer
import app.main.MainViewModel
import screen.ScreenDestination
import app.returnarea.ObserverFunctionAdapter
import app.search.map.ViewModelCreator
import app.shop2.ShopCardFragmentProvider
import app.search3.SearchActivityArgs
import app.databinding.WebViewBinding5
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.search.SearchActivity
import com.velmevex.rentacar.aprs.ui.home.HomeActivity
import com.velmevex.rentacar.aprs.ui.search.widget.SearchAction
import com.velmevex.rentacar.aprs.ui.search.widget.SearchType
import com.velmevex.rentacar.base.ui.widget.webview.AprsWebViewClient
import com.velmevex.rentacar.base.ui.widget.webview.AprsWebViewURLParser
import com.velmevex.rentacar.base.ui.widget.webview.PageLoadingListener
import com.velmevex.rentacar.base.util.AppConfigurations

class CampaignDetailFragment : Fragment(), PageLoadingListener {
    lateinit var binding: WebViewBinding5
    val mainViewModel: MainViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, ShopCardFragmentProvider(this, 4), 3)) as Lazy<MainViewModel>
    /**
     * The parameter lambda reads `args` only when the view model is first created, in
     * `onViewCreated`. So it is safe even though `args` is declared further down. The values are
     * passed positionally as `isOnlyView`, `isCampaignCode`, `campaignId`.
     */
    val campaignDetailViewModel: CampaignDetailViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelCreator(this, ShopCardFragmentProvider(this, 6), object : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? { override fun invoke(): Any? = ParametersHolder(mutableListOf(args.isOnlyView, args.isCampaignCode, args.campaignId), true) }, 3)) as Lazy<CampaignDetailViewModel>
    /**
     * Both launchers are registered during construction. `resultLauncher` is used for the
     * member-login `HomeActivity`, and `searchLauncher` for `SearchActivity`.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CampaignResultCallback(this, 0))
    val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CampaignResultCallback(this, 1))
    val args: CampaignDetailFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding uses the view lifecycle as its owner, so LiveData-driven updates stop once
        // the view is destroyed.
        binding = DataBindingUtil.inflate<WebViewBinding5>(inflater, R.layout.fragment_campaign_detail, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainViewModel.employeeSelected.value = ScreenDestination.CAMPAIGN_DETAIL
        binding.webViewModel = campaignDetailViewModel
        binding.floatingButton.setOnClickListener {
            // A tap is ignored entirely when `ClickDebounce.check()` returns true.
            if (!ClickDebounce.check()) {
                // A missing campaign or a null field becomes an empty string, so the blank check
                // below also covers the case where no campaign has loaded yet.
                val code = campaignDetailViewModel.mutableCampaigns.value?.code ?: ""
                val title = campaignDetailViewModel.mutableCampaigns.value?.name ?: ""
                // Tracking needs both values. For example, code "ABC" with a blank name logs
                // nothing, but the navigation below still runs.
                if (!code.isBlank() && !title.isBlank()) {
                    val loginStatus = if (campaignDetailViewModel.appPrefs.is23Member) LoginStatus.LOGIN_STATUS_LOGIN else LoginStatus.LOGIN_STATUS_GUEST
                    Repro.track(
                        "[Tap]H3-1 ApplyCampaign(\u30ad\u30e3\u30f3\u30da\u30fc\u30f3\u9069\u5fdc)",
                        mapOf(
                            "campaignCode(\u30ad\u30e3\u30f3\u30da\u30fc\u30f3\u30b3\u30fc\u30c9)" to code,
                            "campaignName(\u30ad\u30e3\u30f3\u30da\u30fc\u30f3\u30bf\u30a4\u30c8\u30eb)" to title,
                            "loginStatus(\u30ed\u30b0\u30a4\u30f3\u72b6\u614b)" to loginStatus.name
                        )
                    )
                }
                // `!= true` treats a null flag the same as false, so the search opens when the
                // member limit is unknown.
                if (campaignDetailViewModel.limitMemberCampaigns.value != true) {
                    openSearch()
                } else {
                    // A member-limited campaign first sends the user to `HomeActivity` with these
                    // extras. The outcome comes back through `resultLauncher`.
                    val intent = Intent(activity, HomeActivity::class.java)
                    intent.putExtra("SCREEN_TYPE", "member")
                    intent.putExtra("LOGIN_TYPE", "campaign")
                    resultLauncher.launch(intent)
                }
            }
        }

        // Registered before `load()` runs, so the first campaign and message values reach these
        // observers.
        campaignDetailViewModel.campaigns.observe(viewLifecycleOwner, ObserverFunctionAdapter(9, CampaignDetailAction(this, 0)))
        campaignDetailViewModel.message.observe(viewLifecycleOwner, ObserverFunctionAdapter(9, CampaignDetailAction(this, 1)))
        binding.webView.apply {
            settings.apply {
                useWideViewPort = true
                loadWithOverviewMode = true
                javaScriptEnabled = true
                builtInZoomControls = false
            }
            // The client's URL parser is rooted at the API root URL taken from resources.
            // Registering the fragment as the page listener routes the load callbacks below into
            // `event`.
            webViewClient = AprsWebViewClient(AprsWebViewURLParser(AppConfigurations.API.ROOT.getURL(this@CampaignDetailFragment.resources))).apply {
                setPageLoadingListener(this@CampaignDetailFragment)
            }
        }
        campaignDetailViewModel.load()
    }

    fun openSearch() {
        val searchIntent = Intent(activity, SearchActivity::class.java)
        // Reads `campaigns` rather than `mutableCampaigns`. If no campaign has loaded, a null code
        // is passed on to the search.
        val campaign = campaignDetailViewModel.campaigns.value
        val searchArgs = SearchActivityArgs(SearchAction.NORMAL, false, SearchType.FROM_STORE, campaign?.code)
        searchIntent.putExtras(searchArgs.toBundle())
        searchLauncher.launch(searchIntent)
    }

    override fun onWebViewCanGoBack(canGoBack: Boolean) {
    }

    override fun onWebViewCanGoForward(canGoForward: Boolean) {
    }

    override fun onWebViewLoadPageStarted(view: WebView?, url: String?) {
        // `event` acts as a loading flag. It is set here and cleared on finish or on error, so a
        // failed load does not leave it set.
        campaignDetailViewModel.event.set(true)
    }

    override fun onWebViewLoadPageFinished(view: WebView?, url: String?) {
        campaignDetailViewModel.event.set(false)
    }

    override fun onWebViewLoadPageProgressCompleted(webView: WebView?, url: String?) {
    }

    override fun onWebViewLoadError(view: WebView?, description: String?) {
        campaignDetailViewModel.event.set(false)
    }

    override fun onShouldOverrideUrlLoading(view: WebView?, url: String?) {
    }
}
