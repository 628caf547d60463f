/*
 * Single-argument functions selected by a kind code and used as Transformations.map mappers for
 * point values. Each named constant fixes one kind, and invoke switches on it.
 */
package app.reservation.points;

import com.velmevex.rentacar.base.entity.Point;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PointMapper extends Lambda implements Function1 {
    public static final PointMapper CURRENT_POINT_OF = new PointMapper(1, 2);
    public static final PointMapper IGNORE_INT = new PointMapper(1, 1);
    public static final PointMapper IS_ZERO = new PointMapper(1, 3);
    public static final PointMapper NOOP = new PointMapper(1, 0);
    public static final PointMapper PARSE_TEN_TIMES = new PointMapper(1, 5);
    public static final PointMapper TO_TEN_TIMES = new PointMapper(1, 4);
    /**
     * Kinds 0 and 1 return Unit, 2 and 3 read a Point, and 4 takes a Number. Every other value
     * parses a String.
     */
    public final int kind;

    public PointMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                Point point = (Point) obj;
                return Integer.valueOf(point.getCurrentPoint());
            case 3:
                Point point2 = (Point) obj;
                return Boolean.valueOf(point2.getCurrentPoint() == 0);
            case 4:
                // The value is widened to long before multiplying, so 300000000 gives 3000000000
                // without int overflow.
                return Long.valueOf(((long) ((Number) obj).intValue()) * 10);
            default:
                String str = (String) obj;
                // Null, empty or blank input yields 0. Other non-numeric text makes parseInt throw
                // NumberFormatException; for example, "12" gives 120 but "1.5" throws.
                if (str == null || str.length() == 0 || StringsKt.isBlank(str)) {
                    return 0;
                }
                return Integer.valueOf(Integer.parseInt(str) * 10);
        }
    }
}
