/*
 * Reads and writes JSON values whose declared type is plain Object. Reading peeks at the next
 * token and hands it to one of five adapters fetched once in the constructor, or consumes a null
 * itself. Writing picks an adapter from the value's runtime class, widened to Map or Collection,
 * and asks the Moshi instance for it on every call. The constructor runs the five lookups at once,
 * so the Moshi instance must already be able to supply adapters for List, Map, String, Double and
 * Boolean.
 */
package app.json2;

import jsontoken.BundleArgs;

import jsonutil.Util;

import enums.StepCompat;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ObjectJsonAdapter extends JsonAdapter {
    public final Moshi moshi;
    public final JsonAdapter listAdapter;
    public final JsonAdapter mapAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter booleanAdapter;

    public ObjectJsonAdapter(Moshi moshi) {
        this.moshi = moshi;
        this.listAdapter = moshi.adapter(List.class, Util.NO_ANNOTATIONS);
        this.mapAdapter = moshi.adapter(Map.class, Util.NO_ANNOTATIONS);
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS);
        this.doubleAdapter = moshi.adapter(Double.class, Util.NO_ANNOTATIONS);
        this.booleanAdapter = moshi.adapter(Boolean.class, Util.NO_ANNOTATIONS);
    }

    // dispatch on the kind of the next token
    @Override
    public final Object fromJson(ImeFieldAccessor reader) {
        // Every handled branch consumes the whole value, nested containers included. Ordinals
        // without a case fall to the default, which reports the token's name and reader path.
        switch (StepCompat.ordinal(reader.peek())) {
            case 0:
                return this.listAdapter.fromJson(reader);
            case 2:
                return this.mapAdapter.fromJson(reader);
            case 5:
                return this.stringAdapter.fromJson(reader);
            case 6:
                return this.doubleAdapter.fromJson(reader);
            case 7:
                return this.booleanAdapter.fromJson(reader);
            case 8:
                reader.nextNull();
                return null;
            default:
                throw new IllegalStateException("Expected a value but was " + BundleArgs.tokenName(reader.peek()) + " at path " + reader.getPath());
        }
    }

    @Override
    public final void toJson(FragmentHostBindingBase jsonWriter, Object obj) {
        // A null obj throws NullPointerException here, so nulls must be handled before this
        // adapter is called.
        Class<?> cls = obj.getClass();
        // a plain Object is written as an empty object
        if (cls == Object.class) {
            jsonWriter.beginObject();
            // The cast throws ClassCastException unless the writer is a MediatorHelper. The object
            // opened above is closed directly through it, so nothing sits between the braces.
            MediatorHelper objectWriter = (MediatorHelper) jsonWriter;
            objectWriter.valuePending = false;
            objectWriter.closeScope(3, 5, '}');
            return;
        }
        // Widening makes a HashMap use the adapter for Map and an ArrayList the one for
        // Collection, rather than a lookup by their concrete classes.
        if (Map.class.isAssignableFrom(cls)) {
            cls = Map.class;
        } else if (Collection.class.isAssignableFrom(cls)) {
            cls = Collection.class;
        }
        this.moshi.lookupAdapter(cls, Util.NO_ANNOTATIONS, null).toJson(jsonWriter, obj);
    }

    @Override
    public final String toString() {
        return "JsonAdapter(Object)";
    }
}
