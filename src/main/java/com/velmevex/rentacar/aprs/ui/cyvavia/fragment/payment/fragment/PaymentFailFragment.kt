/*
 * Shows the payment-failure screen, inflating its layout with data binding and recording a screen
 * event each time it resumes. The navigation arguments decide the host: when isCyvaViaProcess is
 * false, the code treats the activity as a ProfileActivity, refreshes that activity's header once
 * the view exists, and hands navigation to it on close. The close button always tries to pop the
 * back stack of the lazily resolved qrReceptionNavHost first.
 */
package com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.payment2.NavHostFragmentLookup
import androidx.databinding.DataBindingUtil
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.profile.ProfileActivity
import app.databinding.CloseButtonBinding2
import io.repro.android.Repro
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavController
import app.payment2.PaymentFailFragmentArgs

class PaymentFailFragment : Fragment() {
    /**
     * Arguments are parsed lazily from requireArguments(), so reading args before the fragment has
     * arguments throws.
     */
    val args: PaymentFailFragmentArgs by NavArgsLazy(PaymentFailFragmentArgs::class) { requireArguments() }
    /**
     * Set in onCreateView, so touching it before that throws UninitializedPropertyAccessException.
     */
    lateinit var paymentFailBinding: CloseButtonBinding2
    private val navHostLookup by lazy(NavHostFragmentLookup(this, 0))
    /**
     * Resolved on first use; the close handler casts it to a nullable NavController, and the safe
     * call skips the pop when it is null.
     */
    private val qrReceptionNavHost by lazy(NavHostFragmentLookup(this, 1))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        paymentFailBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_fail,
            container, false
        )
        // Lets LiveData bound in the layout update with the view's lifecycle.
        paymentFailBinding.lifecycleOwner = viewLifecycleOwner
        return paymentFailBinding.root
    }

    override fun onResume() {
        super.onResume()
        Repro.track("[Screen]SC10-2 PaymentError(決済エラー)")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The safe cast turns this into a no-op when the host is not a ProfileActivity.
        if (!args.isCyvaViaProcess) {
            (activity as? ProfileActivity)?.updateHeader()
        }

        paymentFailBinding.closeButton.setOnClickListener {
            (qrReceptionNavHost as NavController?)?.popBackStack()
            // In the profile (the card form's 3-D Secure) there is no check-in host: back as the header's back does, to the card form.
            if (!args.isCyvaViaProcess) (activity as? ProfileActivity)?.handleNavigation()
        }
    }
}
