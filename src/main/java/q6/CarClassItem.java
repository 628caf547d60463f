package q6;

import Y8.Lazy;

import a0.DataBindingUtil;
import a0.ViewDataBinding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.result.SearchResultFragment;
import com.velmevex.rentacar.base.entity.CarClass;

import hb.LazyKt;

import m9.Intrinsics;

import app.databinding.CarClassBinding2;

import S1.ViewBinding;
import W8.BindableItem;

/**
 * Base row for one car class. Subclasses supply bind(); g() and d() must keep using the same
 * layout id.
 */
public abstract class CarClassItem extends BindableItem {
    public final Lazy attractionsAdapter;
    public final CarClass carClass;
    public final boolean compact;
    public final SearchResultFragment reservationListener;

    public CarClassItem(CarClass carClass, boolean flag, SearchResultFragment searchResultFragment, boolean compact) {
        Intrinsics.checkNotNullParameter(searchResultFragment, "onReservationListener");
        super();
        this.carClass = carClass;
        this.reservationListener = searchResultFragment;
        this.compact = compact;
        // Each item gets its own Lazy. The factory returns a new adapter on every call, so items
        // never share an attractions adapter, and it is created only on first getValue().
        this.attractionsAdapter = LazyKt.lazy(AdapterFactory.INSTANCE);
    }

    @Override
    public final ViewBinding g(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int staticId = CarClassBinding2.STATIC_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This layout id has to stay equal to d(), or the cast to CarClassBinding2 fails.
        CarClassBinding2 bind = (CarClassBinding2) ViewDataBinding.c(2131558726, view, null);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public final int d() {
        return 2131558726;
    }
}
