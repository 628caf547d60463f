package lambdas;

import app.picker.DateTimePicker;
import app.shop.map.ShopMapViewModel;

import com.velmevex.rentacar.base.entity.Shop;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One function object whose behaviour is picked by kind.
 * Kind 1 (DateTimePicker.showTimePicker): receives the hour and minute chosen in the time picker,
 * keeps them on the picker and passes the kept date at that time to the callback as epoch
 * milliseconds.
 * Kind 10 (ShopMapViewModel.shopLiveData): the shops offered on the shop map. When the return shop
 * is chosen, shops that take no one-way returns are left out, except the departure shop itself.
 */
public final class IndexedLambda extends Lambda implements Function1, Function2 {
    public final int kind;
    public final Object target;
    public final Function1 callback;

    public IndexedLambda(Object target, int kind, Function1 callback) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    public IndexedLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.callback = null;
    }

    @Override
    public final Object invoke(Object shops) {
        ShopMapViewModel viewModel = (ShopMapViewModel) this.target;
        List<Shop> offered = new ArrayList<>();
        for (Object item : (List<?>) shops) {
            Shop shop = (Shop) item;
            if (viewModel.args.isChooseDepartureShop || !Boolean.FALSE.equals(shop.isReceiveOneWay())
                    || (shop.getCode() != null && shop.getCode().equals(viewModel.args.selectedDepartureShopCode))) {
                offered.add(shop);
            }
        }
        return offered;
    }

    @Override
    public final Object invoke(Object hour, Object minute) {
        DateTimePicker picker = (DateTimePicker) this.target;
        picker.hour = ((Number) hour).intValue();
        picker.minute = ((Number) minute).intValue();
        Calendar calendar = Calendar.getInstance();
        if (picker.year != null && picker.month != null && picker.day != null) {
            calendar.set(picker.year, picker.month - 1, picker.day);
        }
        calendar.set(Calendar.HOUR_OF_DAY, picker.hour);
        calendar.set(Calendar.MINUTE, picker.minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        this.callback.invoke(calendar.getTimeInMillis());
        return Unit.INSTANCE;
    }
}
