/*
 * A Kotlin function object that maps a list to whether it is empty. The three static instances
 * differ only in kind, and every kind runs the same check. ShopSearchViewModel passes them to
 * Transformations.map to derive empty-state LiveData.
 */
package app.shop.coroutines;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyListPredicate<T> extends Lambda<Boolean> implements Function1<List<? extends T>, Boolean> {
    public static final EmptyListPredicate<Object> emptyCheckFirst = new EmptyListPredicate<>(1, 0);
    public static final EmptyListPredicate<Object> emptyCheckSecond = new EmptyListPredicate<>(1, 1);
    public static final EmptyListPredicate<Object> emptyCheckThird = new EmptyListPredicate<>(1, 2);
    public final int kind;

    public EmptyListPredicate(int i, int kind) {
        // The 1 passed to Lambda is the function's arity.
        super(i);
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(List<? extends T> list) {
        switch (this.kind) {
            case 0:
                // A null list would throw NullPointerException here.
                return Boolean.valueOf(list.isEmpty());
            case 1:
                return Boolean.valueOf(list.isEmpty());
            default:
                return Boolean.valueOf(list.isEmpty());
        }
    }
}
