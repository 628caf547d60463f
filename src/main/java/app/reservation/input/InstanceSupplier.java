/*
 * Supplier that always returns the object given at construction, with equality and hashing based
 * on that object.
 */
package app.reservation.input;

import com.google.common.base.Supplier;
import com.google.common.base.Objects;
import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Supplier, Serializable {
    public final Object instance;

    public InstanceSupplier(Object obj) {
        this.instance = obj;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof InstanceSupplier) {
            // Objects.equal makes two suppliers of null compare equal.
            return Objects.equal(this.instance, ((InstanceSupplier) obj).instance);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    public final int hashCode() {
        // The result is 31 plus the instance's hash, or 31 for null.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    public final String toString() {
        return "Suppliers.ofInstance(" + this.instance + ")";
    }
}
