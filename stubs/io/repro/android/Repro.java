// Stand-in for the Repro SDK facade io.repro.android.Repro (analytics, push and news feed; served by no registry). It sends nothing anywhere: it keeps what it is given in memory, and its news feed holds only the entries a test's own call puts there.
package io.repro.android;

import android.app.Application;

import io.repro.android.newsfeed.NewsFeedEntry;
import io.repro.android.tracking.CompleteRegistrationProperties;
import io.repro.android.tracking.PurchaseProperties;
import io.repro.android.tracking.SearchProperties;
import io.repro.android.user.UserProfileGender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Repro {
    /** One tracked event, as recorded. */
    public static final class TrackedEvent {
        public final String name;
        public final Map<String, Object> properties;

        TrackedEvent(String name, Map<String, Object> properties) {
            this.name = name;
            this.properties = properties;
        }
    }

    private static final Object LOCK = new Object();
    private static final List<TrackedEvent> events = new ArrayList<>();
    private static final Map<String, Object> userProfile = new LinkedHashMap<>();
    private static final List<NewsFeedEntry> newsFeeds = new ArrayList<>();
    private static String userId = "";
    private static String sdkToken;
    private static String pushRegistrationId;
    private static boolean pushEnabled;
    private static int logLevel;

    private Repro() {
    }

    public static void setup(Application application, String token) {
        synchronized (LOCK) {
            sdkToken = token;
        }
    }

    public static void setLogLevel(int level) {
        synchronized (LOCK) {
            logLevel = level;
        }
    }

    public static void enablePushNotification() {
        synchronized (LOCK) {
            pushEnabled = true;
        }
    }

    public static void setPushRegistrationID(String registrationId) {
        synchronized (LOCK) {
            pushRegistrationId = registrationId;
        }
    }

    // ---- user ----

    public static void setUserID(String id) {
        synchronized (LOCK) {
            userId = id == null ? "" : id;
        }
    }

    /** The user id set last, or "" when none is set. */
    public static String getUserID() {
        synchronized (LOCK) {
            return userId;
        }
    }

    public static void setStringUserProfile(String key, String value) {
        synchronized (LOCK) {
            userProfile.put(key, value);
        }
    }

    public static void setDateUserProfile(String key, Date value) {
        synchronized (LOCK) {
            userProfile.put(key, value);
        }
    }

    public static void setUserGender(UserProfileGender gender) {
        synchronized (LOCK) {
            userProfile.put("gender", gender);
        }
    }

    // ---- events ----

    public static void track(String eventName) {
        record(eventName, Collections.<String, Object>emptyMap());
    }

    public static void track(String eventName, Map<String, Object> properties) {
        record(eventName, properties == null ? Collections.<String, Object>emptyMap() : properties);
    }

    public static void trackSearch(SearchProperties properties) {
        record("Search", properties.getExtras());
    }

    public static void trackPurchase(String contentId, double value, String currency, PurchaseProperties properties) {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("content_id", contentId);
        values.put("value", value);
        values.put("currency", currency);
        record("Purchase", values);
    }

    public static void trackCompleteRegistration(CompleteRegistrationProperties properties) {
        record("CompleteRegistration", Collections.<String, Object>emptyMap());
    }

    private static void record(String name, Map<String, Object> properties) {
        synchronized (LOCK) {
            events.add(new TrackedEvent(name, new LinkedHashMap<>(properties)));
        }
    }

    // ---- news feed ----

    /** Up to {@code limit} entries of the news feed, in the order they were put there. */
    public static List<NewsFeedEntry> getNewsFeeds(long limit) {
        synchronized (LOCK) {
            List<NewsFeedEntry> result = new ArrayList<>();
            for (NewsFeedEntry entry : newsFeeds) {
                if (result.size() >= limit) {
                    break;
                }
                result.add(entry);
            }
            return result;
        }
    }

    // ---- for tests only (the SDK has no such calls): what was recorded, and a news feed to read ----

    public static List<TrackedEvent> trackedEvents() {
        synchronized (LOCK) {
            return new ArrayList<>(events);
        }
    }

    public static Map<String, Object> userProfile() {
        synchronized (LOCK) {
            return new LinkedHashMap<>(userProfile);
        }
    }

    public static void addNewsFeedEntry(NewsFeedEntry entry) {
        synchronized (LOCK) {
            newsFeeds.add(entry);
        }
    }

    /** Forgets everything recorded, as after a fresh install. */
    public static void reset() {
        synchronized (LOCK) {
            events.clear();
            userProfile.clear();
            newsFeeds.clear();
            userId = "";
        }
    }

    /** Stores the read state of the given entries into the feed's entries with the same ids. */
    public static void updateNewsFeeds(List<NewsFeedEntry> entries) {
        synchronized (LOCK) {
            for (NewsFeedEntry changed : entries) {
                for (NewsFeedEntry held : newsFeeds) {
                    if (held.id == changed.id) {
                        held.read = changed.read;
                    }
                }
            }
        }
    }
}
