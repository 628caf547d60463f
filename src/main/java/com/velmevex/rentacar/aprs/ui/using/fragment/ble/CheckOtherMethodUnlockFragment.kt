/*
 * Sets the shared openOnboardEvent to CHECK_OTHER_METHOD_UNLOCK when its view is created, and
 * offers a tap through to the lock/unlock guide. The value is written on every view creation,
 * including after coming back from the guide. This keeps the activity-scoped UsingViewModel in
 * step with this screen whenever it is shown.
 */
package com.velmevex.rentacar.aprs.ui.using.fragment.ble

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velmevex.rentacar.R
import app.databinding.SingleTextBinding
import connection.ConnectionStatus
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import using.UsingViewModel
import app.shop.detail.ShopDetailViewModel
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel

class CheckOtherMethodUnlockFragment : Fragment() {

    lateinit var checkOtherMethodUnlockCarBinding: SingleTextBinding
    /**
     * Scoped to the activity, so openOnboardEvent is shared with the activity and with sibling
     * screens that observe it.
     */
    val unlockViewModel: UsingViewModel by activityViewModel()
    val shopListViewModel by lazy {
        getActivityViewModel<ShopDetailViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        checkOtherMethodUnlockCarBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_check_other_method_unlock_car, container, false)
        return checkOtherMethodUnlockCarBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set directly through value, so this must run on the main thread.
        unlockViewModel.openOnboardEvent.value = ConnectionStatus.CHECK_OTHER_METHOD_UNLOCK
        with(checkOtherMethodUnlockCarBinding) {
            valueText.setOnClickListener {
                // The other ways to unlock are on the lock/unlock guide.
                findNavController().navigate(R.id.action_open_guide_view)
            }
        }
    }
}
