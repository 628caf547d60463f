/*
 * Describes one tracked event and serializes it for sending: instances are made only through
 * EventBuilder, whose setters fill a single private Event that build() completes and returns.
 * build() supplies a current ISO 8601 timestamp and an empty properties map when none were set, so
 * getTimeStamp and getProperties have values. toJson turns the fields into a JSONObject,
 * converting properties through propertiesMapToJSON and leaving out optional parts that are
 * absent.
 */
package io.repro.android.message.trigger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.repro.android.Log;
import io.repro.android.Utils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Event implements EventProtocol {
    public static class EventBuilder {
        /**
         * One Event is created per builder, so every build() call returns that same instance and
         * setters used after build() also change the events already returned.
         */
        private Event mEvent;

        public EventBuilder() {
            mEvent = new Event();
        }

        public Event build() {
            // Defaults are applied only at build time, so a timestamp set earlier is kept rather
            // than replaced by the build time.
            if (mEvent.timeStamp == null) {
                mEvent.timeStamp = Utils.formatDateInISO8601(new Date());
            }
            if (mEvent.properties == null) {
                mEvent.properties = new HashMap<String, Object>();
            }
            return mEvent;
        }

        public EventBuilder setExtras(Map<String, Object> extras) {
            mEvent.extras = extras;
            return this;
        }

        public EventBuilder setMetadata(JSONObject metadata) {
            mEvent.metadata = metadata;
            return this;
        }

        public EventBuilder setName(String name) {
            mEvent.name = name;
            return this;
        }

        public EventBuilder setProperties(Map<String, Object> properties) {
            mEvent.properties = properties;
            return this;
        }

        public EventBuilder setTimestamp(Date date) {
            // The date is stored already formatted as ISO 8601 text, which is what getTimeStamp
            // returns and toJson writes as "tracked_at".
            mEvent.timeStamp = Utils.formatDateInISO8601(date);
            return this;
        }

        public EventBuilder setTrackedCount(int count) {
            // Occurrence triggers compare this count with their limit, so a trigger with limit 3
            // fires only on the event whose count is 3.
            mEvent.trackedCount = count;
            return this;
        }

        public EventBuilder setType(EventType type) {
            mEvent.type = type;
            return this;
        }
    }

    private EventType type;
    private String name;
    private int trackedCount; // Number of times this event has been tracked.
    private String timeStamp;
    private Map<String, Object> properties;
    private Map<String, Object> extras;
    private JSONObject metadata;

    private Event() {
        /* Force use of EventBuilder */
    }

    @NonNull
    @Override
    public String toString() {
        return "Type: '" + type.name() + "', Name: '" + name + "', Timestamp: '" + timeStamp + "', Properties: " + properties.toString();
    }

    @NonNull
    public static EventProtocol createInternalAppCameToForegroundEvent() {
        return new EventBuilder()
                .setName("___repro___app_launch_and_web_session_start")
                .setType(EventType.EventTypeInternalAppCameToForeground)
                .setTimestamp(new Date())
                .build();
    }

    @Nullable
    private static JSONObject propertiesMapToJSON(@NonNull Map<String, Object> properties) {
        JSONObject propertiesObject = new JSONObject();
        for (Map.Entry<String, Object> entry : properties.entrySet()) {
            Object value = entry.getValue();
            try {
                // Null values are swapped for JSONObject.NULL so the key stays in the JSON with an
                // explicit null instead of being dropped.
                propertiesObject.put(
                        entry.getKey(),
                        (value != null ? value : JSONObject.NULL)
                );
            } catch (JSONException e) {
                // One bad entry, such as a NaN Double that org.json rejects, abandons the whole
                // map; toJson then omits "properties" entirely.
                Log.e("Event: Failed to convert Map to JSON object.");
                return null;
            }
        }
        return propertiesObject;
    }

    @NonNull
    public EventType getEventType() {
        return type;
    }

    @Nullable
    public Map<String, Object> getExtras() { return extras; }

    @Nullable
    public JSONObject getMetadata() { return metadata; }

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public Map<String, Object> getProperties() {
        return properties;
    }

    @NonNull
    public String getTimeStamp() {
        return timeStamp;
    }

    public int getTrackedCount() {
        return trackedCount;
    }

    @Nullable
    public JSONObject toJson() {
        // Fields are gathered in a map first so optional entries can be skipped, then wrapped in
        // one JSONObject at the end.
        Map<String, Object> map = new HashMap<>();

        map.put("name", name);
        map.put("tracked_at", timeStamp);

        if (properties != null) {
            JSONObject propertiesObject = propertiesMapToJSON(properties);
            if (propertiesObject != null) {
                map.put("properties", propertiesObject);
            }
        }

        // An empty extras map is treated like a missing one, so the "extras" key appears only when
        // it has at least one entry.
        if (extras != null && extras.size() > 0) {
            map.put("extras", extras);
        }

        if (metadata != null) {
            map.put("metadata", metadata);
        }

        return new JSONObject(map);
    }
}
