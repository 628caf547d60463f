package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import app.booking.ReservationSearchViewModel;
import app.search3.SearchViewModel;

import com.velmevex.rentacar.aprs.R;

/**
 * Binding of fragment_result_one_shop, the result list of a single shop: the conditions card, the
 * header, the service chips, four lists, the note with the "change conditions" link, the
 * information icon and the footer. Nothing is bound by expression.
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
    /** The conditions card above the lists. */
    public final ToolbarBindingPart toolbarBinding;
    /** The header with the departure shop's name. */
    public final OneShopHeaderBinding headerBinding;
    /** The footer with the service information icon. */
    public final EmptyStateView footerBinding;
    /** The departure shop's service chips. */
    public final ChipGroup filterChips;
    /** Layout variables; nothing in the layout reads them by expression. */
    public SearchViewModel viewModel;
    public ReservationSearchViewModel presenter;
    public long mDirtyFlags;

    public FragmentResultOneShopBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 14, null, sViewsWithIds));
    }

    private FragmentResultOneShopBinding(View root, Object[] views) {
        super(null, root, 0);
        this.galleryList = (RecyclerView) views[1];
        this.resultList = (RecyclerView) views[2];
        this.priceList = (RecyclerView) views[3];
        this.sortList = (RecyclerView) views[4];
        this.firstNoteContactTxt = (TextView) views[5];
        this.informationImage = (ImageView) views[6];
        this.toolbarBinding = new ToolbarBindingPart(null, (View) views[7], (CardView) views[8]);
        this.headerBinding = new OneShopHeaderBinding(null, (View) views[9], (TextView) views[10]);
        this.footerBinding = new EmptyStateView(null, (View) views[11], (ImageView) views[12]);
        this.filterChips = (ChipGroup) views[13];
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
