package app.search.scroll;

import com.xwray.groupie.GroupAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Every kind builds a new GroupAdapter, so each caller gets its own instance. The three constants differ
 * only in kind.
 */
public final class AdapterFactoryLambda extends Lambda implements Function0 {
    /**
     * Arity 0 matches Function0.
     */
    public static final AdapterFactoryLambda FIRST_ADAPTER = new AdapterFactoryLambda(0, 0);
    public static final AdapterFactoryLambda SECOND_ADAPTER = new AdapterFactoryLambda(0, 1);
    public static final AdapterFactoryLambda THIRD_ADAPTER = new AdapterFactoryLambda(0, 2);
    public final int kind;

    public AdapterFactoryLambda(int arity, int i8) {
        super(arity);
        this.kind = i8;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new GroupAdapter();
            case 1:
                return new GroupAdapter();
            default:
                return new GroupAdapter();
        }
    }
}
