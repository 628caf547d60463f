/*
 * Base Groupie item for a car-class card. It keeps the car class, the search-result fragment that
 * handles reservations, and a compact flag. It inflates and binds one shared card layout and
 * leaves bind to subclasses. Each instance owns its own adapter for nested attraction rows.
 */
package q6;

import kotlin.Lazy;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.result.SearchResultFragment;
import com.velmevex.rentacar.base.entity.CarClass;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.CarClassBinding2;

import androidx.viewbinding.ViewBinding;
import com.xwray.groupie.viewbinding.BindableItem;

public abstract class CarClassItem extends BindableItem {
    /**
     * Kotlin Lazy that calls AdapterFactory on its first getValue(), which gives each item a
     * single GroupAdapter that it reuses on later binds.
     */
    public final Lazy attractionsAdapter;
    public final CarClass carClass;
    public final boolean compact;
    public final SearchResultFragment reservationListener;

    public CarClassItem(CarClass carClass, boolean flag, SearchResultFragment searchResultFragment, boolean compact) {
        super();
        // Only the listener is null-checked, so carClass may be null at this point.
        Intrinsics.checkNotNullParameter(searchResultFragment, "onReservationListener");
        this.carClass = carClass;
        this.reservationListener = searchResultFragment;
        this.compact = compact;
        this.attractionsAdapter = LazyKt.lazy(AdapterFactory.INSTANCE);
    }

    @Override
    public final ViewBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int staticId = CarClassBinding2.DEFAULT;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds the view against the layout id that getLayout also returns.
        CarClassBinding2 bind = (CarClassBinding2) ViewDataBinding.bind(null, view, 2131558726);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public final int getLayout() {
        return 2131558726;
    }
}
