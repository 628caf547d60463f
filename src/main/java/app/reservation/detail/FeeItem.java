/*
 * One row on the reservation detail screen that takes one of three shapes, chosen by kind. Kinds 0
 * and 1 are title rows that carry a String, and any other kind is a fee row that carries a Fee.
 * The Fee constructor fixes kind at 2, while the String constructor takes kind from the caller.
 * initializeViewBinding, getLayout and bind must all switch on kind in the same way. The adapter
 * inflates the layout from getLayout and hands the binding back to bind, which casts it to the
 * type its case expects.
 */
package app.reservation.detail;

import android.view.View;
import androidx.databinding.DataBinderMapperImpl;
import app.databinding.FeeItemBinding;
import app.databinding.TitleBinding;
import app.databinding.TitleBinding2;
import com.velmevex.rentacar.base.entity.Fee;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import com.xwray.groupie.viewbinding.BindableItem;
import androidx.viewbinding.ViewBinding;

public final class FeeItem extends BindableItem {
   /**
    * Values 0 and 1 select the two title layouts; any other value selects the fee layout.
    */
   public final int kind;
   /**
    * Holds a String for kinds 0 and 1 and a Fee otherwise. The String constructor must be given
    * kind 0 or 1, because with any other kind bind casts the String to Fee and throws
    * ClassCastException.
    */
   public final Object value;

   public FeeItem(Fee fee) {
      super();
      this.kind = 2;
      // A null fee is rejected here with an exception.
      Intrinsics.checkNotNullParameter(fee, "fee");
      this.value = fee;
   }

   public FeeItem(String title, int kind) {
      super();
      this.kind = kind;
      this.value = title;
   }

   @Override
   public final ViewBinding initializeViewBinding(View view) {
      switch(this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(view, "view");
            int layoutIndex = TitleBinding2.layoutIndex;
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            TitleBinding2 titleBinding = (TitleBinding2)ViewDataBinding.bind(null, view, 2131558722);
            Intrinsics.checkNotNullExpressionValue(titleBinding, "bind(...)");
            return titleBinding;
         case 1:
            Intrinsics.checkNotNullParameter(view, "view");
            int layoutIndex1 = TitleBinding.layoutIndex;
            DataBinderMapperImpl mapper1 = DataBindingUtil.sMapper;
            return (TitleBinding)ViewDataBinding.bind(null, view, 2131558679);
         default:
            Intrinsics.checkNotNullParameter(view, "view");
            int version = FeeItemBinding.VERSION;
            DataBinderMapperImpl mapper2 = DataBindingUtil.sMapper;
            FeeItemBinding feeItemBinding = (FeeItemBinding)ViewDataBinding.bind(null, view, 2131558710);
            Intrinsics.checkNotNullExpressionValue(feeItemBinding, "bind(...)");
            return feeItemBinding;
      }
   }

   @Override
   public final int getLayout() {
      switch(this.kind) {
         case 0:
            // Each id must match the one bound in initializeViewBinding for the same kind.
            return 2131558722;
         case 1:
            return 2131558679;
         default:
            return 2131558710;
      }
   }

   @Override
   public final void bind(ViewBinding holder, int position) {
      switch(this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(((TitleBinding2)holder), "viewBinding");
            TitleBinding2 titleBinding = (TitleBinding2)holder;
            // The two title layouts name their text views differently: titleView for kind 0 and
            // titleText for kind 1.
            titleBinding.titleView.setText(((String)this.value));
            return;
         case 1:
            Intrinsics.checkNotNullParameter(((TitleBinding)holder), "viewBinding");
            TitleBinding titleBinding1 = (TitleBinding)holder;
            titleBinding1.titleText.setText(((String)this.value));
            return;
         default:
            Intrinsics.checkNotNullParameter(((FeeItemBinding)holder), "viewBinding");
            FeeItemBinding feeItemBinding = (FeeItemBinding)holder;
            // Same refresh sequence as the other rows: set the variable, mark the binding dirty
            // under its lock, notify, then schedule a rebind.
            feeItemBinding.fee = (Fee)this.value;
            synchronized(feeItemBinding) {
               feeItemBinding.dirtyFlags |= 1L;
            }

            feeItemBinding.notifyPropertyChanged(27);
            feeItemBinding.requestRebind();
            return;
      }
   }
}
