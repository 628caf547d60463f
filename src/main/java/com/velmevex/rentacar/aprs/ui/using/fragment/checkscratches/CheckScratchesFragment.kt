/*
 * Runs the scratch-check step of a rental in use. When the view is created it reports
 * CHECK_SCRATCHES through the shared UsingViewModel and turns the binding's nameText into the
 * agree control. A tap shows the loading indicator and starts AgreementLoader in the view model's
 * coroutine scope. The control stays enabled only while usingStatus reports isUsingStatus() as
 * false.
 */
package com.velmevex.rentacar.aprs.ui.using.fragment.checkscratches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.databinding.ShopItemBinding3
import using.UsingViewModel
import com.velmevex.rentacar.aprs.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import connection.ConnectionStatus
import app.rental.using.AgreementLoader
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CheckScratchesFragment : Fragment() {
    val viewModel: UsingViewModel by activityViewModel<UsingViewModel>()
    lateinit var checkScratchesBinding: ShopItemBinding3

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        checkScratchesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_scratches, container, false)
        return checkScratchesBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.openOnboardEvent.value = ConnectionStatus.CHECK_SCRATCHES
        // The binding writes the (unset) shop's name into nameText; the agree control's label follows it.
        checkScratchesBinding.executePendingBindings()
        // This must come after executePendingBindings, or the pending binding would overwrite this
        // label.
        checkScratchesBinding.nameText.setText(R.string.check_scratches_agree)
        checkScratchesBinding.nameText.setOnClickListener {
            // The scratch check is ended by agreeing to the car's recorded scratches.
            viewModel.showLoadingIndicator.set(true)
            // The load runs in viewModelScope, not the fragment's scope, so leaving this screen
            // does not cancel it; nothing here clears the loading indicator.
            viewModel.viewModelScope.launch { AgreementLoader(viewModel).load() }
        }
        // For example, a status whose isUsingStatus() is true disables the control, so a second
        // tap cannot start another agreement load.
        viewModel.usingStatus.observe(viewLifecycleOwner, Observer{
            if(it!!.isUsingStatus()){
                checkScratchesBinding.nameText.isEnabled = false
            } else {
                checkScratchesBinding.nameText.isEnabled = true
            }
        })
    }


}
