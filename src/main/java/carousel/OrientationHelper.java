/*
 * Base for objects that report layout bounds through five abstract getters. It also carries an int
 * value that serves either as a bit set, through addFlags and hasFlags, or as a four-byte code.
 * The kind field decides whether toString prints that code as characters.
 */
package carousel;

public abstract class OrientationHelper {
    public final int kind;
    public int value;

    public OrientationHelper() {
        // The no-argument form leaves value at 0 and kind at 2, so toString uses the default.
        this.kind = 2;
    }

    // Turns the four bytes of the value, most significant first, into characters.
    public static String fourCharCode(int code) {
        int[] bytes = new int[]{code >> 24 & 255, code >> 16 & 255, code >> 8 & 255, code & 255};
        StringBuilder builder = new StringBuilder();
        int index = 0;

        for (int length = bytes.length; index < length; ++index) {
            builder.append((char) bytes[index]);
        }

        return builder.toString();
    }

    public static int highByte(int code) {
        // Masking after the shift keeps the result in 0..255 even for negative codes, e.g.
        // 0xFF000000 gives 255.
        return code >> 24 & 255;
    }

    public void addFlags(int addFlags) {
        this.value = addFlags | this.value;
    }

    public boolean hasFlags(int flags) {
        // This is true only when every bit of flags is set, so hasFlags(0) is always true.
        return (this.value & flags) == flags;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return fourCharCode(this.value);
            default:
                return super.toString();
        }
    }

    public OrientationHelper(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public abstract int getTotalSpace();

    public abstract int getStartPadding();

    public abstract int getEndPadding();

    public abstract int getVisibleSize();

    public abstract int getStartOffset();
}
