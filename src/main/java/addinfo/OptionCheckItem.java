package addinfo;

import android.view.View;
import android.widget.CompoundButton;
import androidx.databinding.DataBinderMapperImpl;
import app.ui.listeners.CheckedChangeDispatcher;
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
 * Checkbox row for one option. Check changes reach the fragment through CheckedChangeDispatcher.
 */
public final class OptionCheckItem extends BindableItem {
   public final Option option;
   /**
    * Boxed, so it may be null. It is handed to the binding as is.
    */
   public final Boolean checked;
   public final OptionCheckedListener fragment;

   public OptionCheckItem(Option option, Boolean bool, ReservationAddInfoFragment reservationAddInfoFragment) {
      this.option = option;
      this.checked = bool;
      this.fragment = reservationAddInfoFragment;
   }

   @Override
   public final ViewBinding initializeViewBinding(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      int defaultFlags = OptionItemBinding.DEFAULT_FLAGS;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      OptionItemBinding optionItemBinding = (OptionItemBinding)ViewDataBinding.bind(null, view, 2131558701);
      Intrinsics.checkNotNullExpressionValue(optionItemBinding, "bind(...)");
      return optionItemBinding;
   }

   @Override
   public final void bind(ViewBinding holder, int position) {
      OptionItemBinding viewBinding = (OptionItemBinding)holder;
      Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
      Option option = this.option;
      // The option is set on the implementation directly and marked dirty under its lock, so the
      // requested rebind shows it.
      OptionItemBinding2 itemBinding = (OptionItemBinding2)viewBinding;
      itemBinding.option = option;
      synchronized(itemBinding) {
         itemBinding.dirtyFlags |= 1L;
      }
      itemBinding.notifyPropertyChanged(80);
      itemBinding.requestRebind();
      viewBinding.setChecked(this.checked);
      CompoundButton checkBox = viewBinding.checkBox;
      // A new listener is set on every bind, so a reused view never reports changes for the item
      // it showed before.
      checkBox.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 3));
   }

   @Override
   public final int getLayout() {
      return 2131558701;
   }
}
