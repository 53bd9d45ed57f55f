/*
 * Describes a serializable type that always reports itself as inline. Two instances are equal when
 * they share a serial name, type-parameter descriptors and element count, and when each element
 * matches by serial name and kind.
 */
package com.talriren.by.color.view.paint;

import java.util.Arrays;

public final class MethodSignatureKey extends GeneratedDescriptorBase {
    public final boolean inline;

    public MethodSignatureKey(String name, final ChildSerializerWrapper generatedSerializer) {
        super(name, generatedSerializer, 1);
        this.inline = true;
    }

    @Override
    public boolean isInline() {
        return this.inline;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once, with no field checks.
        if (this != other) {
            // The other descriptor must also be inline, and its lazily built type-parameter arrays
            // are resolved before Arrays.equals compares them.
            if ((other instanceof MethodSignatureKey) && this.serialName.equals(((TypeDescriptor) other).getSerialName()) && ((MethodSignatureKey) other).inline && Arrays.equals((TypeDescriptor[]) ((Lazy2) this.typeParameterDescriptors).getValue(), (TypeDescriptor[]) ((Lazy2) ((MethodSignatureKey) other).typeParameterDescriptors).getValue()) && ((TypeDescriptor) other).getElementsCount() == this.elementsCount) {
                int i = 0;
                // Walks elements by index and stops at the first name or kind mismatch. With zero
                // elements it returns true as soon as the header checks pass.
                while (true) {
                    if (i >= this.elementsCount) {
                        return true;
                    } else if (!Preconditions2.areEqual(getElementDescriptor(i).getSerialName(), ((TypeDescriptor) other).getElementDescriptor(i).getSerialName()) || !Preconditions2.areEqual(getElementDescriptor(i).getKind(), ((TypeDescriptor) other).getElementDescriptor(i).getKind())) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Scales the parent's hash by 31, e.g. a parent hash of 2 gives 62.
        return super.hashCode() * 31;
    }
}
