/*
 * Holds one static instance of each encoder, created when the class loads and shared by every
 * caller that reads these fields.
 */
package app.storage;

import binary.BinaryEncoder;
import json.JsonEncoder;
import proto.ProtoEncoder;

public abstract class SharedEncoders {
    public static final ProtoEncoder protoEncoder = new ProtoEncoder();
    public static final JsonEncoder jsonEncoder = new JsonEncoder(6);
    public static final BinaryEncoder binaryEncoder = new BinaryEncoder(6);
}
