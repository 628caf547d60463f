/*
 * Shows one selectable option as a list row with a checkbox and feeds each toggle back into the
 * reservation form. bind pushes the option into the generated binding and applies the initial
 * checked state. The checkbox listener then writes the new selection onto the option and copies it
 * to every entry with the same code in the view model's equipment list. Finally it asks the view
 * model to submit its simulation again. The fragment is held only so the listener can reach that
 * view model.
 */
package addinfo;

import android.view.View;
import android.widget.CompoundButton;
import androidx.databinding.DataBinderMapperImpl;
import app.databinding.OptionItemBinding;
import app.databinding.OptionItemBinding2;
import com.velmevex.rentacar.aprs.ui.reservation.fragment.addinfo.ReservationAddInfoFragment;
import com.velmevex.rentacar.base.entity.Option;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import com.xwray.groupie.viewbinding.BindableItem;
import androidx.viewbinding.ViewBinding;

/**
 * Checkbox row for one option. Check changes reach the fragment through the listener set in bind.
 */
public final class OptionCheckItem extends BindableItem {
   public final Option option;
   /**
    * Boxed Boolean, so a null value is passed on to setChecked unchanged.
    */
   public final Boolean checked;
   public final ReservationAddInfoFragment fragment;

   public OptionCheckItem(Option option, Boolean bool, ReservationAddInfoFragment reservationAddInfoFragment) {
      this.option = option;
      this.checked = bool;
      this.fragment = reservationAddInfoFragment;
   }

   @Override
   public final ViewBinding initializeViewBinding(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      int defaultFlags = OptionItemBinding.DEFAULT_VALUE;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // The id is the same one getLayout returns, so the binding is made for the layout the
      // adapter inflated.
      OptionItemBinding optionItemBinding = (OptionItemBinding)ViewDataBinding.bind(null, view, 2131558701);
      Intrinsics.checkNotNullExpressionValue(optionItemBinding, "bind(...)");
      return optionItemBinding;
   }

   @Override
   public final void bind(ViewBinding holder, int position) {
      OptionItemBinding viewBinding = (OptionItemBinding)holder;
      Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
      Option option = this.option;
      OptionItemBinding2 itemBinding = (OptionItemBinding2)viewBinding;
      // The option is set directly on the generated binding. The binding is then marked dirty
      // under its own lock, notified and scheduled for rebinding, so its views refresh with the
      // new value.
      itemBinding.selectedOption = option;
      synchronized(itemBinding) {
         itemBinding.dirtyFlags |= 1L;
      }
      itemBinding.notifyPropertyChanged(80);
      itemBinding.requestRebind();
      viewBinding.setChecked(this.checked);
      CompoundButton checkBox = viewBinding.checkBox;
      checkBox.setOnCheckedChangeListener((button, isChecked) -> {
         // The row's own option is updated first because the loop below copies the value back out
         // of it through isItemSelected.
         option.setItemSelected(isChecked);
         ReservationAddInfoFragment addInfoFragment = (ReservationAddInfoFragment) this.fragment;
         // The item's option and the entries in the equipment list are separate objects. Each entry
         // with the same code gets the new selection; the simulation then reprices the form.
         com.velmevex.rentacar.base.entity.Equipments value = addInfoFragment.getViewModel().equipments.getValue();
         // With a null equipment list or null options there is nothing to copy, but the simulation
         // is still submitted.
         if (value != null && value.getOptions() != null) {
            for (Option o : value.getOptions()) {
               // Entries match by code. areEqual treats two null codes as equal, so they would be
               // updated too.
               if (Intrinsics.areEqual(o.getCode(), option.getCode())) {
                  o.setItemSelected(option.isItemSelected());
               }
            }
         }
         // Runs on every toggle, even when no entry in the list matched.
         addInfoFragment.getViewModel().submitSimulation();
      });
   }

   @Override
   public final int getLayout() {
      // Must stay the same id that initializeViewBinding binds.
      return 2131558701;
   }
}
