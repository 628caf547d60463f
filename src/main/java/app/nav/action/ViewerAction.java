/*
 * Navigation action that passes a target URL and a title to a fixed destination. The constructor
 * rejects null for both, which lets hashCode dereference them without checks.
 */
package app.nav.action;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ViewerAction implements NavDirections {
    public final String targetTitle;
    public final String targetUrl;

    /**
     * Parameter order is URL, then title. checkNotNullParameter throws at construction when either
     * is null, so every instance holds two non-null strings.
     */
    public ViewerAction(String targetUrl, String targetTitle) {
        Intrinsics.checkNotNullParameter(targetUrl, "targetUrl");
        Intrinsics.checkNotNullParameter(targetTitle, "targetTitle");
        this.targetUrl = targetUrl;
        this.targetTitle = targetTitle;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("targetUrl", this.targetUrl);
        bundle.putString("targetTitle", this.targetTitle);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131363446;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ViewerAction)) {
                return false;
            }
            ViewerAction actionViewer = (ViewerAction) obj;
            if (!Intrinsics.areEqual(this.targetUrl, actionViewer.targetUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.targetTitle, actionViewer.targetTitle)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to targetUrl*31 + targetTitle. Example: URL "a" (97) and title "b" (98) gives 98 +
        // 3007 = 3105.
        return this.targetTitle.hashCode() + (this.targetUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OpenViewer(targetUrl=" + this.targetUrl + ", targetTitle=" + this.targetTitle + ")";
    }
}
