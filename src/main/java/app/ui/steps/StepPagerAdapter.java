/*
 * Supplies the pages of a step-by-step pager. Type 0 builds the confirmation steps, and any other
 * type builds the fuel check steps. For each type, showAll switches between two fixed page
 * sequences, and getItemCount must return the length of whichever sequence is in use. Positions
 * past the end fall back to that sequence's first page. Every createFragment call returns a new
 * instance, leaving saving and restoring fragments to the state adapter.
 */
package app.ui.steps;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.confirm.BasicScreenFragment;
import app.confirm.ConfirmFuelFragment;
import app.confirm.ConfirmInsuranceFragment;
import app.confirm.ConfirmOtherItemsFragment;
import app.confirm.InflatedScreenFragment;
import app.confirm.SimpleScreenFragment;
import checkfuel.CheckFuelFragment;
import checkfuel.PlainLayoutFragment;
import checkfuel.SecondLayoutFragment;
import checkfuel.ThirdLayoutFragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class StepPagerAdapter extends FragmentStateAdapter {
   public final int type;
   public final boolean showAll;

   public StepPagerAdapter(FragmentActivity activity, boolean showAllSteps, int type) {
      // Pages are hosted by the activity's fragment manager and tied to its lifecycle.
      super(activity.getSupportFragmentManager(), activity.getLifecycle());
      this.type = type;
      this.showAll = showAllSteps;
   }

   @Override
   public final Fragment createFragment(int position) {
      switch(this.type) {
         case 0:
            // With showAll set, the insurance page is left out, giving five pages: fuel, basic,
            // simple, inflated and other items.
            if(this.showAll) {
               switch(position) {
                  case 0:
                     return new ConfirmFuelFragment();
                  case 1:
                     return new BasicScreenFragment();
                  case 2:
                     return new SimpleScreenFragment();
                  case 3:
                     return new InflatedScreenFragment();
                  case 4:
                     return new ConfirmOtherItemsFragment();
                  default:
                     return new ConfirmFuelFragment();
               }
            }

            // Six pages, where ConfirmInsuranceFragment at position 4 pushes other items to
            // position 5.
            switch(position) {
               case 0:
                  return new ConfirmFuelFragment();
               case 1:
                  return new BasicScreenFragment();
               case 2:
                  return new SimpleScreenFragment();
               case 3:
                  return new InflatedScreenFragment();
               case 4:
                  return new ConfirmInsuranceFragment();
               case 5:
                  return new ConfirmOtherItemsFragment();
               default:
                  return new ConfirmFuelFragment();
            }
         default:
            // With showAll set, CheckFuelFragment is left out and the three pages start at
            // PlainLayoutFragment.
            if(this.showAll) {
               switch(position) {
                  case 0:
                     return new PlainLayoutFragment();
                  case 1:
                     return new SecondLayoutFragment();
                  case 2:
                     return new ThirdLayoutFragment();
                  default:
                     return new PlainLayoutFragment();
               }
            }

            // Four pages: CheckFuelFragment first, then the three layout pages.
            switch(position) {
               case 0:
                  return new CheckFuelFragment();
               case 1:
                  return new PlainLayoutFragment();
               case 2:
                  return new SecondLayoutFragment();
               case 3:
                  return new ThirdLayoutFragment();
               default:
                  return new CheckFuelFragment();
            }
      }
   }

   @Override
   public final int getItemCount() {
      // Counts are 5 or 6 for type 0 and 3 or 4 otherwise. Changing a sequence above needs the
      // matching count changed here, otherwise pages are cut off or fallback pages repeat.
      switch(this.type) {
         case 0:
            if(this.showAll) {
               return 5;
            }

            return 6;
         default:
            if(this.showAll) {
               return 3;
            }

            return 4;
      }
   }
}
