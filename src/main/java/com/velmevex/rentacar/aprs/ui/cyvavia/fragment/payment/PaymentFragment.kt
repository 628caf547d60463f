/*
 * Drives the payment step: it starts loading the card on first creation, shows the payment screen,
 * and reacts to clicks, fragment results and view model events. onCreate launches
 * fetchEmployeeCreditCard or fetchCreditCard depending on isEmployee, but only when there is no
 * saved state and a reservation code exists. onViewCreated binds both activity-scoped view models
 * to the layout and sets up a Groupie list in the bottom bar. It then routes button clicks, dialog
 * results and LiveData events to small handler objects, each built with this fragment and an
 * index.
 */
package com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.fragment.NavHostFragment
import app.checkin.CyvaViaViewModel
import app.databinding.ScrollFormBinding
import kotlinx.coroutines.launch
import app.lazy.CyvaViaScreen
import app.observer.ErrorStateObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.payment.CardValidationFunction
import app.payment.PaymentClickListener
import app.payment.PaymentResultFunction
import app.payment.PaymentStepFunction
import app.payment.PaymentViewModel
import app.payment.fetchCreditCard
import app.payment.fetchEmployeeCreditCard
import androidx.fragment.app.setFragmentResultListener
import app.rental.viewmodel.ObserverFunctionAdapter

internal class PaymentFragment : Fragment() {

  lateinit var paymentBinding: ScrollFormBinding

  @get:JvmName("sharedViewModelOf") private val sharedViewModel: CyvaViaViewModel by activityViewModel()

  /**
   * PaymentViewModel is activity-scoped like the shared one, so its fetched card data outlives
   * this fragment and its view.
   */
  @get:JvmName("paymentViewModelOf") private val paymentViewModel: PaymentViewModel by activityViewModel()

  lateinit var groupAdapter: GroupAdapter<GroupieViewHolder>

  /**
   * Resolved on first access rather than at construction, because activity is null until the
   * fragment is attached. The result is null if the host fragment is missing or is not a
   * NavHostFragment, and that first value, null included, is kept for every later read.
   */
  @JvmField val lazyValue = lazy { (activity?.supportFragmentManager?.findFragmentById(com.velmevex.rentacar.aprs.R.id.navHostFragmentCyvaVia) as? NavHostFragment)?.navController }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A null bundle means a fresh start. After recreation the fetch is skipped, relying on the
    // activity-scoped PaymentViewModel to still hold what was loaded before.
    if (savedInstanceState == null) {
      sharedViewModel.getReservationCode()?.let {
        // A null isEmployee counts as not an employee, so fetchCreditCard runs with the
        // reservation code. Only the employee path ignores the code, although one must still
        // exist.
        if (sharedViewModel.isEmployee.value == true) {
          getPaymentViewModel().loading.set(true)
          getPaymentViewModel().viewModelScope.launch { paymentViewModel.fetchEmployeeCreditCard() }
        } else {
          getPaymentViewModel().loading.set(true)
          getPaymentViewModel().viewModelScope.launch { paymentViewModel.fetchCreditCard(it) }
        }
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    paymentBinding = DataBindingUtil.inflate(inflater, 2131558652, container, false)
    paymentBinding.lifecycleOwner = viewLifecycleOwner
    return paymentBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    sharedViewModel.navigationEvent.value = CyvaViaScreen.PAYMENT
    paymentBinding.apply {
      viewModel = getPaymentViewModel()
    }
    // The layout receives the payment view model as viewModel and the shared view model as detail.
    paymentBinding.detail = sharedViewModel
    paymentBinding.title.setOnClickListener(PaymentClickListener(this, 0))

    // Rebuilt on every onViewCreated and attached to the bottom bar's list; groupAdapter is
    // lateinit, so reading it before this line throws.
    groupAdapter = GroupAdapter<GroupieViewHolder>()
    with(paymentBinding.bottomBar.recyclerView) {
      // Tells RecyclerView that item changes never alter its own size, so it can skip a full
      // relayout when items change.
      setHasFixedSize(true)
      layoutManager = LinearLayoutManager(context)
      adapter = groupAdapter
    }

    paymentBinding.secondaryButton.setOnClickListener(PaymentClickListener(this@PaymentFragment, 1))
    paymentBinding.detailButton.setOnClickListener(PaymentClickListener(this@PaymentFragment, 2))
    paymentBinding.primaryButton.setOnClickListener(PaymentClickListener(this, 3))

    // Results sent under "request_close_dialog" go to PaymentResultFunction index 0, and those
    // under "request_prinolin_result" go to index 1. The cast adapts each handler to the
    // listener's function type.
    setFragmentResultListener("request_close_dialog", PaymentResultFunction(this, 0) as (String, Bundle) -> Unit)

    setFragmentResultListener("request_prinolin_result", PaymentResultFunction(this, 1) as (String, Bundle) -> Unit)

    // Every observer here is bound to viewLifecycleOwner, so it stops when the view is destroyed
    // and is added again once on the next onViewCreated.
    sharedViewModel.paymentEvent.observe(viewLifecycleOwner, ObserverFunctionAdapter(17, PaymentStepFunction(this@PaymentFragment, 0)))

    getPaymentViewModel().feeLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(17, PaymentStepFunction(this@PaymentFragment, 1)))
    getPaymentViewModel().messageEvents.observe(viewLifecycleOwner, ObserverFunctionAdapter(17, PaymentStepFunction(this@PaymentFragment, 2)))
    // Unlike the other events, navigationEvents goes to an ErrorStateObserver built with this
    // fragment instead of a PaymentStepFunction.
    getPaymentViewModel().navigationEvents.observe(viewLifecycleOwner, ErrorStateObserver(this@PaymentFragment, 23))
    // Card validity goes to the shared CardValidationFunction.CARD_ENTERED_TRACKER instance, which
    // is not bound to this fragment.
    getPaymentViewModel().validCardLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(17, CardValidationFunction.CARD_ENTERED_TRACKER))
  }

  /**
   * Public getters over the two private activity-scoped view models; they return the same
   * instances this fragment uses.
   */
  fun getPaymentViewModel(): PaymentViewModel = paymentViewModel

  fun getSharedViewModel(): CyvaViaViewModel = sharedViewModel

}
