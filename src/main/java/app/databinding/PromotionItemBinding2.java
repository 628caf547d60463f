/*
 * Binds a Promotion to a list row: the title text, a start-to-end date range, an applied-promotion
 * badge and an unread marker. executeBindings takes and clears mDirtyFlags under the lock. When
 * bit 1 or 2 is set, it reads the promotion and pushes all four values to the views. invalidateAll
 * sets bit 2 and requests a rebind. mPromotion is read at bind time, so it has to hold the
 * promotion before the rebind runs.
 */
package app.databinding;

import app.search.binding.SearchTextBindingsKt;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.Promotion;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PromotionItemBinding2
  extends ViewDataBinding
{
  public static final int FLAGS_NONE = 0;
  /**
   * A null promotion binds an empty title, hides the badge and shows the unread marker.
   */
  public Promotion mPromotion;
  public long mDirtyFlags;
  public final AppCompatTextView badgeView;
  public final AppCompatTextView dateView;
  public final ConstraintLayout container;
  public final AppCompatTextView titleView;
  public final View readIndicator;
  
  public PromotionItemBinding2(View root, View readIndicator, AppCompatTextView badgeView, AppCompatTextView dateView, AppCompatTextView titleView, ConstraintLayout container, Object bindableComponent)
  {
    super(bindableComponent, root, 0);
    this.badgeView = badgeView;
    this.dateView = dateView;
    this.container = container;
    this.titleView = titleView;
    this.readIndicator = readIndicator;
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Copying and zeroing under the lock lets a change made during binding mark the binding
      // dirty again instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Promotion promotion = this.mPromotion;
    // Mask 3 covers bits 1 and 2; for example, invalidateAll's value of 2 gives 2 & 3 = 2, so a
    // full bind runs.
    long promotionDirty = dirtyFlags & 3L;
    String titleValue = null;
    String endDateTime;
    String title;
    String startDateTime;
    boolean titleIsNull;
    int readIndicatorVisibility;
    int badgeVisibility;
    if (promotionDirty != 0L)
    {
      Boolean read;
      Boolean appliedPromotion;
      if (promotion != null)
      {
        endDateTime = promotion.getEndDateTime();
        read = promotion.isRead();
        appliedPromotion = promotion.isAppliedPromotion();
        title = promotion.getTitle();
        startDateTime = promotion.getStartDateTime();
      }
      else
      {
        startDateTime = null;
        endDateTime = null;
        read = null;
        appliedPromotion = null;
        title = null;
      }
      // safeUnbox maps a null Boolean to false, so a promotion with no read state counts as unread
      // and one with no applied state shows no badge.
      boolean isRead = ViewDataBinding.safeUnbox(read);
      boolean isApplied = ViewDataBinding.safeUnbox(appliedPromotion);
      titleIsNull = title == null;
      if (promotionDirty != 0L) {
        dirtyFlags |= isRead ? 128L : 64L;
      }
      if ((dirtyFlags & 3L) != 0L) {
        dirtyFlags |= isApplied ? 32L : 16L;
      }
      if ((dirtyFlags & 3L) != 0L) {
        dirtyFlags |= titleIsNull ? 8L : 4L;
      }
      // a read promotion keeps its place but hides the unread marker
      readIndicatorVisibility = isRead ? 4 : 0;
      // 0 is View.VISIBLE and 8 is View.GONE, so the badge takes no space unless the promotion is
      // applied.
      badgeVisibility = isApplied ? 0 : 8;
    }
    else
    {
      startDateTime = null;
      endDateTime = null;
      title = null;
      readIndicatorVisibility = 0;
      badgeVisibility = 0;
      titleIsNull = false;
    }
    long bindDirty = dirtyFlags & 3L;
    if (bindDirty != 0L) {
      // A null title becomes an empty string, so the title view is given empty text rather than
      // null.
      titleValue = titleIsNull ? "" : title;
    }
    if (bindDirty != 0L)
    {
      this.badgeView.setVisibility(badgeVisibility);
      SearchTextBindingsKt.setDateRangeText(this.dateView, startDateTime, endDateTime);
      TextViewBindingAdapter.setText(this.titleView, titleValue);
      this.readIndicator.setVisibility(readIndicatorVisibility);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // The superclass was given 0 local fields, so no observed field exists whose change could be
    // reported.
    return false;
  }
}
