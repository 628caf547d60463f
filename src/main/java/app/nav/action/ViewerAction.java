package app.nav.action;

import C1.I_2;

import android.os.Bundle;

import m9.j;

/**
 * Navigation action carrying a URL and a title, each passed to j.f together with its name before
 * it is stored.
 */
public final class ViewerAction implements I_2 {
    public final String targetTitle;
    public final String targetUrl;

    public ViewerAction(String targetUrl, String targetTitle) {
        j.f(targetUrl, "targetUrl");
        j.f(targetTitle, "targetTitle");
        this.targetUrl = targetUrl;
        this.targetTitle = targetTitle;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("targetUrl", this.targetUrl);
        bundle.putString("targetTitle", this.targetTitle);
        return bundle;
    }

    @Override
    public final int b() {
        return 2131363446;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ViewerAction)) {
                return false;
            }
            ViewerAction actionViewer = (ViewerAction) obj;
            if (!j.a(this.targetUrl, actionViewer.targetUrl)) {
                return false;
            }
            if (!j.a(this.targetTitle, actionViewer.targetTitle)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Both fields are hashed directly, so neither may be null here. The result equals url * 31 +
     * title. Example: url "a" (97) and title "b" (98) give 3105.
     */
    @Override
    public final int hashCode() {
        return this.targetTitle.hashCode() + (this.targetUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OpenViewer(targetUrl=" + this.targetUrl + ", targetTitle=" + this.targetTitle + ")";
    }
}
