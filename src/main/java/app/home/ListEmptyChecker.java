package app.home;

import java.util.List;

/**
 * Maps a list to whether it is empty; variant 2 (the home feed's to-dos) to whether it holds any. A null argument
 * throws NullPointerException, so callers must pass a list.
 */
public final class ListEmptyChecker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ListEmptyChecker INSTANCE_0 = new ListEmptyChecker(1, 0);
    public static final ListEmptyChecker INSTANCE_1 = new ListEmptyChecker(1, 1);
    public static final ListEmptyChecker INSTANCE_2 = new ListEmptyChecker(1, 2);
    public static final ListEmptyChecker INSTANCE = new ListEmptyChecker(1, 3);
    public final int variant;

    public ListEmptyChecker(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(((List) obj).isEmpty());
            case 1:
                return Boolean.valueOf(((List) obj).isEmpty());
            case 2:
                return Boolean.valueOf(!((List) obj).isEmpty());
            default:
                return Boolean.valueOf(((List) obj).isEmpty());
        }
    }
}
