package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.cardetail.CarDetailState;
import com.google.android.material.button.MaterialButton;
import com.velmevex.rentacar.aprs.R;

/**
 * Binding of fragment_self_check_in_and_ride_go, the steps after booking, written from
 * CyvaViaAndRideGoFragment: its guide title, steps and note (badgeText, operationTv, footerText), the
 * check-in link (titleText) and the button on (actionButton). The fragment writes their words itself,
 * so the layout has no expressions and executeBindings has nothing to do.
 */
public final class FragmentSelfCheckInAndRideGoBinding extends PromotionDetailBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.badgeText, 1);
        sViewsWithIds.put(R.id.operationTv, 2);
        sViewsWithIds.put(R.id.footerText, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.actionButton, 5);
    }

    public FragmentSelfCheckInAndRideGoBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    // The views of a car card PromotionDetailBinding also names are not on this screen.
    private FragmentSelfCheckInAndRideGoBinding(View root, Object[] views) {
        super(null, root, (TextView) views[4], null, null, null, (MaterialButton) views[5], null, (TextView) views[3], null, (TextView) views[1], null, null);
        this.operationTv = (TextView) views[2];
        ((View) views[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void setViewModel(CarDetailState viewModel) {
        this.promotionDetailState = viewModel;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
