/*
 * Shows the details of one past reservation, whose number arrives in the navigation arguments.
 * Three view models are resolved lazily and first read in onViewCreated, after onCreateView has
 * stored the binding. MainViewModel is told the current destination, and HistoryDetailViewModel
 * and ShopDetailViewModel are bound to the layout. Two Groupie lists, click listeners and LiveData
 * observers are wired up, and then a coroutine loads the reservation. A "request_pdf" fragment
 * result picks a mode, which applyMode forwards with the reservation number to
 * IssueReceiptActivity.
 */
package com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.historydetail

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import auth.ScreenName
import app.databinding.ReservationDetailBinding5
import app.databinding.ReservationDetailBinding6
import booking.BookingPeriod
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.receipt.IssueReceiptActivity
import app.home.result.FragmentProvider
import kotlinx.coroutines.launch
import factory.ResultCallbacks
import app.checkin.callbacks.ViewModelResolver
import app.reservation.history.FragmentAccessor
import app.reservation.history.HistoryDetailArgs
import app.reservation.history.HistoryDetailCallbacks
import history.HistoryDetailClickListener
import app.reservation.history.HistoryDetailViewModel
import history.LoadHistoryDetail
import io.repro.android.Repro
import app.main.MainViewModel
import androidx.navigation.NavArgsLazy
import app.rental.viewmodel.ObserverFunctionAdapter
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.setFragmentResultListener
import screen.ScreenDestination
import app.shop.detail.ShopDetailViewModel
import app.reservation.detail.FeeItem
import com.velmevex.rentacar.base.entity.Reservation

