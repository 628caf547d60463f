package app.init;

import android.util.Log;

/** Logs measurement events on an error and an info channel. */
public final class EventLogger {
    public final Channel errorLog = new Channel(Log.ERROR);
    public final Channel infoLog = new Channel(Log.INFO);

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
