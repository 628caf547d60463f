/*
 * Base for optional values: get returns the value, and isPresent tells whether there is one.
 */
package app.reservation.input;

import java.io.Serializable;

public abstract class AbstractOptional implements Serializable {
    public abstract Object get();

    public abstract boolean isPresent();
}
