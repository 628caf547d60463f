/*
 * Matcher that accepts no char; NONE is one shared instance.
 */
package app.reservation.input;

import com.google.common.base.Preconditions;

public final class CharMatcherNone extends AbstractCharMatcher {
    public static final CharMatcherNone NONE = new CharMatcherNone();
    public final String description = "CharMatcher.none()";

    public CharMatcherNone() {
    }

    @Override
    public final int indexOfMatch(CharSequence sequence, int start) {
        // Skips the scan because nothing can match, but still rejects a start outside 0..length in
        // the same way as the inherited version.
        Preconditions.checkPositionIndex(start, sequence.length());
        return -1;
    }

    @Override
    public final boolean matches(char ch) {
        return false;
    }

    public final String toString() {
        return this.description;
    }
}
