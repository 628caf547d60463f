/*
 * Backs the Kotlin platform random with the calling thread's ThreadLocalRandom, fetched anew on
 * each getImpl call, so every thread draws from its own generator.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

public final class SecureRandomProvider extends kotlin.random.AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        ThreadLocalRandom randomCurrent = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(randomCurrent, "current(...)");
        return randomCurrent;
    }
}
