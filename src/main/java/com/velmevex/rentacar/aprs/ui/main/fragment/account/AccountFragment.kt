/*
 * Shows the account screen: it inflates `fragment_account` into a `RentalDetailBinding`, connects
 * it to two view models, and makes each tappable view report through an `AccountClickListener`.
 * When the view is created, it marks `ACCOUNT` as the main view model's selected destination,
 * fills in the app version label, attaches the click listeners and starts observing view-model
 * events. `showMessage` uses the nav host's controller, found lazily, to navigate with a
 * `ViewerAction`.
 */
package com.velmevex.rentacar.aprs.ui.main.fragment.account

import account.ui.AccountClickListener
import account.ui.AccountObserver
import account.ui.AccountResultListener
import account.ui.AccountViewModel
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.account.FragmentArgumentProvider
import app.databinding.RentalDetailBinding
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavController
import app.main.MainViewModel
import screen.ScreenDestination
import app.nav.action.ViewerAction
import app.observer.ErrorStateObserver
import app.rental.certificate.ViewModelSelector
import app.returnarea.ObserverFunctionAdapter
import auth.ScreenName
import com.velmevex.rentacar.aprs.R
import io.repro.android.Repro

class AccountFragment : Fragment() {
    lateinit var accountBinding: RentalDetailBinding
    /**
     * Resolved on first access without locking (`LazyThreadSafetyMode.NONE`), so it must only be
     * read from one thread; the fragment's lifecycle callbacks run on the main thread.
     */
    val mainViewModel: MainViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelSelector(this, FragmentArgumentProvider(this, 27), 28)) as Lazy<MainViewModel>
    val accountViewModel: AccountViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelSelector(this, FragmentArgumentProvider(this, 28), 29)) as Lazy<AccountViewModel>
    /**
     * Looks up the nav host by id in the activity's fragment manager. `lazy` caches the first
     * result even when it is null, so a lookup made before the host exists stays null for this
     * fragment's lifetime.
     */
    val navigator: NavController? by lazy { (activity?.supportFragmentManager?.findFragmentById(R.id.main_graph_nav_host) as? NavHostFragment)?.navController }

    /**
     * Result launchers have to be registered while the fragment is being constructed, which these
     * property initializers do. The two launchers differ only in the integer given to
     * `AccountResultListener`, 0 here and 1 for the employee login.
     */
    @JvmField val loginResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            AccountResultListener(
                this,
                0,
            ),
        )
    @JvmField val employeeLoginResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            AccountResultListener(
                this,
                1,
            ),
        )

    /**
     * The binding is kept in `accountBinding` because `onViewCreated` relies on it being set by
     * then.
     */
    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding1 = DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false) as RentalDetailBinding
        this.accountBinding = binding1
        // Using the view's lifecycle rather than the fragment's stops binding updates once the
        // view is destroyed.
        binding1.lifecycleOwner = this.getViewLifecycleOwner()
        return binding1.root
    }

    override fun onResume() {
        super.onResume()
        val screen = ScreenName.SCREEN_LOGIN
        // Runs on every resume, so coming back to this screen from another screen logs the event
        // again.
        Repro.track("[Screen]A1-1 Account(\u30a2\u30ab\u30a6\u30f3\u30c8)")
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Publishes `ACCOUNT` as the selected destination before anything else is wired, so
        // observers of `employeeSelected` learn that this screen is active.
        this.mainViewModel.employeeSelected.value = ScreenDestination.ACCOUNT
        this.accountBinding.setViewModel(this.accountViewModel)
        this.accountBinding.setPresenter(this.mainViewModel)
        try {
            // Reads the version name of the app's own package. If `NameNotFoundException` is
            // thrown, the label keeps whatever text the layout gave it.
            this.accountBinding.extraText6.text = String.format(this.getString(R.string.version_format), this.requireContext().packageManager.getPackageInfo(this.requireContext().packageName, 0).versionName)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Each view gets its own listener instance. The integers 0 through 18 are each used
        // exactly once across these lines, so a new view needs a value not yet taken.
        this.accountBinding.shareButton.setOnClickListener(AccountClickListener(this, 10))
        this.accountBinding.editButton.setOnClickListener(AccountClickListener(this, 11))
        this.accountBinding.locationText.setOnClickListener(AccountClickListener(this, 12))
        this.accountBinding.timeText.setOnClickListener(AccountClickListener(this, 13))
        this.accountBinding.priceText.setOnClickListener(AccountClickListener(this, 14))
        this.accountBinding.extraText5.setOnClickListener(AccountClickListener(this, 15))
        this.accountBinding.extraText2.setOnClickListener(AccountClickListener(this, 16))
        this.accountBinding.dateText.setOnClickListener(AccountClickListener(this, 17))
        this.accountBinding.extraText3.setOnClickListener(AccountClickListener(this, 18))
        this.accountBinding.noteText.setOnClickListener(AccountClickListener(this, 0))
        this.accountBinding.subtitleText.setOnClickListener(AccountClickListener(this, 1))
        this.accountBinding.returnText.setOnClickListener(AccountClickListener(this, 2))
        this.accountBinding.confirmButton.setOnClickListener(AccountClickListener(this, 3))
        this.accountBinding.cancelButton.setOnClickListener(AccountClickListener(this, 4))
        this.accountBinding.phoneText.setOnClickListener(AccountClickListener(this, 5))
        this.accountBinding.ratingText.setOnClickListener(AccountClickListener(this, 6))
        this.accountBinding.reserveButton.setOnClickListener(AccountClickListener(this, 7))
        this.accountBinding.titleText.setOnClickListener(AccountClickListener(this, 8))
        this.accountBinding.extraText4.setOnClickListener(AccountClickListener(this, 9))
        // All observers are tied to the view lifecycle: they are removed when the view is
        // destroyed and added again when it is recreated, so they never pile up.
        this.accountViewModel.messageEvent.observe(this.getViewLifecycleOwner(), ObserverFunctionAdapter(6, AccountObserver(this, 0)))
        this.mainViewModel.employeeLiveData.observe(this.getViewLifecycleOwner(), ObserverFunctionAdapter(6, AccountObserver(this, 1)))
        this.accountViewModel.errorEvent.observe(this.getViewLifecycleOwner(), ErrorStateObserver(this, 7))
        this.accountViewModel.navigationEvent.observe(this.getViewLifecycleOwner(), ObserverFunctionAdapter(6, AccountObserver(this, 2)))
    }

    /**
     * Navigates only if a `NavController` was found; otherwise the title and message are dropped
     * silently.
     */
    fun showMessage(title: String, message: String) {
        val action = ViewerAction(title, message)
        val navigator1 = this.navigator
        if (navigator1 != null) {
            navigator1.navigate(action)
        }
    }
}
