/*
 * Shows the extension-of-time error screen. Once its view exists, it posts EXTENSION_OF_TIME_ERROR
 * to the activity-scoped ReservationViewModel's singleEventLiveData. Each resume reports a screen
 * event through Repro.
 */
package com.velmevex.rentacar.aprs.ui.using.fragment.quavario.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.ViewBindingBase
import io.repro.android.Repro
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.reservation.ReservationViewModel
import connection.ConnectionStatus

class QuavaRioErrorFragment : Fragment() {

    /**
     * Scoped to the host activity through Koin, so this instance outlives the fragment's view and
     * is shared with any other user of the activity's view model.
     */
    private val viewModel: ReservationViewModel by activityViewModel()
    /**
     * Assigned only in onCreateView; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var quavaRioErrorBinding: ViewBindingBase

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Layout of the extension-of-time error screen
        quavaRioErrorBinding = DataBindingUtil.inflate(inflater, 2131558587, container, false)
        // Ties binding updates to the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        quavaRioErrorBinding.lifecycleOwner = viewLifecycleOwner
        return quavaRioErrorBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen records the event again.
        Repro.track("[Screen]U5-3 ExtendReturnTimeError(\u8fd4\u5374\u6642\u9593\u306e\u5ef6\u9577\u624b\u7d9a\u304d\u30a8\u30e9\u30fc)")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setting value directly needs the main thread, which onViewCreated runs on.
        viewModel.singleEventLiveData.value =
                ConnectionStatus.EXTENSION_OF_TIME_ERROR
    }
}
