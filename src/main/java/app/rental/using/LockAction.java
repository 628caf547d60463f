package app.rental.using;

/*
 * 車載器に要求する操作。ordinal 0: UNLOCK, 1: LOCK
 */
public enum LockAction {
    UNLOCK,
    LOCK
}
