/*
 * Groupie list row that shows one Shop.SpecialBusinessHours value through a data-binding layout.
 * The item only holds the hours value. initializeViewBinding creates the binding for a row view,
 * and bind pushes the stored value into that binding and asks it to rebind. getLayout and
 * initializeViewBinding use the same resource id, so the binding matches the inflated row.
 */
package app.rentacar.listener;

import com.xwray.groupie.viewbinding.BindableItem;
import androidx.viewbinding.ViewBinding;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import app.databinding.BusinessHoursBinding;
import app.databinding.SpecialBusinessHoursBinding;

import com.velmevex.rentacar.base.entity.Shop;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialBusinessHoursItem extends BindableItem {
    public final Shop.SpecialBusinessHours specialBusinessHours;

    public SpecialBusinessHoursItem(Shop.SpecialBusinessHours specialBusinessHours) {
        // A null argument throws here, so bind can rely on the field being set.
        Intrinsics.checkNotNullParameter(specialBusinessHours, "specialBusinessHours");
        this.specialBusinessHours = specialBusinessHours;
    }

    // Layout resource id of the row
    @Override
    public final int getLayout() {
        return 2131558733;
    }

    @Override
    public final void bind(ViewBinding viewBinding, int i8) {
        BusinessHoursBinding businessHoursBinding = (BusinessHoursBinding) viewBinding;
        Intrinsics.checkNotNullParameter(businessHoursBinding, "viewBinding");
        Shop.SpecialBusinessHours specialBusinessHours = this.specialBusinessHours;
        SpecialBusinessHoursBinding specialBusinessHoursBinding = (SpecialBusinessHoursBinding) businessHoursBinding;
        specialBusinessHoursBinding.specialHours = specialBusinessHours;
        // The dirty flag is set under the binding's own lock before notifying and rebinding, so
        // the requested rebind treats the hours variable as changed.
        synchronized (specialBusinessHoursBinding) {
            specialBusinessHoursBinding.dirtyFlags |= 1L;
        }
        specialBusinessHoursBinding.notifyPropertyChanged(106);
        specialBusinessHoursBinding.requestRebind();
    }

    @Override
    public final ViewBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding component argument is null, and the result is cast to the row's binding
        // type.
        BusinessHoursBinding bind = (BusinessHoursBinding) ViewDataBinding.bind(null, view, 2131558733);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
