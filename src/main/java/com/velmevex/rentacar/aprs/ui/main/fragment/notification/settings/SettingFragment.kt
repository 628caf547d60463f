/*
 * Tells the user whether notifications for this app are enabled in the system settings, and the
 * confirm button navigates back up. The message is chosen in onResume, so it is refreshed whenever
 * the screen comes back into view, for example after the user changes the system setting and
 * returns.
 */
package com.velmevex.rentacar.aprs.ui.main.fragment.notification.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.MessageDialogBinding
import com.velmevex.rentacar.aprs.R
import app.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import androidx.core.app.NotificationManagerCompat
import screen.ScreenDestination

class SettingFragment : Fragment() {

    private val screenViewModel: MainViewModel by activityViewModel()
    private lateinit var settingBinding: MessageDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
    ): View {
        settingBinding = DataBindingUtil.inflate<MessageDialogBinding>(inflater, R.layout.fragment_setting, group, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return settingBinding.root
    }

    override fun onResume() {
        super.onResume()
        // With no attached context, notifications are treated as disabled.
        val isEnabled = context?.let{NotificationManagerCompat.from(it).areNotificationsEnabled()} ?: false
        val messageResource = if(isEnabled){
            R.string.fragment_setting_message_android_enabled
        }else{
            R.string.fragment_setting_message_android_disabled
        }
        settingBinding.messageText.text = getString(messageResource)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Reports this screen to the activity-scoped view model.
        screenViewModel.updateScreenDestination(ScreenDestination.SETTING)

        settingBinding.confirmButton.setOnClickListener {
            // Navigates up, leaving this screen.
            findNavController().navigateUp()
        }
    }
}
