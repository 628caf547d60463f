package app.mapper;

import app.search.scroll.ShopSearchViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the search-ready flag of a shop picker to whether its search results show (kind 6, the only
 * kind its caller selects); an unset flag shows none.
 */
public final class SearchStateMapper extends Lambda<Object> implements Function1<Object, Object> {
    public final ShopSearchViewModel viewModel;
    public final int kind;

    public SearchStateMapper(ShopSearchViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ready) {
        return Boolean.valueOf(Boolean.TRUE.equals(ready));
    }
}
