/*
 * One binding class serves two row layouts chosen by variant: a plain row of two text views, and a
 * check box row. Every public entry point switches on variant. The text row delegates to the
 * private updateCountLabel(), hasPendingUpdates() and requestUpdate(), while the check box row
 * runs the same steps inline. Neither row registers observables, so dirtyFlags is set only by the
 * constructor and invalidateAll(), and executeBindings() writes fixed values.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextRowBinding extends ViewDataBinding {
    public int variant;
    public long dirtyFlags;
    public final TextView primaryView;
    public final TextView secondaryView;

    /**
     * This constructor stores variant as given. executeBindings(), hasPendingBindings() and invalidateAll() treat 0 as the text row and
     * anything else as the check box row, whose executeBindings() casts primaryView to CheckBox.
     */
    public TextRowBinding(Object bindingComponent, View root, TextView numberView, TextView label, int variant) {
        super(bindingComponent, root, 0);
        this.variant = variant;
        this.primaryView = numberView;
        this.secondaryView = label;
    }

    /**
     * Fills the text row: the secondary view gets a resource format string with the count fixed at
     * 0, and the primary view's text is cleared. invalidateAll() sets bit 2, which lies inside
     * mask 3, so each requested rebind writes both views.
     */
    private final void updateCountLabel() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text = null;
        if ((flags & 3) != 0) {
            String text2 = String.format(this.secondaryView.getResources().getString(2132017949), Integer.valueOf(0));
            text = text2;
        }
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.primaryView, (String) null);
            TextViewBindingAdapter.setText(this.secondaryView, text);
        }
    }

    public TextRowBinding(View root, int variant) {
        // mapBindings() gets three slots and no ID map, so it finds views only by their binding
        // tags: slot 0 is the ConstraintLayout root, and slots 1 and 2 are the two row views.
        this(root, variant, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    // Variant 1 is the check box row, every other variant the plain text row.
    private TextRowBinding(View root, int variant, Object[] bindings) {
        // For variant 1, slot 2 is the CheckBox used as primaryView and slot 1 is the
        // AppCompatTextView; every other variant takes slot 1 as primary and slot 2 as secondary.
        // The variant is narrowed to 1 or 0, so variant 5, for example, becomes a text row.
        this((Object) null, root, variant == 1 ? (CheckBox) bindings[2] : (TextView) bindings[1], variant == 1 ? (AppCompatTextView) bindings[1] : (TextView) bindings[2], variant == 1 ? 1 : 0);
        switch (variant) {
            case 1:
                // Set after the delegated constructor, which leaves dirtyFlags at 0. invalidateAll() then
                // narrows it to 2.
                this.dirtyFlags = -1L;
                this.primaryView.setTag((Object) null);
                this.secondaryView.setTag((Object) null);
                ((ConstraintLayout) bindings[0]).setTag((Object) null);
                setRootTag(root);
                invalidateAll();
                return;
            default:
                // Same steps as the check box case: the tags are cleared and the root is tagged
                // before the first rebind is requested.
                this.dirtyFlags = -1L;
                this.primaryView.setTag((Object) null);
                this.secondaryView.setTag((Object) null);
                ((ConstraintLayout) bindings[0]).setTag((Object) null);
                setRootTag(root);
                invalidateAll();
                return;
        }
    }

    private final boolean hasPendingUpdates() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    private final void requestUpdate() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        switch (this.variant) {
            case 0:
                updateCountLabel();
                return;
            default:
                long flags;
                synchronized (this) {
                    flags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                int valid;
                // valid is 1 whenever this block runs, so the text is always the empty string when
                // the views are written; bit 8 only records that branch.
                if ((flags & 3) != 0) {
                    valid = 1;
                    if ((flags & 3) != 0) {
                        flags |= 8;
                    }
                } else {
                    valid = 0;
                }
                String text = null;
                if ((flags & 3) != 0 && valid != 0) {
                    text = "";
                }
                if ((3 & flags) != 0) {
                    // These casts hold only because the private constructor put a CheckBox in
                    // primaryView and an AppCompatTextView in secondaryView for this variant.
                    CompoundButtonBindingAdapter.setChecked((CheckBox) this.primaryView, false);
                    TextViewBindingAdapter.setText((AppCompatTextView) this.secondaryView, text);
                }
                return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (this.variant) {
            case 0:
                return hasPendingUpdates();
            default:
                synchronized (this) {
                    return this.dirtyFlags != 0;
                }
        }
    }

    @Override
    public final void invalidateAll() {
        switch (this.variant) {
            case 0:
                requestUpdate();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                return;
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object variable, int fieldId) {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
