/*
 * Shows troubleshooting contact details: it marks UsingViewModel as being on the troubleshooting
 * screen, sends phone, address and hours taps to ContactClickListener, and fills the layout's shop
 * from each usingStatus reservation. postContactMessage navigates through the activity's
 * NavHostFragment with a ViewerAction built from its two strings.
 */
package com.velmevex.rentacar.aprs.ui.using.fragment.troubleshooting

import androidx.navigation.NavController
import app.nav.action.ViewerAction
import contact.ContactClickListener
import app.changecompany.ui.FunctionObserverAdapter
import com.velmevex.rentacar.base.entity.Reservation
import app.account.FragmentArgumentProvider
import androidx.navigation.fragment.NavHostFragment
import app.rental.certificate.ViewModelSelector
import using.UsingViewModel
import app.databinding.ShopInfoBinding2
import connection.ConnectionStatus
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.velmevex.rentacar.aprs.R

class TroubleShootingFragment : Fragment() {

    lateinit var troubleShootingBinding: ShopInfoBinding2
    val viewModel: UsingViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSelector(this, FragmentArgumentProvider(this, 5), 7)
    ) as Lazy<UsingViewModel>
    /**
     * The controller is found through the activity's fragment with id R.id.host and is null when
     * there is no activity or that fragment is not a NavHostFragment. The lazy keeps its first
     * result, including null, for the fragment's lifetime.
     */
    private val contactInfoViewModel: NavController? by lazy { (activity?.supportFragmentManager?.findFragmentById(R.id.host) as? NavHostFragment)?.navController }


    fun postContactMessage(first: String, second: String) {
        val message = ViewerAction(first, second)
        // With a null controller nothing happens and no error is raised.
        contactInfoViewModel?.navigate(message)
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_trouble_shooting, viewGroup, false)
        // The cast throws ClassCastException unless R.layout.fragment_trouble_shooting generates ShopInfoBinding2.
        troubleShootingBinding = binding as ShopInfoBinding2
        return troubleShootingBinding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        viewModel.openOnboardEvent.value = ConnectionStatus.TROUBLE_SHOOTING

        troubleShootingBinding.phoneText.setOnClickListener(ContactClickListener(this, 0))

        troubleShootingBinding.addressText.setOnClickListener(ContactClickListener(this, 1))

        troubleShootingBinding.hoursText.setOnClickListener(ContactClickListener(this, 2))

        // The shop is chosen for each reservation: before use or in keep status it is
        // departureShop, and otherwise returnShop. For example, a reservation in neither status
        // shows returnShop. A null status throws at the cast.
        viewModel.usingStatus.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(21) { p1: Any? ->
                troubleShootingBinding.shop = (p1 as Reservation).let { res ->
                    if (res.isBeforeUseStatus() || res.isKeepStatus()) res.departureShop else res.returnShop
                }
            }
        )
    }
}
