/*
 * Holds the views of the licence step, mapped by id into a 46-slot array and handed in index order
 * to the base binding's constructor. Nothing is observed and no pass writes a view: onFieldChange
 * always returns false, and executeBindings only takes and clears the flags. The flags still track
 * whether a pass is pending, so hasPendingBindings is true from invalidateAll until the next
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.velmevex.rentacar.aprs.R;

/**
 * Binding of fragment_self_driver_license, the driver licence step of the self check-in. The licence
 * state is set from outside (mReuseLicense, bit 0x2000000) before a rebind is requested.
 */
public final class FragmentSelfDriverLicenseBinding extends ReuseLicenseBinding {
    /**
     * Each entry maps a view id to its slot, 1 to 45 in order, and slot 0 is the root. The
     * constructor passes slots 1 to 45 to the base in the same order, so adding a view needs both
     * a new entry here and a matching constructor argument at that position.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.groupPrimary, 3);
        sViewsWithIds.put(R.id.groupSecondary, 4);
        sViewsWithIds.put(R.id.subtitleText, 5);
        sViewsWithIds.put(R.id.detailText, 6);
        sViewsWithIds.put(R.id.topLayout, 7);
        sViewsWithIds.put(R.id.bottomLayout, 8);
        sViewsWithIds.put(R.id.optionGroup, 9);
        sViewsWithIds.put(R.id.cardFirst, 10);
        sViewsWithIds.put(R.id.iconFirst, 11);
        sViewsWithIds.put(R.id.labelFirst, 12);
        sViewsWithIds.put(R.id.cardSecond, 13);
        sViewsWithIds.put(R.id.iconSecond, 14);
        sViewsWithIds.put(R.id.labelSecond, 15);
        sViewsWithIds.put(R.id.cardThird, 16);
        sViewsWithIds.put(R.id.iconThird, 17);
        sViewsWithIds.put(R.id.labelThird, 18);
        sViewsWithIds.put(R.id.priceText, 19);
        sViewsWithIds.put(R.id.feeText, 20);
        sViewsWithIds.put(R.id.totalText, 21);
        sViewsWithIds.put(R.id.noteText, 22);
        sViewsWithIds.put(R.id.choiceFirst, 23);
        sViewsWithIds.put(R.id.choiceLayout, 24);
        sViewsWithIds.put(R.id.choiceLabel, 25);
        sViewsWithIds.put(R.id.extraGroup, 26);
        sViewsWithIds.put(R.id.detailGroup, 27);
        sViewsWithIds.put(R.id.cardFourth, 28);
        sViewsWithIds.put(R.id.iconFourth, 29);
        sViewsWithIds.put(R.id.labelFourth, 30);
        sViewsWithIds.put(R.id.agreeCheck, 31);
        sViewsWithIds.put(R.id.agreeText, 32);
        sViewsWithIds.put(R.id.linkText, 33);
        sViewsWithIds.put(R.id.cardFifth, 34);
        sViewsWithIds.put(R.id.fifthGroup, 35);
        sViewsWithIds.put(R.id.iconFifth, 36);
        sViewsWithIds.put(R.id.footerGroup, 37);
        sViewsWithIds.put(R.id.choiceSecond, 38);
        sViewsWithIds.put(R.id.choiceSecondLabel, 39);
        sViewsWithIds.put(R.id.secondLayout, 40);
        sViewsWithIds.put(R.id.statusText, 41);
        sViewsWithIds.put(R.id.loadingBar, 42);
        sViewsWithIds.put(R.id.confirmButton, 43);
        sViewsWithIds.put(R.id.messageText, 44);
        sViewsWithIds.put(R.id.rootLayout, 45);
    }
    /**
     * Nonzero means a pass is pending; within this class only invalidateAll and the constructor
     * set it.
     */
    public long mDirtyFlags;

    public FragmentSelfDriverLicenseBinding(View root) {
        // 46 is the slot count: the root plus the 45 ids mapped above.
        this(root, ViewDataBinding.mapBindings(null, root, 46, null, sViewsWithIds));
    }

    private FragmentSelfDriverLicenseBinding(View root, Object[] views) {
        super(null, root, (AppCompatTextView) views[1], (ConstraintLayout) views[2], (Group) views[3], (Group) views[4], (AppCompatTextView) views[5], (AppCompatTextView) views[6], (ConstraintLayout) views[7], (ConstraintLayout) views[8], (Group) views[9], (MaterialCardView) views[10], (AppCompatImageView) views[11], (TextView) views[12], (MaterialCardView) views[13], (AppCompatImageView) views[14], (TextView) views[15], (MaterialCardView) views[16], (AppCompatImageView) views[17], (TextView) views[18], (TextView) views[19], (TextView) views[20], (TextView) views[21], (TextView) views[22], (RadioButton) views[23], (ConstraintLayout) views[24], (TextView) views[25], (Group) views[26], (Group) views[27], (MaterialCardView) views[28], (AppCompatImageView) views[29], (TextView) views[30], (MaterialCheckBox) views[31], (TextView) views[32], (TextView) views[33], (MaterialCardView) views[34], (Group) views[35], (AppCompatImageView) views[36], (Group) views[37], (RadioButton) views[38], (TextView) views[39], (ConstraintLayout) views[40], (TextView) views[41], (ProgressBar) views[42], (Button) views[43], (TextView) views[44], (ConstraintLayout) views[45]);
        // Starts with all bits set; invalidateAll just below sets it to 1 and schedules the first
        // pass.
        this.mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        // setRootTag stores this binding on the root view so the data binding library can find it
        // again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen here.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Taking and clearing the flags under the lock ends the pending state. No view depends on
        // them, so a pass changes nothing on screen.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
