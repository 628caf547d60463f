package app.reservation.input;

/**
 * What an insurance row of the input-info screen hands to its check listener: the whole insurance
 * list (first), the screen (second) and the row's own insurance (third).
 */
public final class ReservationInputInfoEvent {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ReservationInputInfoEvent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
