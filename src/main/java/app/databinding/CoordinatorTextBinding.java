/*
 * Binds a coordinator layout and its text views but observes nothing, so its rebind cycle only
 * sets and clears one dirty bit. executeBindings writes no view state.
 */
package app.databinding;

import com.velmevex.rentacar.aprs.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorTextBinding extends HeaderCoordinatorBinding {

    /**
     * Maps view ids to slots 1 to 4 of the bound-view array that the binding library fills when it
     * looks views up by id.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags;

    public CoordinatorTextBinding(Object bindingComponent, View root, CoordinatorLayout labelTwoText, TextView labelThreeText, TextView labelThreeText2, TextView labelFourText, TextView labelFourText2) {
        super(bindingComponent, root, labelTwoText, labelThreeText, labelThreeText2, labelFourText, labelFourText2);
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int binding) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. It stays set until the next executeBindings clears it, so
            // hasPendingBindings reports true in between.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIndexMap.put(R.id.labelTwoText, 1);
        viewIndexMap.put(R.id.labelThreeText, 2);
        viewIndexMap.put(R.id.labelFourText, 3);
        viewIndexMap.put(R.id.descriptionText, 4);
    }
}
