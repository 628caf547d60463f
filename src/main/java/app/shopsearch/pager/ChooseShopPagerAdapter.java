/*
 * A ViewPager2 adapter whose pages depend on isDepartureMode. In that mode it shows four pages: a
 * ChooseShopFragment with isChooseDepartureShop true, one with it false, then RentalTimeFragment
 * and TireGuidelinesFragment. Otherwise it shows three pages, leaving out the second shop picker.
 * getTabTitles sets the count, and getItemId and containsItem give stable ids, so
 * FragmentStateAdapter can keep or drop page state if the mode changes.
 */
package app.shopsearch.pager;

import app.rentacar.rentaltime.RentalTimeFragment;
import tires.TireGuidelinesFragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.ChooseShopFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ChooseShopPagerAdapter extends FragmentStateAdapter {
    public final Fragment fragment;
    public boolean isDepartureMode;

    public ChooseShopPagerAdapter(Fragment fragment, boolean isDepartureMode) {
        super(fragment);
        this.fragment = fragment;
        this.isDepartureMode = isDepartureMode;
    }

    @Override
    public final boolean containsItem(long itemId) {
        // 1111 is the stable id of the destination shop tab
        if (this.isDepartureMode && itemId == 1111) {
            // In departure mode getTabTitles returns four titles, so this check passes whenever
            // that mode is on.
            return getItemCount() >= 2;
        }
        // Other ids are valid only from 0 to count minus 1. With three items, ids 0, 1 and 2 pass
        // and 1111 fails.
        return 0 <= itemId && itemId < ((long) getItemCount());
    }

    @Override
    public final Fragment createFragment(int i) {
        if (this.isDepartureMode) {
            if (i == 0) {
                ChooseShopFragment chooseShopFragment = new ChooseShopFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isChooseDepartureShop", true);
                chooseShopFragment.setArguments(bundle);
                return chooseShopFragment;
            }
            if (i != 1) {
                // Positions past 2 fall back to the tire fragment instead of throwing.
                return i != 2 ? new TireGuidelinesFragment() : new RentalTimeFragment();
            }
            ChooseShopFragment chooseShopFragment = new ChooseShopFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isChooseDepartureShop", false);
            chooseShopFragment.setArguments(bundle);
            return chooseShopFragment;
        }
        if (i == 0) {
            ChooseShopFragment chooseShopFragment = new ChooseShopFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isChooseDepartureShop", true);
            chooseShopFragment.setArguments(bundle);
            return chooseShopFragment;
        }
        if (i != 1) {
            // Positions past 1 fall back to the tire fragment here.
            return new TireGuidelinesFragment();
        }
        return new RentalTimeFragment();
    }

    @Override
    public final int getItemCount() {
        return getTabTitles().size();
    }

    @Override
    public final long getItemId(int i) {
        // Example in departure mode: positions 0, 1, 2 and 3 get ids 0, 1111, 1 and 2. The rental
        // and tire pages keep the ids 1 and 2 they have in the three-page layout, so their state
        // can survive a mode change.
        if (this.isDepartureMode) {
            if (i == 0) {
                return 0L;
            }
            if (i != 1) {
                return i != 2 ? 2L : 1L;
            }
            return 1111L;
        }
        // Outside departure mode each position is its own id.
        return i;
    }

    public final List<String> getTabTitles() {
        // Both lists share the first title and the last two. Departure mode inserts one extra
        // title at index 1, which matches the extra page.
        return this.isDepartureMode ? CollectionsKt.listOf(this.fragment.getString(2132018295), this.fragment.getString(2132018360), this.fragment.getString(2132018285), this.fragment.getString(2132018277)) : CollectionsKt.listOf(this.fragment.getString(2132018295), this.fragment.getString(2132018285), this.fragment.getString(2132018277));
    }
}
