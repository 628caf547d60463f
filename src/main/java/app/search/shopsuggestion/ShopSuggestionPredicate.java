/*
 * Provides single-argument tests used as LiveData map functions by ShopSuggestionViewModel.
 * Variant 0 checks whether a string is null or blank, and every other variant checks whether a
 * list is empty. Four shared instances cover the variants, and each result is boxed as a Boolean.
 */
package app.search.shopsuggestion;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ShopSuggestionPredicate extends Lambda implements Function1 {
    public final int variant;
    public static final ShopSuggestionPredicate isBlankPredicate = new ShopSuggestionPredicate(1, 0);
    public static final ShopSuggestionPredicate isRecentEmptyPredicate = new ShopSuggestionPredicate(1, 1);
    public static final ShopSuggestionPredicate isUsedShopsEmptyPredicate = new ShopSuggestionPredicate(1, 2);
    public static final ShopSuggestionPredicate isListEmptyPredicate = new ShopSuggestionPredicate(1, 3);

    public ShopSuggestionPredicate(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // Whitespace counts as blank, so a string of three spaces gives true, just as null
                // does.
                return Boolean.valueOf(str == null || StringsKt.isBlank(str));
            case 1:
                return Boolean.valueOf(((List) obj).isEmpty());
            case 2:
                return Boolean.valueOf(((List) obj).isEmpty());
            default:
                return Boolean.valueOf(((List) obj).isEmpty());
        }
    }
}
