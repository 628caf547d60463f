/*
 * Implements a ViewPager2 page-change callback whose behaviour is chosen by type, with target
 * holding a different object for each type. Type 0 shows or hides the launch activity's toolbar
 * widgets when a page is selected. Type 1 calls update(false) on a LifecycleEnforcer on
 * scroll-state changes and selections. Type 2 is a composite that forwards every event, in list
 * order, to the callbacks stored in an ArrayList. Any other type forwards selections to a
 * SearchConditionsFragment's view model. Events a type does not handle return without effect.
 * Target is cast unchecked at the first matching event, so a mismatched target fails with
 * ClassCastException.
 */
package app.launch;

import androidx.viewpager2.widget.ViewPager2;

import adapter.LifecycleEnforcer;

import app.databinding.ToolbarTabsBinding;

import com.velmevex.rentacar.aprs.ui.launch.LaunchActivity;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchPageCallback extends ViewPager2.OnPageChangeCallback {
    /**
     * Fixed at construction, type decides both which events are handled and how target is cast.
     */
    public final int type;
    /**
     * Target is a LaunchActivity, a LifecycleEnforcer, an ArrayList of callbacks or a
     * SearchConditionsFragment, depending on type.
     */
    public final Object target;

    // Composite mode: forwards every event to the registered callbacks.
    public LaunchPageCallback() {
        super();
        this.type = 2;
        // The list starts empty, so a fresh composite forwards nothing. The capacity of 3 only
        // sizes the backing array, and the list grows past it if more callbacks are added.
        this.target = new ArrayList<>(3);
    }

    @Override // ViewPager2.OnPageChangeCallback
    public void onPageScrollStateChanged(int state) {
        switch (this.type) {
            // Any state value, whether idle, dragging or settling, triggers the same
            // update(false).
            case 1:
                ((LifecycleEnforcer) this.target).update(false);
                return;
            case 2:
                try {
                    // ArrayList iterators are fail-fast on a best-effort basis, so adding or
                    // removing a callback during this loop usually throws
                    // ConcurrentModificationException.
                    for (ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>) this.target) {
                        callback.onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    // The original exception is kept as the cause, so the stack trace still shows
                    // where the list was changed.
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override // ViewPager2.OnPageChangeCallback
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.type) {
            // Only the composite reacts to scroll offsets; types 0, 1 and every other type ignore
            // them.
            case 2:
                try {
                    for (ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>) this.target) {
                        callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override // ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        switch (this.type) {
            // Pages 0 and 1 show only the right button. Page 2 hides it and shows the app bar, the
            // bottom, left and action buttons, and the title.
            case 0:
                LaunchActivity launchActivity = (LaunchActivity) this.target;
                switch (position) {
                    case 0:
                    case 1:
                        // launchBinding is re-read and null-checked before each widget, so this
                        // callback must not fire before the activity assigns the binding.
                        ToolbarTabsBinding toolbarTabsBinding = launchActivity.launchBinding;
                        if (toolbarTabsBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("launchBinding");
                            throw null;
                        }
                        // 0 is View.VISIBLE and 8 is View.GONE; GONE widgets take no layout space,
                        // so hiding them collapses the toolbar area.
                        toolbarTabsBinding.rightButton.setVisibility(0);
                        ToolbarTabsBinding toolbarTabsBinding2 = launchActivity.launchBinding;
                        if (toolbarTabsBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("launchBinding");
                            throw null;
                        }
                        toolbarTabsBinding2.appBar.setVisibility(8);
                        ToolbarTabsBinding toolbarTabsBinding3 = launchActivity.launchBinding;
                        if (toolbarTabsBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("launchBinding");
                            throw null;
                        }
                        toolbarTabsBinding3.bottomButton.setVisibility(8);
                        ToolbarTabsBinding toolbarTabsBinding4 = launchActivity.launchBinding;
                        if (toolbarTabsBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("launchBinding");
                            throw null;
                        }
                        toolbarTabsBinding4.leftButton.setVisibility(8);
                        ToolbarTabsBinding toolbarTabsBinding5 = launchActivity.launchBinding;
                        if (toolbarTabsBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("launchBinding");
                            throw null;
                        }
                        toolbarTabsBinding5.actionButton.setVisibility(8);
                        ToolbarTabsBinding toolbarTabsBinding6 = launchActivity.launchBinding;
                        if (toolbarTabsBinding6 != null) {
                            toolbarTabsBinding6.titleView.setVisibility(8);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("launchBinding");
                            throw null;
                        }
                    // Page 2 is the exact inverse of pages 0 and 1 for all six widgets, so
                    // switching between them never leaves a widget in a mixed state.
                    case 2:
                        ToolbarTabsBinding toolbarTabsBinding7 = launchActivity.launchBinding;
                        if (toolbarTabsBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("launchBinding");
                            throw null;
                        }
                        toolbarTabsBinding7.rightButton.setVisibility(8);
                        ToolbarTabsBinding toolbarTabsBinding8 = launchActivity.launchBinding;
                        if (toolbarTabsBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("launchBinding");
                            throw null;
                        }
                        toolbarTabsBinding8.appBar.setVisibility(0);
                        ToolbarTabsBinding toolbarTabsBinding9 = launchActivity.launchBinding;
                        if (toolbarTabsBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("launchBinding");
                            throw null;
                        }
                        toolbarTabsBinding9.bottomButton.setVisibility(0);
                        ToolbarTabsBinding toolbarTabsBinding10 = launchActivity.launchBinding;
                        if (toolbarTabsBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("launchBinding");
                            throw null;
                        }
                        toolbarTabsBinding10.leftButton.setVisibility(0);
                        ToolbarTabsBinding toolbarTabsBinding11 = launchActivity.launchBinding;
                        if (toolbarTabsBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("launchBinding");
                            throw null;
                        }
                        toolbarTabsBinding11.actionButton.setVisibility(0);
                        ToolbarTabsBinding toolbarTabsBinding12 = launchActivity.launchBinding;
                        if (toolbarTabsBinding12 != null) {
                            toolbarTabsBinding12.titleView.setVisibility(0);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("launchBinding");
                            throw null;
                        }
                    // Positions above 2 leave the toolbar as the last selected page set it.
                    default:
                        return;
                }
            // A selection triggers the same update(false) as a scroll-state change.
            case 1:
                ((LifecycleEnforcer) this.target).update(false);
                return;
            // Selections are forwarded in list order, under the same rule against changing the
            // list during dispatch.
            case 2:
                try {
                    for (ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>) this.target) {
                        callback.onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                // Any type other than 0, 1 or 2 lands here, so this constructor's type argument
                // must match a SearchConditionsFragment target.
                SearchConditionsFragment searchConditionsFragment = (SearchConditionsFragment) this.target;
                // The conditions pager's page state now lives in RentalSearchViewModel.
                searchConditionsFragment.getRentalViewModel().onPageSelected(position);
                return;
        }
    }

    /**
     * Builds types 0, 1 and any other. Type 2 also works if target is an ArrayList of callbacks,
     * since each method casts target by type.
     */
    public LaunchPageCallback(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }
}
