/*
 * Shared single-argument functions for the one-shop results, each fixed to one kind: one maps
 * search conditions to the departure shop, and the rest turn a list into a Boolean about emptiness
 * or stock. Each instance keeps no state but its kind, so the six static constants can be reused
 * by any number of callers.
 */
package app.booking;

import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.CarProduct;
import com.velmevex.rentacar.base.entity.CarType;

import app.search.state.SearchConditionsUiState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultOneShopPredicates extends Lambda implements Function1 {
    public static final ResultOneShopPredicates CONDITION_SHOP = new ResultOneShopPredicates(1, 0);
    public static final ResultOneShopPredicates IS_EMPTY = new ResultOneShopPredicates(1, 1);
    public static final ResultOneShopPredicates NO_AVAILABLE_PRODUCTS = new ResultOneShopPredicates(1, 2);
    public static final ResultOneShopPredicates IS_EMPTY_ALT = new ResultOneShopPredicates(1, 3);
    public static final ResultOneShopPredicates NOT_EMPTY = new ResultOneShopPredicates(1, 4);
    public static final ResultOneShopPredicates ALL_STOCK_UNAVAILABLE = new ResultOneShopPredicates(1, 5);
    public final int kind;

    public ResultOneShopPredicates(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SearchConditionsUiState searchConditionsUiState = (SearchConditionsUiState) obj;
                Intrinsics.checkNotNullParameter(searchConditionsUiState, "it");
                return searchConditionsUiState.departureShop;
            case 1:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                // IS_EMPTY and IS_EMPTY_ALT run the same check; both give true only for a list
                // with no elements.
                return Boolean.valueOf(((List) obj).isEmpty());
            case 2:
                List<CarClass> carClassList = (List<CarClass>) obj;
                Intrinsics.checkNotNullParameter(carClassList, "carClasses");
                // Starts true, so an empty class list, or classes whose product lists are all null
                // or empty, count as having nothing available. The first product that is few or in
                // stock sets false, and the labelled break leaves both loops at once.
                boolean noneAvailable = true;
                loop0:
                for (CarClass carClass : carClassList) {
                    List<CarProduct> carProducts = carClass.getCarProducts();
                    if (carProducts != null) {
                        for (CarProduct carProduct : carProducts) {
                            if (carProduct.isFew() || carProduct.isInStock()) {
                                noneAvailable = false;
                                break loop0;
                            }
                        }
                    }
                }
                return Boolean.valueOf(noneAvailable);
            case 3:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return Boolean.valueOf(((List) obj).isEmpty());
            case 4:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return Boolean.valueOf(!((List) obj).isEmpty());
            default:
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                Iterable iterable3 = (Iterable) list;
                boolean z = iterable3 instanceof Collection;
                boolean z2 = true;
                // An empty collection gives true, because no element contradicts it. Otherwise the
                // scan stops at the first car type that is not stock-unavailable and gives false.
                // Example: [unavailable, available] returns false after two checks.
                if (z && ((Collection) iterable3).isEmpty()) {
                    z2 = true;
                } else {
                    Iterator it3 = iterable3.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            if (!((CarType) it3.next()).isStockUnavailable()) {
                                z2 = false;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z2);
        }
    }
}
