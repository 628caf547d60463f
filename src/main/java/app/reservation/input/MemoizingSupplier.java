/*
 * Calls a delegate supplier once and caches its result for later get calls, using double-checked
 * locking on the instance.
 */
package app.reservation.input;

import com.google.common.base.Supplier;
import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
    public final Supplier delegate;
    /**
     * Transient, so after deserialization the flag is false again and the delegate is called anew.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    // If the delegate throws, initialized stays false and the next get tries
                    // again.
                    Object result = this.delegate.get();
                    this.value = result;
                    // initialized is written after value; because it is volatile, a thread that
                    // sees true also sees the stored value.
                    this.initialized = true;
                    return result;
                }
            }
        }

        return this.value;
    }

    public final String toString() {
        Object shown;
        if (this.initialized) {
            StringBuilder builder = new StringBuilder();
            builder.append("<supplier that returned ");
            builder.append(this.value);
            builder.append(">");
            shown = builder.toString();
        } else {
            shown = this.delegate;
        }

        return "Suppliers.memoize(" + shown + ")";
    }
}
