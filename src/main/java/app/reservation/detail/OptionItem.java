/*
 * Read-only row on the reservation detail screen that shows an option together with its selected
 * state. Unlike the checkbox row, it installs no listener. bind only pushes the flag and the
 * option into the generated binding, which refreshes its views on rebind.
 */
package app.reservation.detail;

import android.view.View;
import androidx.databinding.DataBinderMapperImpl;
import app.databinding.OptionBinding;
import app.databinding.OptionItemBinding3;
import com.velmevex.rentacar.base.entity.Option;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import com.xwray.groupie.viewbinding.BindableItem;
import androidx.viewbinding.ViewBinding;

public final class OptionItem extends BindableItem {
   public final Option option;
   /**
    * Primitive, so it is never null; it is autoboxed when assigned to the binding's selected
    * field.
    */
   public final boolean checked;

   public OptionItem(Option optionItem, boolean isChecked) {
      super();
      Intrinsics.checkNotNullParameter(optionItem, "optionItem");
      this.option = optionItem;
      this.checked = isChecked;
   }

   @Override
   public final ViewBinding initializeViewBinding(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      int layoutVersion = OptionBinding.DEFAULT_FLAGS;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      OptionBinding optionBinding = (OptionBinding)ViewDataBinding.bind(null, view, 2131558709);
      Intrinsics.checkNotNullExpressionValue(optionBinding, "bind(...)");
      return optionBinding;
   }

   @Override
   public final void bind(ViewBinding holder, int position) {
      OptionBinding viewBinding = (OptionBinding)holder;
      Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
      Boolean b = this.checked;
      OptionItemBinding3 itemBinding = (OptionItemBinding3)viewBinding;
      // The flag is written straight into the generated binding, which is marked dirty under its
      // lock and rebound. The option then goes in through the binding's own setter.
      itemBinding.selected = b;
      synchronized(itemBinding) {
         itemBinding.dirtyFlags |= 1L;
      }

      itemBinding.notifyPropertyChanged(43);
      itemBinding.requestRebind();
      viewBinding.setOption(this.option);
   }

   @Override
   public final int getLayout() {
      // Matches the id bound in initializeViewBinding.
      return 2131558709;
   }
}
