/*
 * Holds two shared single-argument functions, chosen by caseIndex and built once in the static
 * initializer. isAvailable tests a search-conditions state. toCodes turns a list of shops into
 * their codes.
 */
package app.search.map;

import app.search.state.SearchConditionsUiState;

import com.velmevex.rentacar.base.entity.Shop;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShopCodeMapper extends Lambda implements Function1 {
    public final int caseIndex;

    public ShopCodeMapper(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object object) {
        switch (caseIndex) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((SearchConditionsUiState) object, "it");
                    // True when the car is 4WD, or when studless tires are requested and are not
                    // free for multi-shop. For example, isCar4wd=false, isStudlessTire=true and
                    // isMultiShopStudlessTireFree=false gives true.
                    return ((SearchConditionsUiState) object).isCar4wd || ((SearchConditionsUiState) object).isStudlessTire && !((SearchConditionsUiState) object).isMultiShopStudlessTireFree;
                }
            default:
                {
                    // Collects the non-null codes of the given shops
                    List list = (List) object;
                    // A null list fails here instead of giving an empty result.
                    Intrinsics.checkNotNull(list);
                    Iterable<Shop> iterable = list;
                    Collection collection = new ArrayList();
                    for (Shop shop : iterable) {
                        String code = shop.getCode();
                        // Shops without a code are dropped, so the result can be shorter than the
                        // input; the input order is kept.
                        if (code != null) {
                            collection.add(code);
                        }
                    }

                    return (List) collection;
                }
        }
    }

    static {
        ShopCodeMapper instance;

        instance = new ShopCodeMapper(1, 0);
        isAvailable = instance;

        instance = new ShopCodeMapper(1, 1);
        toCodes = instance;
    }

    public static final ShopCodeMapper isAvailable;
    public static final ShopCodeMapper toCodes;
}
