/*
 * Binds a summary card's title, subtitle and price text views from a dirty-flag word.
 * invalidateAll() sets bit 1 and requests a rebind. executeBindings() then copies and clears the
 * flags under the lock and, when bit 0 or 1 was set, writes an empty title, a subtitle formatted
 * from a string resource and an empty detail. No fields are observed, so only invalidateAll() or a
 * direct write to mDirtyFlags schedules new text.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SummaryBinding extends ItemCardBinding {
    /**
     * Maps layout view ids to binding slots 4 to 10, while the constructor itself takes its views
     * as arguments.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, so hasPendingBindings() reports nothing pending until invalidateAll() runs.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362434, 4);
        sparseIntArray.put(2131364475, 5);
        sparseIntArray.put(2131364474, 6);
        sparseIntArray.put(2131363532, 7);
        sparseIntArray.put(2131363531, 8);
        sparseIntArray.put(2131362594, 9);
        sparseIntArray.put(2131362593, 10);
    }

    public SummaryBinding(View root, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout, Object bindingComponent) {
        super(root, textView, textView2, textView3, constraintLayout, bindingComponent);
    }

    /**
     * Only bits 0 and 1 (mask 3) matter. When either is set, every bound flag is 1, so the title
     * and all format arguments are empty strings; when neither is set, no text is written.
     */
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after invalidateAll() j is 2, so changed is 2 and the branch below sets bits 3,
        // 5, 7, 9, 11 and 13 in the local copy only.
        long changed = j & 3L;
        int bound;
        if (changed != 0L) {
            if (changed != 0L) {
                j |= 8;
            }
            if ((j & 3) != 0) {
                j |= 512;
            }
            if ((j & 3) != 0) {
                j |= 32;
            }
            if ((j & 3) != 0) {
                j |= 2048;
            }
            if ((j & 3) != 0) {
                j |= 8192;
            }
            if ((j & 3) != 0) {
                j |= 128;
            }
            bound = 1;
        } else {
            bound = 0;
        }
        int thirdBound;
        // Every flag below copies bound, so the strings are all empty, or are never built when
        // nothing changed.
        int titleBound = thirdBound = bound;
        int formatBound;
        int headBound = formatBound = thirdBound;
        long textDirty = j & 3L;
        String text = null;
        String detail;
        String subtitle;
        if (textDirty != 0L) {
            String joinTail = bound != 0 ? "" : null;
            String titleText = titleBound != 0 ? "" : null;
            String formatThird = thirdBound != 0 ? "" : null;
            String joinHead = headBound != 0 ? "" : null;
            String formatFirst = formatBound != 0 ? "" : null;
            if (formatBound != 0) {
                text = "";
            }
            // Both parts are empty strings here, so detail is empty too.
            detail = joinHead + joinTail;
            // Resource 2132018076 is formatted with three empty arguments.
            subtitle = String.format(this.subtitleView.getResources().getString(2132018076), formatFirst, text, formatThird);
            // text served as the middle format argument and is reassigned to the title only after
            // the subtitle is built.
            text = titleText;
        } else {
            subtitle = null;
            detail = null;
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleView, text);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            TextViewBindingAdapter.setText(this.priceView, detail);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 falls inside mask 3, so a full rebind writes all three texts.
            this.mDirtyFlags = 2;
        }
        // requestRebind() schedules executeBindings(), which consumes bit 1.
        requestRebind();
    }

    /**
     * This binding observes no fields, so q never marks anything dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
