/*
 * Drives a detail screen from a CarDetailState: executeBindings() reads two ObservableBoolean
 * values, registers them for change callbacks and turns them into texts, drawables and the
 * visibility of a view group. onFieldChange() and setViewModel() only set dirtyFlags bits and ask
 * for a rebind. The views are written later, in executeBindings(), which reads and clears those
 * bits under the object's lock. Every mask test in executeBindings() starts from bits set by those
 * entry points or by invalidateAll().
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;

import app.cardetail.CarDetailState;

/**
 * Binds a CarDetailState's hideDetails and showAlternate flags to the detail layout. In
 * dirtyFlags, value 1 marks a hideDetails change, 2 a showAlternate change and 8 a full rebind.
 * executeBindings() sets higher bits only while it runs, to record which branch each value takes.
 */
public final class CarDetailBinding2 extends PromotionDetailBinding {
    /**
     * Maps view IDs to slots in the array that mapBindings() builds; views found this way land in
     * slots 11 to 21, above the slots used for bound views.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's call to invalidateAll() then replaces this with 8.
     */
    public long dirtyFlags = -1L;
    public final Group detailGroup;
    public final TextView mboundView4;
    public final TextView subtitleText;

    static {
        viewIdIndex.put(2131364382, 11);
        viewIdIndex.put(2131362877, 12);
        viewIdIndex.put(2131364178, 13);
        viewIdIndex.put(2131364370, 14);
        viewIdIndex.put(2131364177, 15);
        viewIdIndex.put(2131362478, 16);
        viewIdIndex.put(2131364179, 17);
        viewIdIndex.put(2131364180, 18);
        viewIdIndex.put(2131364182, 19);
        viewIdIndex.put(2131362082, 20);
        viewIdIndex.put(2131364163, 21);
    }

    public CarDetailBinding2(View root) {
        // 22 is the size of the binding array, one slot per view that the constructors may read.
        this(root, ViewDataBinding.mapBindings(null, root, 22, null, viewIdIndex));
    }

    // Views are mapped once from the root and handed over here.
    private CarDetailBinding2(View root, Object[] bindings) {
        // The superclass receives eleven views by slot; the rest are stored below, either in this
        // class or in operationTv.
        super((Object) null, root, (TextView) bindings[12], (AppCompatImageView) bindings[1], (TextView) bindings[10], (TextView) bindings[9], (MaterialButton) bindings[21], (TextView) bindings[8], (TextView) bindings[17], (ImageView) bindings[3], (TextView) bindings[19], (AppCompatImageView) bindings[7], (ImageView) bindings[5]);
        this.operationTv = (TextView) bindings[18];
        // mapBindings() reads each bound view's tag to place it, and the tag is cleared once the
        // view has been mapped.
        this.iconImage.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.detailGroup = (Group) bindings[2];
        this.detailGroup.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.subtitleText = (TextView) bindings[6];
        this.subtitleText.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.dateText.setTag((Object) null);
        this.detailText.setTag((Object) null);
        this.logoImage.setTag((Object) null);
        this.thumbnailImage.setTag((Object) null);
        this.badgeImage.setTag((Object) null);
        setRootTag(root);
        // invalidateAll() leaves only value 8 pending, which lies inside both the 0xf and 0xd masks, so the
        // first executeBindings() writes every view.
        invalidateAll();
    }

