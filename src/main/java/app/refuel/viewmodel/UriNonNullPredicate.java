/*
 * Maps a photo URI to whether one is set, returning Boolean true for any non-null Uri and false
 * for null, through a shared stateless instance.
 */
package app.refuel.viewmodel;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UriNonNullPredicate extends Lambda implements Function1 {
    public static final UriNonNullPredicate instance = new UriNonNullPredicate(1);

    public UriNonNullPredicate(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Uri) obj) != null);
    }
}
