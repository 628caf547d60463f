package app.format;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The date and time patterns the home feed shows its default pickup and return times in. */
public final class DateTimeFormats {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy/MM/dd(E)", Locale.JAPAN);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm", Locale.JAPAN);

    private DateTimeFormats() {
    }

    public static DateTimeFormatter dateFormatter() {
        return DATE;
    }

    public static DateTimeFormatter timeFormatter() {
        return TIME;
    }
}
