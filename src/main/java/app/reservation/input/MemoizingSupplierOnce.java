/*
 * Caches the first result of a delegate supplier, then swaps the delegate for the UNSET sentinel
 * so the delegate is no longer referenced. The sentinel check takes the place of a separate flag,
 * and toString uses it to choose between the cached value and the delegate.
 */
package app.reservation.input;

import com.google.common.base.Supplier;
import app.dispatch.SentinelSupplier;

public final class MemoizingSupplierOnce implements Supplier {
    public static final SentinelSupplier UNSET;
    public volatile Supplier delegate;
    public Object value;

    static {
        UNSET = new SentinelSupplier(3);
    }

    // The delegate is replaced by UNSET once its value has been cached.
    @Override
    public final Object get() {
        Supplier current = this.delegate;
        SentinelSupplier unset = UNSET;
        if (current != unset) {
            synchronized (this) {
                // Read again under the lock, because another thread may have finished between the
                // unlocked check and this point.
                current = this.delegate;
                if (current != unset) {
                    Object result = current.get();
                    this.value = result;
                    // This volatile write comes after value is set, so a reader that sees UNSET
                    // also sees the value; a delegate that throws stays in place, and the next get
                    // retries.
                    this.delegate = unset;
                    return result;
                }
            }
        }

        return this.value;
    }

    public final String toString() {
        Object shown;
        Object current = this.delegate;
        if (current == UNSET) {
            StringBuilder builder = new StringBuilder();
            builder.append("<supplier that returned ");
            builder.append(this.value);
            builder.append(">");
            shown = builder.toString();
        } else {
            shown = current;
        }

        return "Suppliers.memoize(" + shown + ")";
    }
}
