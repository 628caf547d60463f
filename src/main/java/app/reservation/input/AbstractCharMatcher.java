/*
 * Gives single-character tests a shared base: a subclass supplies only matches(char), and both the
 * scan in indexOfMatch and the Guava Predicate apply are built on that one method.
 */
package app.reservation.input;

import com.google.common.base.Predicate;
import com.google.common.base.Preconditions;

public abstract class AbstractCharMatcher implements Predicate {
    public abstract boolean matches(char c);

    // Returns the first index at or after start whose char matches, or -1.
    public int indexOfMatch(CharSequence sequence, int start) {
        int length = sequence.length();
        // A negative start or one past the length throws IndexOutOfBoundsException; a start equal
        // to the length is allowed and returns -1 without a scan.
        Preconditions.checkPositionIndex(start, length);
        while (start < length) {
            if (matches(sequence.charAt(start))) {
                return start;
            }
            start++;
        }
        return -1;
    }

    @Override
    public final boolean apply(Object obj) {
        // A null argument throws NullPointerException on unboxing, and a non-Character argument
        // throws ClassCastException.
        return matches(((Character) obj).charValue());
    }
}
