package app.entercode;

/**
 * 空文字列以外を判定するラムダ.
 */
public final class NonEmptyStringPredicate extends m9.l_2 implements l9.b_2 {
  /**
   * Shared arity-1 instance; yields true only for strings longer than zero characters.
   */
  public static final NonEmptyStringPredicate NON_EMPTY = new NonEmptyStringPredicate(1);

  public NonEmptyStringPredicate(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object value) {
    String it = (String) value;
    m9.j.c(it);
    return it.length() > 0;
  }
}
