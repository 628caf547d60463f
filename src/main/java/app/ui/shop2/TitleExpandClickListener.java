/*
 * Toggles a title row's ExpandableGroup on click, then turns the row's arrow icon to match and
 * saves the new expanded state on the row's Title data.
 */
package app.ui.shop2;

import android.view.View;

import com.velmevex.rentacar.base.entity.Title;

import kotlin.jvm.internal.Intrinsics;

import com.xwray.groupie.ExpandableGroup;

import app.databinding.IconLabelBinding;
import app.listing.ResultListItem;

public final class TitleExpandClickListener implements View.OnClickListener {
   public final ResultListItem listItem;
   public final IconLabelBinding viewBinding;

   public TitleExpandClickListener(ResultListItem listItem, IconLabelBinding viewBinding) {
      this.listItem = listItem;
      this.viewBinding = viewBinding;
   }

   @Override
   public final void onClick(View it) {
      ResultListItem item = this.listItem;
      Intrinsics.checkNotNullParameter(item, "this$0");
      IconLabelBinding binding = this.viewBinding;
      Intrinsics.checkNotNullParameter(binding, "$viewBinding");
      ExpandableGroup expandableGroup = item.toggleListener;
      // Without a toggle listener the click does nothing.
      if (expandableGroup != null) {
         // Toggling comes first so the reads below see the new state: a collapsed group becomes
         // expanded and the icon gets -90 degrees.
         expandableGroup.onToggleExpanded();
         // Point the arrow up when expanded, down when collapsed
         float rotation = expandableGroup.isExpanded() ? -90.0F : 90.0F;
         binding.iconView.setRotation(rotation);
         // The state is read again after rotating and stored on the Title, so the data matches the
         // group.
         boolean expanded = expandableGroup.isExpanded();
         ((Title) item.data).setItemExpanded(expanded);
      }
   }
}
