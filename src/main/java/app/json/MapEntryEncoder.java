/*
 * Object encoder whose behavior is chosen by kind: kind 1 writes a Map.Entry as two named fields,
 * KEY and VALUE, and every other kind rejects the value with an EncodingException naming its
 * canonical class. As the fallback of JsonValueWriter, kind 0 makes any unmatched type an error.
 */
package app.json;

import java.io.IOException;
import java.util.Map;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import protobuf.MapEntryFields;

public final class MapEntryEncoder implements ObjectEncoder {

    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object encoderObject) throws IOException {
        switch (this.kind) {
            case 0: {
                ObjectEncoderContext encoderCtx = (ObjectEncoderContext) encoderObject;
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
            case 1: {
                // The value must be a Map.Entry, or this cast throws ClassCastException. Key and
                // value each go through the context's Object overload, so each gets the full type
                // dispatch.
                Map.Entry entry = (Map.Entry) value;
                ObjectEncoderContext encoderCtx = (ObjectEncoderContext) encoderObject;
                encoderCtx.add(MapEntryFields.KEY, entry.getKey());
                encoderCtx.add(MapEntryFields.VALUE, entry.getValue());
                return;
            }
            default: {
                ObjectEncoderContext encoderCtx = (ObjectEncoderContext) encoderObject;
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
        }
    }
}
