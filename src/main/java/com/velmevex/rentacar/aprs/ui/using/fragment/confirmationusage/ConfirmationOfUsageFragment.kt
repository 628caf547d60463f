/*
 * Shows usage confirmation as two tabbed pages in a ViewPager2 fed by UsagePagerAdapter, and
 * reports CONFIRMATION_OF_USAGE through the shared UsingViewModel's openOnboardEvent. The
 * navigation argument isUnLock picks the first page shown: page 0 for an unlock, page 1 otherwise.
 * TabLayoutMediator then labels the tabs, key_title_1 for position 0 and key_title_2 for every
 * other position.
 */
package com.velmevex.rentacar.aprs.ui.using.fragment.confirmationusage

import adapter.UsagePagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.ViewPagerTabBinding
import using.UsingViewModel
import app.procedure.ConfirmationOfUsageFragmentArgs
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.using.UsingActivity
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import connection.ConnectionStatus

class ConfirmationOfUsageFragment : Fragment() {
    private val viewModel: UsingViewModel by activityViewModel<UsingViewModel>()
    /**
     * This holds the fragment's navigation arguments, read lazily through navArgs, and only
     * isUnLock is used from them.
     */
    private val tabSelectionViewModel by navArgs<ConfirmationOfUsageFragmentArgs>()
    lateinit var confirmationOfUsageBinding: ViewPagerTabBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        confirmationOfUsageBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirmation_of_usage, container, false)
        return confirmationOfUsageBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.openOnboardEvent.value = ConnectionStatus.CONFIRMATION_OF_USAGE
        val usingActivity = activity as UsingActivity
        // The child fragment manager and the view's lifecycle tie the page fragments to this
        // fragment's view, so they go away with it rather than with the activity.
        val adapter = UsagePagerAdapter(
            fragmentManager = childFragmentManager,
            lifecycle = viewLifecycleOwner.lifecycle
        )
        confirmationOfUsageBinding.viewPager.adapter = adapter
        if (tabSelectionViewModel.isUnLock){
            // Passing false jumps straight to the page without a scroll animation when the screen
            // first appears.
            confirmationOfUsageBinding.viewPager.setCurrentItem(0,false)
        } else {
            confirmationOfUsageBinding.viewPager.setCurrentItem(1,false)
        }
        // attach() runs after the adapter is set because the mediator builds one tab per adapter
        // page.
        TabLayoutMediator(confirmationOfUsageBinding.tabLayout, confirmationOfUsageBinding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> this@ConfirmationOfUsageFragment.getString(R.string.key_title_1)
                else -> this@ConfirmationOfUsageFragment.getString(R.string.key_title_2)
            }
        }.attach()
    }

}
