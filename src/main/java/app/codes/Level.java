package app.codes;

/**
 * The numbers are dropped, so only names and declaration order distinguish levels.
 */
public enum Level {
    L(1),
    M(0),
    Q(3),
    H(2);

    // The level value is passed in but not kept.
    Level(int i) {
    }
}
