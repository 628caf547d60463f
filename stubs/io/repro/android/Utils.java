// Stand-in for io.repro.android.Utils, the Repro SDK's internal helpers (served by no registry): number conversion and ISO 8601 dates for the event triggers.
package io.repro.android;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class Utils {
    private Utils() {
    }

    /** The value as a Double: a Number's value, a String parsed, else null. */
    public static Double convertToDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                return Double.valueOf(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /** True for a finite number. */
    public static boolean isValidDoubleValue(Double value) {
        return value != null && !value.isNaN() && !value.isInfinite();
    }

    /** The date in UTC as ISO 8601, e.g. 2024-01-31T09:05:00.000Z. */
    public static String formatDateInISO8601(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
