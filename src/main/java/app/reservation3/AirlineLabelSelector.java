/*
 * Kotlin Function1 that turns an Airline, which may be null, into a display label. It returns the
 * airline code when that is non-empty, otherwise the name, and null for a null airline.
 * ARRIVAL_LABEL and DEPARTURE_LABEL differ only in type, and both switch branches compute the
 * label the same way, so the two instances give equal output for equal input.
 */
package app.reservation3;

import com.velmevex.rentacar.base.entity.Airline;

/**
 * 画面表示用のエアラインラベルを取得する.
 */
public final class AirlineLabelSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final AirlineLabelSelector ARRIVAL_LABEL = new AirlineLabelSelector(1, 0);
  public static final AirlineLabelSelector DEPARTURE_LABEL = new AirlineLabelSelector(1, 1);

  /**
   * A value of 0 selects the first branch; any other value takes the default branch.
   */
  public final int type;

  public AirlineLabelSelector(int arity, int type) {
    super(arity);
    this.type = type;
  }

  @Override
  public final Object invoke(Object value) {
    int type = this.type;
    Airline airline = (Airline) value;
    switch (type) {
      case 0: {
        String label = null;
        String code;
        if (airline != null) {
          code = airline.getCode();
        } else {
          code = null;
        }
        // コードがあればコード、なければ名称を表示する
        if (code != null && code.length() != 0) {
          if (airline != null) {
            label = airline.getCode();
          }
        } else if (airline != null) {
          label = airline.getName();
        }
        return label;
      }
      default: {
        String label = null;
        String code;
        if (airline != null) {
          code = airline.getCode();
        } else {
          code = null;
        }
        // Same rule as the first branch: a null or empty code falls back to the name, and a null
        // airline gives null.
        if (code != null && code.length() != 0) {
          if (airline != null) {
            label = airline.getCode();
          }
        } else if (airline != null) {
          label = airline.getName();
        }
        return label;
      }
    }
  }
}
