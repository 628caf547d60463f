// Stand-in for io.repro.android.Log, the Repro SDK's logger (served by no registry): writes to android.util.Log under the tag "Repro".
package io.repro.android;

public final class Log {
    private static final String TAG = "Repro";

    private Log() {
    }

    public static void d(String message) {
        android.util.Log.d(TAG, message);
    }

    public static void e(String message) {
        android.util.Log.e(TAG, message);
    }

    public static void v(String message) {
        android.util.Log.v(TAG, message);
    }

    public static void w(String message) {
        android.util.Log.w(TAG, message);
    }
}
