/*
 * Lazily builds one object-kind descriptor per element of a parent descriptor, naming each one
 * after the format and that element's name.
 */
package com.talriren.by.color.view.paint;

public final class DescriptorArrayFactory extends Function0Base implements Action {
    public final int $elementsCount;
    public final String $format;
    public final SerializerDescriptor $this_buildSerialDescriptor;

    public DescriptorArrayFactory(int i, String format, SerializerDescriptor serializerDescriptor) {
        super(0);
        this.$elementsCount = i;
        this.$format = format;
        this.$this_buildSerialDescriptor = serializerDescriptor;
    }

    @Override
    public final Object invoke() {
        int i = this.$elementsCount;
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[i];
        for (int i2 = 0; i2 < i; i2++) {
            // For example, format Color with element name RED gives Color.RED. elementNames needs
            // at least elementsCount entries or the indexing throws, and a count of zero yields an
            // empty array.
            serialDescriptorArr[i2] = LazyKt.buildSerialDescriptor(this.$format + "." + this.$this_buildSerialDescriptor.elementNames[i2], ObjectKind.INSTANCE, new SerialDescriptor[0], JsonLambda.variant6);
        }
        return serialDescriptorArr;
    }
}
