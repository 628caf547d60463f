/*
 * Lets the user enter a promotion code and check it. onCreateView inflates the data-bound layout.
 * onViewCreated then marks the shared destination as PROMOTION, seeds the code field from the
 * navigation argument and makes the button call validateCode. A value on codeResult opens the
 * registered screen with that promotion, and codeError goes to ErrorStateObserver.
 */
package com.velmevex.rentacar.aprs.ui.main.fragment.promotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velmevex.rentacar.aprs.R
import app.databinding.LoginBinding
import screen.ScreenDestination
import app.entercode.EnterCodeFragmentArgs
import app.entercode.EnterCodeViewModel
import io.repro.android.Repro
import app.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import auth.ScreenName
import app.observer.ErrorStateObserver

class EnterCodeFragment : Fragment() {


  /**
   * Koin scopes this view model to the fragment, so the entered code lasts only as long as the
   * fragment does.
   */
  val enterCodeViewModel: EnterCodeViewModel by viewModel()

  /**
   * Resolved from the host activity, so the destination written in onViewCreated is seen by the
   * other screens of that activity.
   */
  val sharedViewModel: MainViewModel by sharedViewModel()

  private val secondaryViewModel: MainViewModel by sharedViewModel()

  lateinit var enterCodeBinding: LoginBinding

  val args: EnterCodeFragmentArgs by navArgs()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    enterCodeBinding = DataBindingUtil.inflate(inflater, 2131558585, container, false)
    enterCodeBinding.lifecycleOwner = viewLifecycleOwner
    return enterCodeBinding.root
  }

  override fun onResume() {
    super.onResume()
    val screenName = ScreenName.SCREEN_LOGIN
    Repro.track("[Screen]A10-2 EnterPromotionCode(\u30af\u30fc\u30dd\u30f3\u5165\u529b)")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    sharedViewModel.employeeSelected.value = ScreenDestination.PROMOTION
    // postValue sets the value on the main thread later, so the argument reaches the field after
    // the binding below is attached.
    enterCodeViewModel.codeInput.postValue(args.code)

    enterCodeBinding.viewModel = enterCodeViewModel
    enterCodeBinding.loginButton.setOnClickListener {
      enterCodeViewModel.validateCode()
    }
    enterCodeViewModel.codeResult.observe(
      viewLifecycleOwner,
      Observer {
        // The key must stay "promotion", the argument name that PromotionRegisteredFragment reads
        // back through PromotionRegisteredFragmentArgs.
        this.findNavController().navigate(R.id.action_enterCodeFragment_to_promotionRegisteredFragment, Bundle().apply { putParcelable("promotion", it) })
      })

    enterCodeViewModel.codeError.observe(viewLifecycleOwner, ErrorStateObserver(this, 12))
  }
}
