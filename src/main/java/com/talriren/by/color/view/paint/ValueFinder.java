/*
 * Lets protobuf map enum numbers to ProtoEnumValue constants by delegating to forNumber.
 */
package com.talriren.by.color.view.paint;

import com.google.protobuf.Internal;

public final class ValueFinder implements Internal.EnumLiteMap {

        @Override
        public ProtoEnumValue findValueByNumber(int number) {
          return ProtoEnumValue.forNumber(number);
        }
}
