/*
 * Turns a JSON string into a Rollout, and holds a serializer that is registered for this class and
 * for Rollout. Parsing needs all five keys, and a missing key or an unconvertible value raises
 * JSONException.
 */
package rollout;

import app.json.JsonBuilder;

import widget.ChipCheckedListener;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutParser {

    public static final ChipCheckedListener serializer;

    static {
        JsonBuilder builder = new JsonBuilder();
        JsonAdapter adapter = JsonAdapter.INSTANCE;
        // Both registrations use the one shared JsonAdapter instance.
        builder.register(RolloutParser.class, adapter);
        builder.register(Rollout.class, adapter);
        serializer = new ChipCheckedListener(builder, 21);
    }

    public static Rollout parse(String source) throws JSONException {
        final JSONObject json = new JSONObject(source);
        final String rolloutId = json.getString("rolloutId");
        final String parameterKey = json.getString("parameterKey");
        // Android's org.json getString also accepts non-string values and returns their text form.
        final String parameterValue = json.getString("parameterValue");
        final String variantId = json.getString("variantId");
        // getLong accepts a number or a numeric string. For example, "7" yields 7.
        final long templateVersion = json.getLong("templateVersion");
        // Parameter values longer than 256 characters are truncated.
        return new Rollout(rolloutId, parameterKey, parameterValue.length() > 256 ? parameterValue.substring(0, 256) : parameterValue, variantId, templateVersion);
    }
}
