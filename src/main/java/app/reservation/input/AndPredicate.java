/*
 * Combines a list of Guava predicates into one that holds only when every component holds, and
 * bases equality, hashing and the Predicates.and(...) text on that list.
 */
package app.reservation.input;

import com.google.common.base.Predicate;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Predicate, Serializable {
    public final List components;

    public AndPredicate(List list) {
        // The list is kept exactly as passed, so later changes to it change what apply tests.
        this.components = list;
    }

    @Override
    public final boolean apply(Object obj) {
        // Tests in list order and stops at the first false; an empty list yields true.
        for (int i = 0; i < this.components.size(); i++) {
            if (!((Predicate) this.components.get(i)).apply(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            // Order matters: two lists holding the same predicates in a different order are not
            // equal.
            return this.components.equals(((AndPredicate) obj).components);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.components.hashCode() + 306654252;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        Iterator iterator = this.components.iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (!first) {
                sb.append(',');
            }
            sb.append(obj);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
