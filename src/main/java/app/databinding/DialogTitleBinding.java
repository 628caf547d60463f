/*
 * Binds one text: executeBindings puts buttonText into a format string resource and writes the
 * result to labelText. invalidateAll sets bit 0x2 and requests a rebind, and a pass writes the
 * text when bit 0x1 or 0x2 is set; with no observable fields, onFieldChange reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DialogTitleBinding extends ButtonBarBinding4 {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Eight view ids are mapped to slots 2 through 9.
        sparseIntArray.put(2131362299, 2);
        viewIdMap.put(2131363663, 3);
        viewIdMap.put(2131363659, 4);
        viewIdMap.put(2131363658, 5);
        viewIdMap.put(2131363660, 6);
        viewIdMap.put(2131363662, 7);
        viewIdMap.put(2131363657, 8);
        viewIdMap.put(2131363674, 9);
    }

    public DialogTitleBinding(Object bindingComponent, View root, ImageButton closeButton, TextView titleView, Button confirmButton) {
        super(bindingComponent, root, closeButton, titleView, confirmButton);
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str2 = this.buttonText;
        long l1 = l & 0x3L;
        if (l1 != 0L) {
            // getString with format arguments substitutes buttonText into the resource pattern,
            // using labelText's resources.
            str2 = this.labelText.getResources().getString(2132017988, new Object[] { str2 });
        } else {
            // When neither bit is set, the text is left untouched and this null is never written.
            str2 = null;
        }
        if (l1 != 0L) {
            TextViewBindingAdapter.setText(this.labelText, str2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object paramObject, int option) {
        // No observable fields are registered here, so there is no field change to report.
        return false;
    }
}
