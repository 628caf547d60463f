/*
 * Shows two texts whose visibility swaps on one flag and whose strings are picked by another.
 * setCheckedState stores enabledFlag and marks bit 1, setIsPrePayed stores checkedFlag and marks
 * bit 2, and invalidateAll marks bit 4. executeBindings rewrites both texts when mask 6 is hit and
 * both visibilities when mask 5 is hit, so either setter can change one aspect without touching
 * the other.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ShopToggleBinding extends CheckableItemBinding {
    public static final SparseIntArray viewIdValues;
    public long dirtyFlags;

    public ShopToggleBinding(Object bindingComponent, View root, ImageButton imageButton, AppCompatButton button, AppCompatTextView textView, AppCompatTextView secondTextView) {
        super(bindingComponent, root, imageButton, button, textView, secondTextView);
    }

    @Override
    public final void setCheckedState(boolean checkedState) {
        this.enabledFlag = checkedState;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(36);
        this.requestRebind();
    }

    @Override
    public final void setIsPrePayed(boolean isPrePayed) {
        this.checkedFlag = isPrePayed;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(51);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean enabled = this.enabledFlag;
        boolean checked = this.checkedFlag;
        long enabledFlags = flags & 5L;
        int secondaryVisibility = 0;
        int primaryVisibility;
        if (enabledFlags != 0L) {
            if (enabledFlags != 0L) {
                if (enabled) {
                    flags |= 80L;
                } else {
                    flags |= 40L;
                }
            }

            // Trace: enabled true gives shownWhenEnabled 0 and primary 8, so the secondary text
            // shows and the primary hides; false gives primary 0 and secondary 8.
            // secondaryVisibility serves as a temporary before taking its final value.
            int shownWhenEnabled = enabled ? 0 : 8;
            if (enabled) {
                secondaryVisibility = 8;
            }
            primaryVisibility = secondaryVisibility;
            secondaryVisibility = shownWhenEnabled;
        } else {
            primaryVisibility = 0;
        }

        long checkedFlags = flags & 6L;
        String primaryText;
        String secondaryText;
        if (checkedFlags != 0L) {
            if (checkedFlags != 0L) {
                if (checked) {
                    flags |= 1280L;
                } else {
                    flags |= 640L;
                }
            }

            // Both strings depend only on checked; each view reads from its own Resources, and
            // true selects the first id of each pair.
            primaryText = this.textPrimary.getResources().getString(checked ? 2132018045 : 2132018052);
            Resources resources;
            int resId;
            if (checked) {
                resources = this.textSecondary.getResources();
                resId = 2132018040;
            } else {
                resources = this.textSecondary.getResources();
                resId = 2132018041;
            }
            secondaryText = resources.getString(resId);
        } else {
            primaryText = null;
            secondaryText = null;
        }

        // Each block runs only when its own mask matches, so a visibility-only change leaves the
        // texts untouched and the other way round.
        if ((6L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.textPrimary, primaryText);
            TextViewBindingAdapter.setText(this.textSecondary, secondaryText);
        }

        if ((flags & 5L) != 0L) {
            this.textPrimary.setVisibility(primaryVisibility);
            this.textSecondary.setVisibility(secondaryVisibility);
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
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Six layout view ids are registered at binding indices 3 to 8.
        SparseIntArray ids = new SparseIntArray();
        viewIdValues = ids;
        ids.put(2131362299, 3);
        viewIdValues.put(2131363761, 4);
        viewIdValues.put(2131363895, 5);
        viewIdValues.put(2131363759, 6);
        viewIdValues.put(2131363760, 7);
        viewIdValues.put(2131363753, 8);
    }
}
