/*
 * Matches exactly one char and prints it as a Unicode escape.
 */
package app.reservation.input;

public final class CharMatcherIs extends AbstractCharMatcher {
    public final char expected;

    public CharMatcherIs(char expected) {
        this.expected = expected;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.expected;
    }

    public final String toString() {
        // Formats the expected char as a \\uXXXX escape.
        char[] hexChars = new char[6];
        hexChars[0] = '\\';
        hexChars[1] = 'u';
        hexChars[2] = 0;
        hexChars[3] = 0;
        hexChars[4] = 0;
        hexChars[5] = 0;
        char remaining = this.expected;
        for (int i = 0; i < 4; i++) {
            hexChars[5 - i] = "0123456789ABCDEF".charAt(remaining & 15);
            remaining = (char) (remaining >> 4);
        }
        return "CharMatcher.is('" + String.copyValueOf(hexChars) + "')";
    }
}
