package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.velmevex.rentacar.aprs.R;

/**
 * Binding of fragment_preview_info, the registration preview. The handler that receives the saved profile sets
 * profile, marks bit 4 and calls scheduleRebind.
 */
public final class FragmentPreviewInfoBinding extends ProfileRegisterBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(R.id.textView6, 7);
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.textView8, 9);
        sViewsWithIds.put(R.id.textView9, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.textView10, 12);
        sViewsWithIds.put(R.id.textView11, 13);
        sViewsWithIds.put(R.id.textView12, 14);
        sViewsWithIds.put(R.id.textView13, 15);
    }
    public long dirtyFlags;

    /** Requests a rebind after the profile was set from outside. */
    public void scheduleRebind() {
        requestRebind();
    }

    public FragmentPreviewInfoBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 16, null, sViewsWithIds));
    }

    private FragmentPreviewInfoBinding(View root, Object[] views) {
        super(null, root, (TextView) views[1], (TextView) views[2], (Button) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7], (TextView) views[8], (TextView) views[9], (TextView) views[10], (ProgressBar) views[11], (TextView) views[12], (TextView) views[13], (TextView) views[14], (TextView) views[15]);
        this.dirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCompanyName(String str) {
        this.selectedName = str;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }
}
