/*
 * Shows the extension-of-time success screen. When the view is created, it posts
 * EXTENSION_OF_TIME_SUCCESS to the activity-scoped ReservationViewModel. It then fills a TextView
 * with the return time read from that view model's progressLiveData. Each resume reports a screen
 * event through Repro.
 */
package com.velmevex.rentacar.aprs.ui.using.fragment.quavario.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.ContentBaseBinding
import com.velmevex.rentacar.aprs.R
import io.repro.android.Repro
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.reservation.ReservationViewModel
import connection.ConnectionStatus

class QuavaRioSuccessFragment : Fragment() {

    /**
     * Activity-scoped, so it can hold a value the form screen set before this fragment existed.
     */
    private val viewModel: ReservationViewModel by activityViewModel()
    lateinit var quavaRioSuccessBinding: ContentBaseBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Layout of the extension-of-time success screen
        quavaRioSuccessBinding = DataBindingUtil.inflate(inflater, 2131558588, container, false)
        // Scopes binding updates to the view's lifecycle.
        quavaRioSuccessBinding.lifecycleOwner = viewLifecycleOwner
        return quavaRioSuccessBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, not just the first display.
        Repro.track("[Screen]U5-5 ExtendReturnTimeCompleted(\u8fd4\u5374\u6642\u9593\u306e\u5ef6\u9577\u624b\u7d9a\u304d\u5b8c\u4e86)")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets activity-level observers react to the completed extension.
        viewModel.singleEventLiveData.value =
                ConnectionStatus.EXTENSION_OF_TIME_SUCCESS
        // The new return time: the one the extension page registered (kept in the activity's view model).
        view.findViewById<TextView>(R.id.fragment_extension_of_time_success_view)?.text =
                getString(R.string.extension_success_return, viewModel.progressLiveData.value as String? ?: "")
    }
}
