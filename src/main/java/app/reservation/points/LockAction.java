package app.reservation.points;

/**
 * The way points are used on the point screen; SOME_POINTS means the typed amount is used.
 */
public enum LockAction {
    SOME_POINTS
}
