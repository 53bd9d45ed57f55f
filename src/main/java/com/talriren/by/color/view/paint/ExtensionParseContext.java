/*
 * Holds the extension registry used for protobuf parsing, plus spare int, long and object slots
 * for decoded values.
 */
package com.talriren.by.color.view.paint;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionParseContext {
    public final ExtensionRegistryLite extensionRegistry;
    public int intValue;
    public long longValue;
    public Object objectValue;

    public ExtensionParseContext() {
        // The empty registry is used here, so no extensions are recognised.
        this.extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
    }

    public ExtensionParseContext(ExtensionRegistryLite registry) {
        // getClass() throws NullPointerException on a null registry before it can be stored.
        registry.getClass();
        this.extensionRegistry = registry;
    }
}
