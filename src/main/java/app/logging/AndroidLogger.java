/*
 * Sends Koin log messages to the Android log under the "[Koin]" tag, or drops them, depending on
 * the mode set by the constructor used. The no-argument constructor sets mode 1, so messages are
 * written. The constructor taking a Level sets mode 0, so every message is discarded. When
 * writing, display picks the Android log call from the level's ordinal.
 */
package app.logging;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public final class AndroidLogger extends Logger {

    /**
     * Passes no level to the Koin logger and sets mode 1, so display writes every message it
     * receives.
     */
    public AndroidLogger() {
        super();
        this.mode = 1;
    }

    // 0 discards every message, any other value writes to the Android log
    public final int mode;

    /**
     * The given level goes to the Koin logger, but mode 0 makes display drop whatever reaches it.
     */
    public AndroidLogger(Level level) {
        super(level);
        this.mode = 0;
    }

    @Override
    public final void display(Level level, String msg) {
        switch (this.mode) {
            case 0:
                // The null check runs even when discarding, so a null message throws in both
                // modes.
                Intrinsics.checkNotNullParameter(msg, "msg");
                return;
            default:
                Intrinsics.checkNotNullParameter(msg, "msg");
                // Ordinals 0, 1 and 2 map to debug, info and warn. Any higher ordinal is written
                // as an error.
                switch (level.ordinal()) {
                    case 0:
                        Log.d("[Koin]", msg);
                        break;
                    case 1:
                        Log.i("[Koin]", msg);
                        break;
                    case 2:
                        Log.w("[Koin]", msg);
                        break;
                    default:
                        Log.e("[Koin]", msg);
                        break;
                }
        }
    }

    public void bind(Object target) {
        throw new AbstractMethodError();
    }

    public String getCompatTemplate() {
        throw new AbstractMethodError();
    }

    public void seekInternal(int index, long positionMs, boolean repeatCurrent) {
        throw new AbstractMethodError();
    }

    public void applyMessages(String[] messages) {
        throw new AbstractMethodError();
    }
}
