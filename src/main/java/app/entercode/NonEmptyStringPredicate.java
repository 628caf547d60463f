/*
 * Kotlin Function1 that maps a String to Boolean true when its length is above zero. NON_EMPTY is
 * the shared instance with arity 1.
 */
package app.entercode;

/**
 * 空文字列以外を判定するラムダ.
 */
public final class NonEmptyStringPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final NonEmptyStringPredicate NON_EMPTY = new NonEmptyStringPredicate(1);

  public NonEmptyStringPredicate(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object value) {
    String it = (String) value;
    // A null value throws a NullPointerException here instead of yielding false.
    kotlin.jvm.internal.Intrinsics.checkNotNull(it);
    return it.length() > 0;
  }
}
