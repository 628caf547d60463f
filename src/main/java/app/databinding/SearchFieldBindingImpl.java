/*
 * Binds four setter values, with no observables, onto three text views. enabledFlag drives
 * labelView's visibility. errorFlag and visibleFlag each pick one of two strings, for valueView's
 * text and noteView's hint. summaryText becomes noteView's text. Each setter stores its value,
 * sets its own bit (0x1 enabled, 0x2 summary, 0x4 error, 0x8 visible), notifies the property and
 * requests a rebind. executeBindings then rewrites only the views whose mask matches.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SearchFieldBindingImpl extends ReservationSummaryBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public final void setEnabled(Boolean enabled) {
        this.enabledFlag = enabled;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public final void setError(Boolean error) {
        this.errorFlag = error;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public final void setVisible(Boolean visible) {
        this.visibleFlag = visible;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public final void setSummaryText(String summary) {
        this.summaryText = summary;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long reqFlags;
        synchronized (this) {
            reqFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean enabledFlag = this.enabledFlag;
        String summary = this.summaryText;
        Boolean icon = this.errorFlag;
        Boolean label = this.visibleFlag;
        int visibility = 0;
        String errorState = null;
        boolean isError = false;

        // Each mask pairs one setter bit with the full-rebind bit 0x10, for example 0x11 for
        // enabledFlag. A null Boolean unboxes to false.
        if ((reqFlags & 0x11L) != 0L) {
            isError = safeUnbox(enabledFlag);
            if ((reqFlags & 0x11L) != 0L) {
                // The branch bits set in this method (0x20 to 0x400) are only recorded; nothing
                // below reads them.
                reqFlags = isError
                        ? reqFlags | 0x100L
                        : reqFlags | 0x80L;
            }
            visibility = isError ? 0 : 8;
        }
        if ((reqFlags & 0x14L) != 0L) {
            // isError is reused for each flag in turn. Each block uses its value before the next
            // block overwrites it.
            isError = safeUnbox(icon);
            if ((reqFlags & 0x14L) != 0L) {
                reqFlags = isError
                        ? reqFlags | 0x40L
                        : reqFlags | 0x20L;
            }
            errorState = this.valueView.getResources().getString(isError
                    ? 2132017437
                    : 2132017436);
        }

        String contentDescription = null;
        if ((reqFlags & 0x18L) != 0L) {
            isError = safeUnbox(label);
            if ((reqFlags & 0x18L) != 0L) {
                reqFlags = isError
                        ? reqFlags | 0x400L
                        : reqFlags | 0x200L;
            }
            contentDescription = this.noteView.getResources().getString(isError
                    ? 2132017613
                    : 2132017612);
        }

        if ((reqFlags & 0x11L) != 0L) {
            this.labelView.setVisibility(visibility);
        }
        // Worked case: setError(true) sets 0x4, which matches only 0x14. valueView gets the first
        // string, and labelView and noteView are left as they were.
        if ((reqFlags & 0x14L) != 0L) {
            TextViewBindingAdapter.setText(this.valueView, errorState);
        }
        if ((reqFlags & 0x18L) != 0L) {
            this.noteView.setHint(contentDescription);
        }
        // noteView's text comes from summaryText and its hint from visibleFlag, under separate
        // masks, so changing one does not rewrite the other.
        if ((reqFlags & 0x12L) != 0L) {
            TextViewBindingAdapter.setText(this.noteView, summary);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes arrive only through the setters.
        return false;
    }

    public SearchFieldBindingImpl(View root, TextView label, TextView value, TextView summary,
                                  ConstraintLayout container, Object bindingComponent) {
        // Arguments are forwarded unchanged, with bindingComponent last rather than first.
        super(root, label, value, summary, container, bindingComponent);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362615, 4);
    }
}
