/*
 * Provides five shared predicate instances that return TRUE for a non-null Uri and FALSE for null.
 * classId tells the instances apart, but every branch runs the same test.
 */
package app.driverlicense;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UriNotNullPredicate extends Lambda implements Function1 {
    /**
     * The first constructor argument goes to Lambda as the arity, which is 1 for all five
     * instances.
     */
    public static final UriNotNullPredicate uriPredicateZero = new UriNotNullPredicate(1, 0);
    public static final UriNotNullPredicate uriPredicateOne = new UriNotNullPredicate(1, 1);
    public static final UriNotNullPredicate uriPredicateTwo = new UriNotNullPredicate(1, 2);
    public static final UriNotNullPredicate uriPredicateThree = new UriNotNullPredicate(1, 3);
    public static final UriNotNullPredicate uriPredicateFour = new UriNotNullPredicate(1, 4);
    // Selects which of the predicate's variants this instance is
    public final int classId;

    public UriNotNullPredicate(int i, int i2) {
        super(i);
        this.classId = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Uri throws ClassCastException before any branch runs.
        Uri uri = (Uri) obj;
        switch (this.classId) {
            case 0:
                return Boolean.valueOf(uri != null);
            case 1:
                return Boolean.valueOf(uri != null);
            case 2:
                return Boolean.valueOf(uri != null);
            case 3:
                return Boolean.valueOf(uri != null);
            default:
                return Boolean.valueOf(uri != null);
        }
    }
}
