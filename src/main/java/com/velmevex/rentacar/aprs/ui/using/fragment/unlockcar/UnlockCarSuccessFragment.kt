/*
 * Shows the screen that confirms the car was unlocked. When the view is created, it posts
 * UNLOCK_CAR_SUCCESS to the activity-shared UsingViewModel. The confirm button then closes the
 * hosting activity with a result code.
 */
package com.velmevex.rentacar.aprs.ui.using.fragment.unlockcar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.CloseButtonBinding
import using.UsingViewModel
import connection.ConnectionStatus
import com.velmevex.rentacar.aprs.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class UnlockCarSuccessFragment : Fragment() {

    /**
     * Assigned in onCreateView from fragment_unlock_car_success; reading it before then throws.
     */
    private lateinit var unlockCarSuccessBinding: CloseButtonBinding

    /**
     * Koin's sharedViewModel scopes this to the hosting activity, so the status posted below
     * reaches other fragments of the same activity.
     */
    val viewModel by sharedViewModel<UsingViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        unlockCarSuccessBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_unlock_car_success, container, false)
        return unlockCarSuccessBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, including returns from the back stack, so the status is
        // posted again each time.
        viewModel.openOnboardEvent.value = ConnectionStatus.UNLOCK_CAR_SUCCESS

        // イベントハンドラーを設定
        unlockCarSuccessBinding.confirmUsageBtn.setOnClickListener {
            // The car is now in use: 1001 (as the dashboard's close gives once the use changed) has the home feed reload.
            requireActivity().setResult(1001)
            // setResult must come before finish, or the caller will not receive the 1001 code.
            requireActivity().finish()
        }
    }
}
