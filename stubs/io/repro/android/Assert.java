// Stand-in for io.repro.android.Assert, the Repro SDK's internal assertion (served by no registry): logs the failed assertion as an error.
package io.repro.android;

public final class Assert {
    private Assert() {
    }

    public static void assertFailed(String message) {
        Log.e("Assertion failed: " + message);
    }
}
