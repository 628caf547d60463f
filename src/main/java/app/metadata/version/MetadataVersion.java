/*
 * Holds a BinaryVersion built from a cloned copy of the given numbers, and exposes 1.0.7 as the
 * latest version.
 */
package app.metadata.version;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;

public final class MetadataVersion extends BinaryVersion {
    public static final MetadataVersion LATEST = new MetadataVersion(1, 0, 7);

    static {
        new MetadataVersion();
    }

    public MetadataVersion(int... numbers) {
        super((int[]) numbers.clone());
    }
}
