/*
 * Objects can be created from outside only through the public constructor that takes a
 * DefaultConstructorMarker, which delegates to the private no-argument constructor.
 */
package com.talriren.by.color.view.paint;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrivateCtorMarker {

        public PrivateCtorMarker(DefaultConstructorMarker marker) {
                this();
        }

        private PrivateCtorMarker() {
        }

}
