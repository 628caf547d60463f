/*
 * Holds the required videoUrl navigation argument read from a Bundle; it has no default, so a
 * missing or null value throws IllegalArgumentException. Instances compare, hash and print by that
 * URL.
 */
package app.video;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class VideoActivityArgs implements NavArgs {
    public final String videoUrl;

    public VideoActivityArgs(String str) {
        this.videoUrl = str;
    }

    public static final VideoActivityArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Lets the bundle unparcel its stored values with this class's loader before the key is
        // read.
        bundle.setClassLoader(VideoActivityArgs.class.getClassLoader());
        // Absence is checked separately from null, so the two failures give distinct messages.
        if (!bundle.containsKey("videoUrl")) {
            throw new IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("videoUrl");
        if (string != null) {
            return new VideoActivityArgs(string);
        }
        throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual accepts nulls, though fromBundle never stores one.
        return (obj instanceof VideoActivityArgs) && Intrinsics.areEqual(this.videoUrl, ((VideoActivityArgs) obj).videoUrl);
    }

    @Override
    public final int hashCode() {
        return this.videoUrl.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("VideoActivityArgs(videoUrl=").append(this.videoUrl).append(")").toString();
    }
}
