/*
 * Decides whether a persisted installation auth token should be refreshed. It compares the token's
 * expiry time with the current wall-clock time plus a one-hour margin.
 */
package app.token;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import com.google.firebase.installations.time.Clock;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public final class TokenExpiryChecker {
    public static TokenExpiryChecker instance;
    public static final long ttlSeconds = TimeUnit.HOURS.toSeconds(1L);
    public static final Pattern tokenPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final Clock store;

    public TokenExpiryChecker(Clock store) {
        this.store = store;
    }

    // true when there is no token or it expires within ttlSeconds
    public final boolean needsRefresh(PersistedInstallationEntry token) {
        // Example: created at 1000 s with expiresIn 3600 gives an expiry of 4600. At now = 1000
        // the test is 4600 < 4600, which is false, so no refresh. One second later it becomes
        // true.
        return TextUtils.isEmpty(token.getAuthToken()) ||
                token.getTokenCreationEpochInSecs() + token.getExpiresInSecs() < TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + ttlSeconds;
    }
}
