package lambda;

import androidx.lifecycle.MediatorLiveData;

import app.search.shopsuggestion.ShopSuggestionViewModel;

import com.velmevex.rentacar.base.entity.HistorySearchPlace;
import com.velmevex.rentacar.base.entity.Shop;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Recomputes the shop suggestions of the suggestion dialog (kind 22, the only kind its caller
 * selects) when its shops or its free word change: each offered shop whose name or address holds
 * the free word, as a place named after the shop. A blank free word suggests nothing.
 */
public final class MediatorUpdateLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final ShopSuggestionViewModel viewModel;
    public final MediatorLiveData mediator;
    public final int kind;

    public MediatorUpdateLambda(ShopSuggestionViewModel viewModel, MediatorLiveData mediator, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.mediator = mediator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        List<HistorySearchPlace> places = new ArrayList<>();
        String freeWord = (String) viewModel.freeWordSource.getValue();
        List<Shop> shops = (List<Shop>) viewModel.departureShopSource.getValue();
        if (freeWord != null && !StringsKt.isBlank(freeWord) && shops != null) {
            String word = freeWord.trim();
            for (Shop shop : shops) {
                String name = shop.getName();
                String address = shop.getAddress();
                if ((name != null && name.contains(word)) || (address != null && address.contains(word))) {
                    places.add(new HistorySearchPlace(name != null ? name : word, shop));
                }
            }
        }
        mediator.setValue(places);
        return Unit.INSTANCE;
    }
}
