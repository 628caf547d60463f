package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.onboarding.OnBoarding1Fragment
import app.onboarding.OnBoarding2Fragment
import com.velmevex.rentacar.aprs.ui.launch.fragment.LaunchFourFragment

/**
 * The pages of a pager. Type 1 is the launch screen: two onboarding pages, then the start page
 * (LaunchPageCallback and ClickDispatcher kind 6 count on pages 0, 1 and 2).
 */
class PagerFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, val type: Int) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> OnBoarding1Fragment()
        1 -> OnBoarding2Fragment()
        else -> LaunchFourFragment()
    }
}
