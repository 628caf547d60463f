/*
 * Navigation action that opens a fixed destination with a video URL string in its arguments, and
 * the URL alone decides equality, hash and text form.
 */
package app.nav.action;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class VideoAction implements NavDirections {
    public final String videoUrl;

    public VideoAction(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("videoUrl", this.videoUrl);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131363445;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VideoAction) && Intrinsics.areEqual(this.videoUrl, ((VideoAction) obj).videoUrl);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash directly, so it expects a non-null videoUrl.
        return this.videoUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenVideo(videoUrl=" + this.videoUrl + ")";
    }
}
