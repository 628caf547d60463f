/*
 * Optional that always holds a value; get returns it and isPresent is always true.
 */
package app.reservation.input;

public final class PresentOptional extends AbstractOptional {
    public final Object reference;

    public PresentOptional(Object obj) {
        this.reference = obj;
    }

    @Override
    public final Object get() {
        return this.reference;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            // Calls equals on the reference, and hashCode calls hashCode on it, so a null
            // reference throws NullPointerException in both.
            return this.reference.equals(((PresentOptional) obj).reference);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.reference.hashCode() + 1502476572;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds Optional.of(value) from the value's toString.
        return "Optional.of(" + this.reference + ")";
    }
}
