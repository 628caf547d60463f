/*
 * Shows a promotion passed in the arguments and lets the user delete it. onCreateView inflates the
 * binding. onViewCreated marks the shared destination as PROMOTION, binds the promotion and wires
 * the action button to postPromotionDelete. A value on promotionResult pops the back stack, and
 * promotionError goes to ErrorStateObserver. confirmBack asks before going back, and onResume
 * reports the screen to Repro.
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
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.entity.Promotion
import app.databinding.PromotionBinding
import screen.ScreenDestination
import app.entercode.PromotionRegisteredViewModel
import io.repro.android.Repro
import app.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import auth.ScreenName
import app.observer.ErrorStateObserver
import app.entercode.PromotionRegisteredFragmentArgs
import app.account.DialogClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class PromotionRegisteredFragment : Fragment() {


  val sharedViewModel: MainViewModel by sharedViewModel()

  val promotionViewModel: PromotionRegisteredViewModel by viewModel()

  /**
   * Read from requireArguments on first use, which throws IllegalStateException if the fragment
   * has no arguments. After that the same instance serves both the binding and the delete request.
   */
  val promotionTemp: Promotion by lazy {
    PromotionRegisteredFragmentArgs.fromBundle(requireArguments()).promotion
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    promotionRegisteredBinding = DataBindingUtil.inflate(inflater, 2131558622, container, false)
    promotionRegisteredBinding.lifecycleOwner = viewLifecycleOwner
    return promotionRegisteredBinding.root
  }

  override fun onResume() {
    super.onResume()
    val screenName = ScreenName.SCREEN_LOGIN
    Repro.track("[Screen]A10-4 PromotionCodeRegistered(\u30af\u30fc\u30dd\u30f3\u767b\u9332\u6e08\u307f)")
  }


  lateinit var promotionRegisteredBinding: PromotionBinding

  /** The back dialog: going back asks first, and its positive button gives the coupon up (DialogClickListener 3). */
  fun confirmBack() {
    // requireActivity throws IllegalStateException when the fragment is detached, so this may be
    // called only while the fragment is attached.
    MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogCustom)
      .setTitle(R.string.message_back_to_register_promotion_code)
      .setMessage(R.string.explain_message_back_promotion_registered_screen)
      .setPositiveButton(R.string.back, DialogClickListener(this, 3))
      .setNegativeButton(2132017979, null)
      .show()
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    sharedViewModel.employeeSelected.value = ScreenDestination.PROMOTION

    with(promotionRegisteredBinding) {
      promotion = promotionTemp
    }

    promotionRegisteredBinding.actionButton.setOnClickListener {
      // Deletion is keyed on the code of the promotion currently bound to the layout.
      promotionViewModel.postPromotionDelete(promotionTemp)
    }


    promotionViewModel.promotionResult.observe(
      viewLifecycleOwner,
      Observer {
        // Passing true also removes introductionRegisterCode2Fragment itself, along with this
        // screen and everything above it. If that destination is not on the back stack, nothing is
        // popped.
        findNavController().popBackStack(R.id.introductionRegisterCode2Fragment, true)
      })

    promotionViewModel.promotionError.observe(viewLifecycleOwner, ErrorStateObserver(this, 13))

  }


}
