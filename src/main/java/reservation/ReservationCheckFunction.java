/*
 * A one-argument function whose behaviour is chosen by kind: kind 0 takes a Boolean and returns
 * Unit, kind 1 reports whether a PromoStatus differs from NONE, and any other kind adds up a
 * ChildSeat's junior, child and baby counts. The three shared instances cover kinds 0 to 2.
 */
package reservation;

import kotlin.Unit;

import app.search.binding.PromoStatus;

import com.velmevex.rentacar.base.entity.ChildSeat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReservationCheckFunction extends Lambda implements Function1 {
    public static final ReservationCheckFunction UNIT_FROM_BOOLEAN = new ReservationCheckFunction(1, 0);
    public static final ReservationCheckFunction NOT_NONE_CHECK = new ReservationCheckFunction(1, 1);
    public static final ReservationCheckFunction SEAT_COUNT_SUM = new ReservationCheckFunction(1, 2);
    public final int kind;

    public ReservationCheckFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                return Unit.INSTANCE;
            }
            case 1:
                return Boolean.valueOf(((PromoStatus) obj) != PromoStatus.NONE);
            default: {
                ChildSeat childSeat = (ChildSeat) obj;
                // A null seat counts as zero. A seat with 1 junior, 0 child and 2 baby gives 3.
                return Integer.valueOf((childSeat != null ? childSeat.getJunior() + childSeat.getChild() + childSeat.getBaby() : 0));
            }
        }
    }
}
