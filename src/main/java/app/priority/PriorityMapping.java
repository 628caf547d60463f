package app.priority;

import android.util.SparseArray;

import androidx.appcompat.view.menu.F_2;

import java.util.HashMap;
import java.util.Set;

import x2.d_2;

/**
 * Two-way table between priority constants and ints. Field a maps int to priority, and field b
 * maps priority to int.
 */
public abstract class PriorityMapping {
    public static final SparseArray a;
    public static final HashMap b;

    static {
        SparseArray sparseArray = new SparseArray();
        a = sparseArray;
        b = new HashMap();
        b.put(d_2.DEFAULT, 0);
        b.put(d_2.VERY_LOW, 1);
        b.put(d_2.HIGHEST, 2);
        // The reverse table is built from b, so the two tables always hold the same three pairs.
        for (d_2 priority : (Set<d_2>) b.keySet()) {
            sparseArray.append(((Integer) b.get(priority)).intValue(), priority);
        }
    }

    /**
     * Throws instead of falling back to a default for an unlisted priority.
     */
    public static int a(d_2 priority) {
        Integer num = (Integer) b.get(priority);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    /**
     * Only 0, 1 and 2 are accepted. Any other value throws.
     */
    public static d_2 b(int priorityValue) {
        d_2 priority = (d_2) a.get(priorityValue);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException(F_2.h(priorityValue, "Unknown Priority for value "));
    }
}
