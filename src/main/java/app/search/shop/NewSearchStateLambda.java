package app.search.shop;

import com.xwray.groupie.GroupAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument function that builds a new GroupAdapter on each call.
 */
public final class NewSearchStateLambda extends Lambda implements Function0 {
    /**
     * A shared instance with arity 0.
     */
    public static final NewSearchStateLambda INSTANCE = new NewSearchStateLambda(0);

    public NewSearchStateLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new GroupAdapter();
    }
}