class HistoryDetailFragment : Fragment(), BookingPeriod {
    lateinit var optionsAdapter: GroupAdapter<GroupieViewHolder>
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first read must come from one thread; every
     * read here happens in main-thread lifecycle callbacks.
     */
    private val sharedViewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, FragmentProvider(this, 29), 14))
    private val issueViewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, FragmentAccessor(this, 0), 15))

    private val detailViewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, FragmentAccessor(this, 2), 16))
    /**
     * Parses HistoryDetailArgs from the supplied Bundle on the first read of value; both
     * onViewCreated and applyMode read reservationNumber from it.
     */
    val args = NavArgsLazy(HistoryDetailArgs::class, FragmentAccessor(this, 1) as () -> Bundle)
    /**
     * Yields null when the fragment has no activity, or when the fragment at main_graph_nav_host
     * is not a NavHostFragment.
     */
    private val lazyHolder = lazy { (activity?.supportFragmentManager?.findFragmentById(R.id.main_graph_nav_host) as? NavHostFragment)?.navController }
    private lateinit var historyDetailBinding: ReservationDetailBinding5

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches CREATED.
     */
    private val issueReceiptLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultCallbacks(this, 3))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = DataBindingUtil.inflate<ReservationDetailBinding5>(inflater, R.layout.fragment_history_detail, container, false)
        this.historyDetailBinding = binding
        // With the view's lifecycle as owner, LiveData expressions in the layout stop updating
        // when the view is destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return this.historyDetailBinding.root
    }

    override fun onResume() {
        super.onResume()
        ScreenName.SCREEN_LOGIN
        Repro.track("[Screen]RH6-1 UsageHistoryDetails(\u5229\u7528\u5c65\u6b74\u8a73\u7d30)")
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        (this.sharedViewModelLazy.value as MainViewModel).employeeSelected.setValue(ScreenDestination.HISTORY_DETAIL)

        (this.historyDetailBinding as ReservationDetailBinding6).viewModel = this.detailViewModel

        this.historyDetailBinding.setSummary(this.issueViewModel)

        // Passes the fragment itself to the binding, which as a BookingPeriod offers
        // onCodeSelected.
        this.historyDetailBinding.setItem(this)

        this.optionsAdapter = GroupAdapter<GroupieViewHolder>()

        val optionsList = this.historyDetailBinding.optionsLayout.listView
        // A fixed size lets RecyclerView skip a full relayout when only the adapter contents
        // change.
        optionsList.setHasFixedSize(true)
        optionsList.setLayoutManager(LinearLayoutManager(optionsList.context))
        optionsList.setAdapter(this.optionsAdapter)
        // The fee block's lines (FeeItem rows, as the booking screens show them) from each reservation loaded.
        val feeAdapter = GroupAdapter<GroupieViewHolder>()
        historyDetailBinding.paymentFeeLayout.recyclerView.apply { layoutManager = LinearLayoutManager(context); adapter = feeAdapter }
        // A null paymentFee or null paymentDetails gives an empty list and clears the rows; update
        // diffs the new FeeItem list against the current groups.
        detailViewModel.reservation.observe(viewLifecycleOwner) { feeAdapter.update((it as Reservation).paymentFee?.paymentDetails.orEmpty().map(::FeeItem)) }

        this.historyDetailBinding.reserveButton.setOnClickListener(HistoryDetailClickListener(this, 0))
        this.historyDetailBinding.firstButton.setOnClickListener(HistoryDetailClickListener(this, 1))
        this.historyDetailBinding.receiptButton.setOnClickListener(HistoryDetailClickListener(this, 2))
        this.historyDetailBinding.conditionLayout.footerLayout.setOnClickListener(HistoryDetailClickListener(this, 3))

        // Only the latest result for this key is kept, and it is delivered once this fragment is
        // at least STARTED.
        setFragmentResultListener("request_pdf") { _, bundle ->
            when (bundle.getInt("bundle_mode")) {
                // A missing "bundle_mode" key reads as 0 through getInt, so it also lands here; a
                // value of 5 falls through to mode 2.
                0 -> applyMode(this, 0)
                1 -> applyMode(this, 1)
                else -> applyMode(this, 2)
            }
        }

        // This is a second observer on reservation; both run on each change, in the order they
        // were registered.
        detailViewModel.reservation.observe(viewLifecycleOwner, ObserverFunctionAdapter(8, HistoryDetailCallbacks(this, 0)))
        detailViewModel.profile.observe(viewLifecycleOwner, ObserverFunctionAdapter(8, HistoryDetailCallbacks(this, 1)))
        issueViewModel.codeSuccess.observe(viewLifecycleOwner, ObserverFunctionAdapter(8, HistoryDetailCallbacks(this, 2)))
        issueViewModel.codeError.observe(viewLifecycleOwner, ObserverFunctionAdapter(8, HistoryDetailCallbacks(this, 3)))
        detailViewModel.customerName.observe(viewLifecycleOwner, ObserverFunctionAdapter(8, HistoryDetailCallbacks(this, 4)))

        // Loads the history detail for the reservation number passed in the arguments
        val detailViewModel2 = detailViewModel
        val str = (this.args.value as HistoryDetailArgs).reservationNumber
        // The flag is set before the coroutine starts, so the layout shows it at once.
        detailViewModel2.trueState.set(true)
        // Runs in viewModelScope, so it is cancelled when the view model is cleared, not when the
        // view is destroyed; a recreated view starts a new load.
        detailViewModel2.viewModelScope.launch(block = LoadHistoryDetail(detailViewModel2, str, null))
    }

    /**
     * The outcome arrives through the codeSuccess and codeError observers registered in
     * onViewCreated.
     */
    override fun onCodeSelected(code: String, reserve: Boolean) {
        this.issueViewModel.checkShopCode(code)
        this.issueViewModel.isChecking.set(reserve)
    }

    /**
     * The lazy value is resolved once; each get only casts the cached instance.
     */
    val detailViewModel: HistoryDetailViewModel
        get() = this.detailViewModelLazy.value as HistoryDetailViewModel

    val issueViewModel: ShopDetailViewModel
        get() = this.issueViewModelLazy.value as ShopDetailViewModel

    companion object {
        // Opens the receipt screen for this reservation in the given PDF mode
        @JvmStatic
        fun applyMode(fragment: HistoryDetailFragment, i: Int) {
            val intent = Intent(fragment.activity, IssueReceiptActivity::class.java)
            // Reads args, so the fragment must still hold its navigation arguments when the PDF
            // mode is chosen.
            intent.putExtra("reservation_number", (fragment.args.value as HistoryDetailArgs).reservationNumber)
            intent.putExtra("pdf_mode", i)
            // Launched with startActivity rather than a registered launcher, so no result comes
            // back from this launch.
            fragment.startActivity(intent)
        }
    }
}
