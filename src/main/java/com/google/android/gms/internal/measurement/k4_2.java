package com.google.android.gms.internal.measurement;

/** Loads the measurement feature flags before one is read; they live in AppContext here. */
public final class k4_2 {
    public static void a() {
    }
}
