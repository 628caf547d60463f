/*
 * Sets a material button's text to the entry of a string array chosen by position. setIndex()
 * stores the position and raises bit 1, invalidateAll() replaces the bits with 2, and
 * executeBindings() takes and clears the bits under the lock, then loads the array from the
 * button's resources and writes the chosen entry. The constructor maps a single slot, the root,
 * which is the button itself.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonBinding extends ViewDataBinding {

    public final MaterialButton button;

    public long dirtyFlags;
    /**
     * Position in the string array; it defaults to 0, so the first entry is shown until setIndex()
     * runs.
     */
    public int index;

    public MaterialButtonBinding(View view) {
        super(null, view, 0);
        // All bits are set until invalidateAll() below replaces them with bit 2.
        this.dirtyFlags = -1L;
        // No id map is passed: the single slot holds the root view, which is the button.
        Object[] views = ViewDataBinding.mapBindings(null, view, 1, null, null);
        MaterialButton materialButton = (MaterialButton) views[0];
        this.button = materialButton;
        materialButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public final void setIndex(int index) {
        this.index = index;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies property listeners with id 4 before scheduling the pass.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int index = this.index;
        // Mask 3 covers bit 1 from setIndex() and bit 2 from invalidateAll(); e.g. index 2 with a three-entry
        // array shows the third label.
        if ((j & 3) != 0) {
            MaterialButton materialButton = this.button;
            // The button label is picked from a string array by position
            String[] stringArray = materialButton.getResources().getStringArray(2130903040);
            // Kotlin's checkNotNullParameter throws if either reference is null.
            Intrinsics.checkNotNullParameter(materialButton, "view");
            Intrinsics.checkNotNullParameter(stringArray, "arrayString");
            materialButton.setText(stringArray[index]);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
