package pager

import airport.search.AirportAreaFragment
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.search.navigation.SearchNavigationFragment
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.shinkansen.ShinkansenAreaFragment
import com.velmevex.rentacar.aprs.ui.search.widget.RegionTab

/**
 * The pages of the shop picker, one per [RegionTab] in ordinal order: area, shinkansen station,
 * airport. The pages are child fragments of [fragment].
 */
class ShopPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = RegionTab.values().size

    override fun createFragment(position: Int): Fragment = when (RegionTab.values()[position]) {
        RegionTab.REGION_TAB_AREA -> SearchNavigationFragment()
        RegionTab.REGION_TAB_SHINKANSEN -> ShinkansenAreaFragment()
        RegionTab.REGION_TAB_AIRPORT -> AirportAreaFragment()
    }
}
