/*
 * Binds a single MaterialRadioButton. Each rebind pass hands a text to
 * BindingAdapters.setRadioText when dirty bit 0x1 or 0x2 is set. No observable fields are
 * registered, so only invalidateAll schedules a rebind.
 */
package app.databinding;

import com.velmevex.rentacar.aprs.R;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.radiobutton.MaterialRadioButton;

import adapters.BindingAdapters;

public final class RadioBinding extends SingleViewBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at 0, and the constructor does not call invalidateAll, so hasPendingBindings returns
     * false until invalidateAll is called.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.radio, 2);
    }

    public RadioBinding(Object bindingComponent, View root, View radio) {
        super(bindingComponent, root, radio);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String radioText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabledB = false;
        // When either low bit is set, the text becomes a fixed literal. Otherwise radioText stays
        // null, but then setRadioText is not called either, so a null text never reaches the
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxEnabledB = true;
            dirtyFlags |= 0x8L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxEnabledB) {
                radioText = "";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setRadioText((MaterialRadioButton) this.contentView, radioText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask in executeBindings(), so the next pass always writes the text.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change notification is declined.
        return false;
    }

}
