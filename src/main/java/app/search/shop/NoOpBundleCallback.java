/*
 * Two-argument callback that null-checks a String and a Bundle and otherwise does nothing,
 * returning Unit. INSTANCE is a shared arity-2 instance for callers that need a no-op result
 * handler.
 */
package app.search.shop;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpBundleCallback extends Lambda implements Function2 {
    public static final NoOpBundleCallback INSTANCE = new NoOpBundleCallback(2);

    public NoOpBundleCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter((Bundle) obj2, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