    /**
     * ObservableBoolean reports a change with field id 0. Returning true tells ViewDataBinding
     * that a rebind is needed; any other id is ignored and yields false.
     */
    public final boolean onChangeViewState(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared under one lock, so a change reported while executeBindings() runs sets
            // a fresh bit for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CarDetailState carDetailState = this.promotionDetailState;
        ObservableBoolean hideState;
        Drawable iconDrawable;
        int groupVisibility;
        Drawable leftDrawable;
        boolean alternate;
        boolean hidden;
        // 0xf covers all four entry bits; with none of them set, every value keeps its default and
        // no view is written.
        if ((flags & 0xfL) != 0L) {
            // 0xd leaves out the showAlternate bit 2, so a showAlternate change on its own skips
            // reading hideDetails here and leaves group visibility, logo and badge untouched.
            if ((flags & 0xdL) != 0L) {
                if (carDetailState != null) {
                    hideState = carDetailState.getCyvaViaStatus();
                } else {
                    hideState = null;
                }
                // Registering slot 0 routes later changes of this ObservableBoolean to
                // onFieldChange(0, ...); a null state simply reads as false.
                updateRegistration(0, hideState);
                if (hideState != null) {
                    hidden = hideState.get();
                } else {
                    hidden = false;
                }
                if ((flags & 0x400L) != 0L) {
                    flags |= hidden ? 0x20L : 0x10L;
                }
                if ((flags & 0xdL) != 0L) {
                    flags |= hidden ? 0x28000080L : 0x14000040L;
                }
                if ((flags & 0x4000L) != 0L) {
                    flags |= hidden ? 0x80000L : 0x40000L;
                }
                if ((flags & 0x100L) != 0L) {
                    flags |= hidden ? 0x200000L : 0x100000L;
                }
                if ((flags & 0x10000L) != 0L) {
                    flags |= hidden ? 0x80000000L : 0x40000000L;
                }
                Context context = this.badgeImage.getContext();
                iconDrawable = hidden ? AppCompatResources.getDrawable(context, 2131231165) : AppCompatResources.getDrawable(context, 2131231164);
                // 8 and 0 are View.GONE and View.VISIBLE, so a true hideDetails collapses the
                // detail group.
                groupVisibility = hidden ? 8 : 0;
                leftDrawable = hidden ? AppCompatResources.getDrawable(this.logoImage.getContext(), 2131231163) : AppCompatResources.getDrawable(this.logoImage.getContext(), 2131231165);
            } else {
                hidden = false;
                groupVisibility = 0;
                hideState = null;
                leftDrawable = null;
                iconDrawable = null;
            }
            ObservableBoolean alternateState;
            if (carDetailState != null) {
                alternateState = carDetailState.getRideGoState();
            } else {
                alternateState = null;
            }
            // showAlternate is read and registered on every pass that has any of the four bits,
            // unlike hideDetails.
            updateRegistration(1, alternateState);
            if (alternateState != null) {
                alternate = alternateState.get();
            } else {
                alternate = false;
            }
            if ((flags & 0xfL) != 0L) {
                // Records which dependent values are needed. 0x15500 (alternate false) lets the
                // block below compute title, subtitle, label and header drawable from hideDetails.
                // 0x2aa00 shares no bit with 0x15500, so with alternate true that block is skipped
                // and fixed alternate values are used.
                flags |= alternate ? 0x2aa00L : 0x15500L;
            }
        } else {
            hidden = false;
            groupVisibility = 0;
            alternate = false;
            hideState = null;
            leftDrawable = null;
            iconDrawable = null;
        }
        String defaultSubtitle;
        String label;
        String title;
        Drawable headerDrawable;
        // Example: only showAlternate changed (flags 2) and it is now false. The block above
        // skipped hideDetails and left defaults, so this block reads and registers hideDetails
        // again and the texts still follow it.
        if ((flags & 0x15500L) != 0L) {
            if (carDetailState != null) {
                hideState = carDetailState.getCyvaViaStatus();
            }
            updateRegistration(0, hideState);
            if (hideState != null) {
                hidden = hideState.get();
            }
            if ((flags & 0x400L) != 0L) {
                flags |= hidden ? 0x20L : 0x10L;
            }
            if ((flags & 0xdL) != 0L) {
                flags |= hidden ? 0x28000080L : 0x14000040L;
            }
            if ((flags & 0x4000L) != 0L) {
                flags |= hidden ? 0x80000L : 0x40000L;
            }
            if ((flags & 0x100L) != 0L) {
                flags |= hidden ? 0x200000L : 0x100000L;
            }
            if ((flags & 0x10000L) != 0L) {
                flags |= hidden ? 2147483648L : 1073741824L;
            }
            // All four selector bits belong to 0x15500, so each of these four values is produced
            // whenever this block runs.
            title = (flags & 0x400L) != 0L ? this.priceText.getResources().getString(hidden ? 2132018553 : 2132017184) : null;
            defaultSubtitle = (flags & 0x4000L) != 0L ? this.subtitleText.getResources().getString(hidden ? 2132017472 : 2132017384) : null;
            label = (flags & 0x100L) != 0L ? this.dateText.getResources().getString(hidden ? 2132017421 : 2132018425) : null;
            headerDrawable = (flags & 0x10000L) != 0L ? hidden ? AppCompatResources.getDrawable(this.iconImage.getContext(), 2131230966) : AppCompatResources.getDrawable(this.iconImage.getContext(), 2131231363) : null;
        } else {
            title = null;
            headerDrawable = null;
            defaultSubtitle = null;
            label = null;
        }
        long bindFlags = flags & 0xfL;
        String action;
        Drawable rightDrawable;
        String price;
        String subtitle;
        if (bindFlags != 0L) {
            // With alternate true, label, title, subtitle and header drawable take fixed
            // resources, replacing the nulls left by the skipped block.
            if (alternate) {
                label = this.dateText.getResources().getString(2132018448);
            }
            if (alternate) {
                title = this.priceText.getResources().getString(2132017185);
            }
            if (alternate) {
                // Forcing hidden to true makes the action text, the thumbnail drawable and the
                // mboundView4 text below use their hidden-state resources. Group visibility, logo
                // and badge were already chosen from the real hideDetails value, so hideDetails
                // false with alternate true keeps the group visible but shows the hidden-state
                // action text.
                hidden = true;
            }
            subtitle = alternate ? this.subtitleText.getResources().getString(2132018438) : defaultSubtitle;
            if (alternate) {
                headerDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), 2131231372);
            }
            if (bindFlags != 0L) {
                flags |= hidden ? 8631877632L : 4315938816L;
            }
            action = this.detailText.getResources().getString(hidden ? 2132018513 : 2132018221);
            rightDrawable = AppCompatResources.getDrawable(this.thumbnailImage.getContext(), hidden ? 2131231211 : 2131231246);
            Resources resources;
            int priceRes;
            if (hidden) {
                resources = this.mboundView4.getResources();
                priceRes = 2132018434;
            } else {
                resources = this.mboundView4.getResources();
                priceRes = 2132018203;
            }
            price = resources.getString(priceRes);
        } else {
            subtitle = null;
            title = null;
            action = null;
            rightDrawable = null;
            label = null;
            headerDrawable = null;
            price = null;
        }
        if ((0xfL & flags) != 0L) {
            this.iconImage.setImageDrawable(headerDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, price);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.priceText, title);
            TextViewBindingAdapter.setText(this.dateText, label);
            TextViewBindingAdapter.setText(this.detailText, action);
            this.thumbnailImage.setImageDrawable(rightDrawable);
        }
        // Only bits 1, 4 or 8 rewrite these three views, matching the 0xd block that computed
        // them. On a showAlternate-only pass that block left null drawables, which would otherwise
        // blank the logo and badge.
        if ((flags & 0xdL) != 0L) {
            this.detailGroup.setVisibility(groupVisibility);
            this.logoImage.setImageDrawable(leftDrawable);
            this.badgeImage.setImageDrawable(iconDrawable);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings(), and again whenever a later
            // change sets a bit.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, which drops pending bits 1, 2 and 4; none is needed,
            // because a full pass recomputes everything they cover.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(CarDetailState viewModel) {
        // The state is stored before the bit is set, so the rebind requested below reads the new
        // object. Bit 4 lies in both 0xd and 0xf, so all views are recomputed and both
        // ObservableBooleans are re-registered against the new state.
        this.promotionDetailState = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the hideDetails ObservableBoolean and slot 1 the showAlternate one, matching
        // the updateRegistration() calls in executeBindings(); each sets its own dirty bit, and
        // only for field id 0.
        switch (localFieldId) {
            case 0:
                ObservableBoolean hideState = (ObservableBoolean) object;
                return onChangeViewState(fieldId);
            case 1:
                ObservableBoolean alternateState = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
