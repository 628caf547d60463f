/*
 * Two-way mapping between transport Priority values and small integers, built once in a static
 * initializer: b maps Priority to int, and a holds the inverse.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

import com.google.android.datatransport.Priority;

public abstract class PriorityMapping {
    public static final SparseArray a;
    public static final HashMap b;

    static {
        SparseArray sparseArray = new SparseArray();
        a = sparseArray;
        b = new HashMap();
        b.put(Priority.DEFAULT, 0);
        b.put(Priority.VERY_LOW, 1);
        b.put(Priority.HIGHEST, 2);
        for (Priority priority : (Set<Priority>) b.keySet()) {
            sparseArray.append(((Integer) b.get(priority)).intValue(), priority);
        }
    }

    /**
     * Only DEFAULT (0), VERY_LOW (1) and HIGHEST (2) are mapped; any other Priority throws
     * IllegalStateException.
     */
    public static int toValue(Priority priority) {
        Integer num = (Integer) b.get(priority);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    /**
     * Inverse lookup: 2 gives HIGHEST, while 3 or a negative value throws
     * IllegalArgumentException.
     */
    public static Priority fromValue(int priorityValue) {
        Priority priority = (Priority) a.get(priorityValue);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException("Unknown Priority for value " + priorityValue);
    }
}
