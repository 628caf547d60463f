package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.rentacar.aprs.R;

/**
 * Binding of fragment_result_one_shop, the result list of a single shop: four lists, the note with
 * the "change conditions" link and the information icon. Nothing is bound by expression.
 */
public final class FragmentResultOneShopBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.galleryList, 1);
    }
    public final RecyclerView galleryList;
    public final RecyclerView resultList;
    public final RecyclerView priceList;
    public final RecyclerView sortList;
    public final TextView firstNoteContactTxt;
    public final ImageView informationImage;
    public long mDirtyFlags;

    public FragmentResultOneShopBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private FragmentResultOneShopBinding(View root, Object[] views) {
        super(null, root, 0);
        this.galleryList = (RecyclerView) views[1];
        this.resultList = (RecyclerView) views[2];
        this.priceList = (RecyclerView) views[3];
        this.sortList = (RecyclerView) views[4];
        this.firstNoteContactTxt = (TextView) views[5];
        this.informationImage = (ImageView) views[6];
        this.mDirtyFlags = -1L;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
