package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonBinding extends a0.r_2 {

    public final MaterialButton button;

    public long dirtyFlags;
    /**
     * Must be a valid position in the label array: 0 is used on the first pass, and an index at or
     * past the array length throws ArrayIndexOutOfBoundsException.
     */
    public int index;

    public MaterialButtonBinding(View view) {
        super(0, view, null);
        // All bits are set until n() below replaces them with bit 2.
        this.dirtyFlags = -1L;
        Object[] views = a0.r_2.p(view, 1, null, null);
        MaterialButton materialButton = (MaterialButton) views[0];
        this.button = materialButton;
        materialButton.setTag(null);
        x(view);
        n();
    }

    public final void setIndex(int index) {
        this.index = index;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        s();
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int index = this.index;
        // Mask 3 covers bit 1 from setIndex() and bit 2 from n(); e.g. index 2 with a three-entry
        // array shows the third label.
        if ((j & 3) != 0) {
            MaterialButton materialButton = this.button;
            // The button label is picked from a string array by position
            String[] stringArray = materialButton.getResources().getStringArray(2130903040);
            m9.j.f(materialButton, "view");
            m9.j.f(stringArray, "arrayString");
            materialButton.setText(stringArray[index]);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
