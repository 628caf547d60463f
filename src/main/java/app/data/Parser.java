package app.data;

import org.json.JSONException;
import org.json.JSONObject;

import app.init.ParseContext;

/**
 * Strategy for turning one payload into a {@link ParsedRecord}.
 */
public interface Parser {
    /**
     * Malformed input is reported as JSONException; each call yields one record.
     */
    ParsedRecord parse(ParseContext ctx, JSONObject items) throws JSONException;
}
