/*
 * Serializes an object graph into JSON through Android's JsonWriter. It serves as both the field
 * context given to object encoders and the bare-value context given to value encoders. encodeValue
 * picks a form by testing the value in a fixed order: null, Number, arrays, Collection, Map, an
 * object encoder registered for its exact class, a value encoder for its exact class, Enum, and
 * last the fallback encoder. Containers and encoded objects call back into encodeValue or
 * encodeNamedValue, so nesting recurses through the same writer and shares its skipNulls setting.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import encoders.Encoder;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    public final JsonWriter writer;
    /**
     * Registered ObjectEncoders keyed by Class. Lookups use value.getClass(), so only an exact
     * class match is found, and a subclass falls through to the later cases.
     */
    public final Map objectEncoders;
    /**
     * Registered ValueEncoders keyed by Class, also matched by exact class; consulted only when no
     * object encoder matches.
     */
    public final Map valueEncoders;
    /**
     * Used when no other case in encodeValue applies; its output is wrapped in braces, so it must
     * emit named fields.
     */
    public final ObjectEncoder objectEncoder;
    /**
     * When true, a named field whose value is null is left out entirely instead of being written
     * as name: null.
     */
    public final boolean skipNulls;
    /**
     * Set to true in the constructor and checked by ensureOpen before writes.
     */
    public final boolean open;

    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean skipNulls) {
        this.open = true;
        // All output goes through this one JsonWriter wrapped around the caller's Writer.
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.objectEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }

    /**
     * Writes the field name and then a JSON boolean; the numeric overloads below keep the same
     * name-then-value order, which JsonWriter requires inside an object.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        String name = field.name;
        ensureOpen();
        this.writer.name(name);
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        String name = field.name;
        ensureOpen();
        this.writer.name(name);
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        String name = field.name;
        ensureOpen();
        this.writer.name(name);
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        String name = field.name;
        ensureOpen();
        this.writer.name(name);
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    /**
     * Writes a bare value with no name, as a value encoder does; it must come where JsonWriter
     * expects a value, such as inside an array or right after a name.
     */
    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    /**
     * Object fields go through encodeNamedValue so that skipNulls and the full type dispatch both
     * apply.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        encodeNamedValue(value, field.name);
        return this;
    }

    public final JsonValueWriter encodeValue(Object value) throws IOException {
        JsonWriter jsonWriter = this.writer;
        // A value with no name, such as an array element, is written as JSON null when null;
        // skipNulls only affects named fields.
        if (value == null) {
            jsonWriter.nullValue();
            return this;
        }
        // Numbers are tested before the registered encoders, so any Number subclass is written as
        // a JSON number even if an encoder is registered for its class.
        if (value instanceof Number) {
            jsonWriter.value((Number) value);
            return this;
        }
        if (value.getClass().isArray()) {
            // A byte array becomes one Base64 string rather than an array of numbers; flag 2 is
            // Base64.NO_WRAP, so the string has no line breaks.
            if (value instanceof byte[]) {
                byte[] byteValue = (byte[]) value;
                ensureOpen();
                jsonWriter.value(Base64.encodeToString(byteValue, 2));
                return this;
            }
            // Primitive arrays are written element by element. Number[] and other object arrays
            // recurse, so each element, including a null one, gets the full dispatch.
            jsonWriter.beginArray();
            int index = 0;
            if (value instanceof int[]) {
                int[] intValue = (int[]) value;
                int length = intValue.length;
                while (index < length) {
                    int element = intValue[index];
                    jsonWriter.value(element);
                    index += 1;
                }
            } else {
                if (value instanceof long[]) {
                    long[] longValue = (long[]) value;
                    int length2 = longValue.length;
                    for (index = 0; index < length2; index += 1) {
                        long element = longValue[index];
                        ensureOpen();
                        jsonWriter.value(element);
                    }
                } else {
                    if (value instanceof double[]) {
                        double[] doubleValue = (double[]) value;
                        int length3 = doubleValue.length;
                        while (index < length3) {
                            double element = doubleValue[index];
                            jsonWriter.value(element);
                            index += 1;
                        }
                    } else {
                        if (value instanceof boolean[]) {
                            boolean[] booleanValue = (boolean[]) value;
                            int length4 = booleanValue.length;
                            while (index < length4) {
                                boolean element = booleanValue[index];
                                jsonWriter.value(element);
                                index += 1;
                            }
                        } else {
                            if (value instanceof Number[]) {
                                Number[] numberArray = (Number[]) value;
                                int length5 = numberArray.length;
                                while (index < length5) {
                                    Number element = numberArray[index];
                                    encodeValue(element);
                                    index += 1;
                                }
                            } else {
                                Object[] objectArray = (Object[]) value;
                                int length6 = objectArray.length;
                                while (index < length6) {
                                    Object element = objectArray[index];
                                    encodeValue(element);
                                    index += 1;
                                }
                            }
                        }
                    }
                }
            }
            jsonWriter.endArray();
            return this;
        }
        // Any Collection, sets included, becomes a JSON array in its iterator order.
        if (value instanceof Collection) {
            Collection collection = (Collection) value;
            jsonWriter.beginArray();
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                encodeValue(iterator.next());
            }
            jsonWriter.endArray();
            return this;
        }
        // Maps become JSON objects keyed by their String keys. Entries go through
        // encodeNamedValue, so a null value is dropped when skipNulls is set. Because Map is
        // tested before the registered encoders, a map class cannot be given its own encoder.
        if (value instanceof Map) {
            Map map = (Map) value;
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    String name = (String) key;
                    encodeNamedValue(entry.getValue(), name);
                } catch (ClassCastException castError) {
                    // A non-String key fails the cast and is reported with the key and its class;
                    // for example, an Integer key 5 gives "got 5 of type class java.lang.Integer".
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), castError);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // An object encoder writes named fields through this context, so its output is wrapped in
        // braces here.
        Encoder encoder = (ObjectEncoder) this.objectEncoders.get(value.getClass());
        if (encoder != null) {
            jsonWriter.beginObject();
            encoder.encode(value, this);
            jsonWriter.endObject();
            return this;
        }
        // A value encoder writes a bare value through the ValueEncoderContext methods, so nothing
        // wraps it.
        Encoder valueEncoder = (ValueEncoder) this.valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(value, this);
            return this;
        }
        // Enums are tested after the registered encoders, so a registered encoder overrides this
        // default. A NumberedEnum is written as its number, and any other enum as its constant
        // name.
        if (value instanceof Enum) {
            if (value instanceof NumberedEnum) {
                int number = ((NumberedEnum) value).getNumber();
                ensureOpen();
                jsonWriter.value(number);
            } else {
                String name2 = ((Enum) value).name();
                ensureOpen();
                jsonWriter.value(name2);
            }
            return this;
        }
        // Anything not matched above reaches the fallback encoder, wrapped in braces.
        jsonWriter.beginObject();
        this.objectEncoder.encode(value, this);
        jsonWriter.endObject();
        return this;
    }

    /**
     * Writes one named field. With skipNulls true and a null value, neither name nor value is
     * written. With skipNulls false, a null value under name "id" gives "id":null. A non-null
     * value always follows its name through encodeValue.
     */
    public final JsonValueWriter encodeNamedValue(Object value, String str) throws IOException {
        boolean skip = this.skipNulls;
        JsonWriter jsonWriter = this.writer;
        if (skip) {
            if (value != null) {
                ensureOpen();
                jsonWriter.name(str);
                encodeValue(value);
            }
            return this;
        }
        ensureOpen();
        jsonWriter.name(str);
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            encodeValue(value);
        }
        return this;
    }

    /**
     * Called before writes; throws IllegalStateException when open is false.
     */
    public final void ensureOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
