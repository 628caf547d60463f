/*
 * Shows one CarClass.Attraction as a Groupie item. Groupie inflates the layout named by getLayout,
 * wraps it through initializeViewBinding, then calls bind to push the stored attraction into the
 * data-binding object. The attraction is fixed at construction, so every rebind shows the same
 * value.
 */
package q6;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.velmevex.rentacar.base.entity.CarClass;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.AttractionBinding;
import app.databinding.CarClassImageBinding;

import androidx.viewbinding.ViewBinding;
import com.xwray.groupie.viewbinding.BindableItem;

public final class AttractionItem extends BindableItem {
    public final CarClass.Attraction attraction;

    @Override
    public final void bind(ViewBinding viewBinding, int position) {
        AttractionBinding attractionBinding = (AttractionBinding) viewBinding;
        Intrinsics.checkNotNullParameter(attractionBinding, "viewBinding");
        CarClass.Attraction attraction = this.attraction;
        // The binding passed in must actually be a CarClassImageBinding, or this cast throws
        // ClassCastException.
        CarClassImageBinding attractionBindingImpl = (CarClassImageBinding) attractionBinding;
        attractionBindingImpl.attraction = attraction;
        synchronized (attractionBindingImpl) {
            // The dirty bit is set under the binding's own lock, so the requested rebind sees the
            // new attraction and refreshes the views.
            attractionBindingImpl.dirtyFlags |= 1L;
        }
        attractionBindingImpl.notifyPropertyChanged(5);
        attractionBindingImpl.requestRebind();
    }

    @Override
    public final ViewBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int i = AttractionBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Uses the same layout id that getLayout returns, so the binding type matches the view
        // Groupie inflated.
        AttractionBinding bind = (AttractionBinding) ViewDataBinding.bind(null, view, 2131558680);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    public AttractionItem(CarClass.Attraction attraction) {
        super();
        // A null attraction fails here, before any state is set.
        Intrinsics.checkNotNullParameter(attraction, "attraction");
        this.attraction = attraction;
    }

    @Override
    public final int getLayout() {
        return 2131558680;
    }
}
