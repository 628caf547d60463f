/*
 * One-shot layout listener that scrolls an enclosing container so that a chosen RecyclerView child
 * comes into view. The kind code chooses which fragment type `fragment` is cast to and which
 * ancestor is searched for. Kinds 0, 2 and 3, and any other value, look for a ChooseShopFragment
 * and pass the child's top to scrollToOffset. Kind 1 looks for a ChooseReturnAreaDialog and sets
 * its scroll view's scrollY directly. Every branch removes the listener first, so each
 * registration fires at most once.
 */
package app.search.shop;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.ChooseShopFragment;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.airport.AirportAreaFragment;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.area.MiddleAreaFragment;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.shinkansen.ShinkansenAreaFragment;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.shops.ShopsFragment;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.returnarea.ChooseReturnAreaDialog;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.returnarea.fragment.ReturnMiddleAreaFragment;
import com.velmevex.rentacar.base.ui.BaseDialogFragment;

import app.databinding.FragmentHostBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollToChildOnLayoutListener implements View.OnLayoutChangeListener {
    // Selects which fragment type owns the list and which host gets scrolled
    public final int kind;
    /**
     * Source of the child whose top offset drives the scroll.
     */
    public final RecyclerView recyclerView;
    /**
     * Index among the currently attached child views, read through getChildAt, not an adapter
     * position; an out-of-range index yields null and nothing scrolls.
     */
    public final int childIndex;
    /**
     * Must be the fragment type that matches kind (ShopsFragment for 0, ReturnMiddleAreaFragment
     * for 1, AirportAreaFragment for 2, MiddleAreaFragment for 3, ShinkansenAreaFragment
     * otherwise), or the cast in onLayoutChange throws ClassCastException.
     */
    public final Fragment fragment;

    /**
     * Kind is the last parameter even though it is the first field assigned.
     */
    public ScrollToChildOnLayoutListener(RecyclerView recyclerView, int childIndex, Fragment fragment, int kind) {
        this.kind = kind;
        this.recyclerView = recyclerView;
        this.childIndex = childIndex;
        this.fragment = fragment;
    }

    /**
     * Branches on kind. Each branch unregisters itself, looks up the child, climbs the fragment
     * parents to the expected host and scrolls that host.
     */
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0:
                // Removing itself first keeps the scroll one-shot; without it, every later layout
                // pass of the view would scroll again. The removal happens even when no child is
                // found.
                view.removeOnLayoutChangeListener(this);
                View childAt = this.recyclerView.getChildAt(this.childIndex);
                // When the index has no attached child, the listener is already gone and no scroll
                // happens.
                if (childAt != null) {
                    // Walk up the parent chain until the hosting ChooseShopFragment is found
                    Fragment parentFragment = ((ShopsFragment) this.fragment).getParentFragment();
                    while (true) {
                        // Reaching the top of the parent chain without a match leaves the result
                        // null.
                        if (parentFragment == null) {
                            parentFragment = null;
                            break;
                        } else if (parentFragment instanceof ChooseShopFragment) {
                            break;
                        } else {
                            parentFragment = parentFragment.getParentFragment();
                        }
                    }
                    // In kinds 0 and 1 a missing host ancestor throws here instead of being
                    // skipped, unlike kinds 2, 3 and the default.
                    Intrinsics.checkNotNull(parentFragment);
                    ((ChooseShopFragment) parentFragment).scrollToOffset(childAt.getTop());
                    return;
                }
                return;
            case 1:
                view.removeOnLayoutChangeListener(this);
                View childAt2 = this.recyclerView.getChildAt(this.childIndex);
                if (childAt2 != null) {
                    Fragment parentFragment2 = ((ReturnMiddleAreaFragment) this.fragment).getParentFragment();
                    while (true) {
                        if (parentFragment2 == null) {
                            parentFragment2 = null;
                            break;
                        } else if (parentFragment2 instanceof ChooseReturnAreaDialog) {
                            break;
                        } else {
                            parentFragment2 = parentFragment2.getParentFragment();
                        }
                    }
                    Intrinsics.checkNotNull(parentFragment2);
                    BaseDialogFragment baseDialogFragment = (ChooseReturnAreaDialog) parentFragment2;
                    int childTop = childAt2.getTop();
                    // The dialog's view binding must be a FragmentHostBinding for this cast to
                    // succeed.
                    FragmentHostBinding fragmentHostBinding = (FragmentHostBinding) baseDialogFragment.getViewBinding();
                    // Scroll position is the container's top plus the child's top, e.g. a
                    // container at 120 and a child at 300 give scrollY 420.
                    fragmentHostBinding.scrollView.setScrollY(fragmentHostBinding.fragmentContainer.getTop() + childTop);
                    return;
                }
                return;
            case 2:
                view.removeOnLayoutChangeListener(this);
                View childAt3 = this.recyclerView.getChildAt(this.childIndex);
                if (childAt3 != null) {
                    Fragment parentFragment3 = ((AirportAreaFragment) this.fragment).getParentFragment();
                    while (true) {
                        if (parentFragment3 == null) {
                            parentFragment3 = null;
                            break;
                        } else if (parentFragment3 instanceof ChooseShopFragment) {
                            break;
                        } else {
                            parentFragment3 = parentFragment3.getParentFragment();
                        }
                    }
                    ChooseShopFragment chooseShopFragment = (ChooseShopFragment) parentFragment3;
                    // Kinds 2, 3 and the default skip scrolling when no ChooseShopFragment
                    // ancestor exists.
                    if (chooseShopFragment != null) {
                        chooseShopFragment.scrollToOffset(childAt3.getTop());
                        return;
                    }
                    return;
                }
                return;
            case 3:
                view.removeOnLayoutChangeListener(this);
                View childAt4 = this.recyclerView.getChildAt(this.childIndex);
                if (childAt4 != null) {
                    Fragment parentFragment4 = ((MiddleAreaFragment) this.fragment).getParentFragment();
                    while (true) {
                        if (parentFragment4 == null) {
                            parentFragment4 = null;
                            break;
                        } else if (parentFragment4 instanceof ChooseShopFragment) {
                            break;
                        } else {
                            parentFragment4 = parentFragment4.getParentFragment();
                        }
                    }
                    ChooseShopFragment chooseShopFragment2 = (ChooseShopFragment) parentFragment4;
                    if (chooseShopFragment2 != null) {
                        chooseShopFragment2.scrollToOffset(childAt4.getTop());
                        return;
                    }
                    return;
                }
                return;
            // Catches every kind other than 0 to 3, negative values included, and treats the
            // fragment as a ShinkansenAreaFragment.
            default:
                view.removeOnLayoutChangeListener(this);
                View childAt5 = this.recyclerView.getChildAt(this.childIndex);
                if (childAt5 != null) {
                    Fragment parentFragment5 = ((ShinkansenAreaFragment) this.fragment).getParentFragment();
                    while (true) {
                        if (parentFragment5 == null) {
                            parentFragment5 = null;
                            break;
                        } else if (parentFragment5 instanceof ChooseShopFragment) {
                            break;
                        } else {
                            parentFragment5 = parentFragment5.getParentFragment();
                        }
                    }
                    ChooseShopFragment chooseShopFragment3 = (ChooseShopFragment) parentFragment5;
                    if (chooseShopFragment3 != null) {
                        chooseShopFragment3.scrollToOffset(childAt5.getTop());
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
