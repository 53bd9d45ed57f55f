/*
 * One function class whose kind field picks among ten small lambdas for JSON descriptors,
 * serializer lookup and text building. Each variant constant fixes one kind. invoke casts its
 * single argument to the type that kind expects, so an argument of the wrong type throws
 * ClassCastException.
 */
package com.talriren.by.color.view.paint;

import java.util.List;
import java.util.Map;

import app.common.util.text.JoinTransforms;

public final class JsonLambda extends Function0Base implements SemanticsBlock {

    public static final JsonLambda variant0 = new JsonLambda(1, 0);
    public static final JsonLambda variant1 = new JsonLambda(1, 1);
    public static final JsonLambda variant2 = new JsonLambda(1, 2);
    public static final JsonLambda variant3 = new JsonLambda(1, 3);
    public static final JsonLambda variant4 = new JsonLambda(1, 4);
    public static final JsonLambda variant5 = new JsonLambda(1, 5);
    public static final JsonLambda variant6 = new JsonLambda(1, 6);
    public static final JsonLambda variant7 = new JsonLambda(1, 7);
    public static final JsonLambda variant8 = new JsonLambda(1, 8);
    public static final JsonLambda variant9 = new JsonLambda(1, 9);

    public final int kind;

    /**
     * The first argument goes to Function0Base and is 1 for every variant; the second becomes
     * kind.
     */
    public JsonLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = null;
        boolean z = false;
        switch (this.kind) {
            case 0:
                // Kind 0 returns the argument when it is a KeyedItemImpl, and null otherwise.
                return obj instanceof KeyedItemImpl ? (KeyedItemImpl) obj : obj2;
            case 1:
                SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) obj;
                Preconditions2.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                NoOpAction2 noOpAction2 = NoOpAction2.JSON_PRIMITIVE;
                // Kind 1 adds five named elements to the descriptor being built, in a fixed order.
                // Each element wraps its matching NoOpAction2 constant in a LazyDescriptor.
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "JsonPrimitive", new LazyDescriptor(noOpAction2));
                NoOpAction2 noOpAction22 = NoOpAction2.JSON_NULL;
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "JsonNull", new LazyDescriptor(noOpAction22));
                NoOpAction2 noOpAction23 = NoOpAction2.JSON_LITERAL;
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "JsonLiteral", new LazyDescriptor(noOpAction23));
                NoOpAction2 noOpAction24 = NoOpAction2.JSON_OBJECT;
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "JsonObject", new LazyDescriptor(noOpAction24));
                NoOpAction2 noOpAction25 = NoOpAction2.JSON_ARRAY;
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "JsonArray", new LazyDescriptor(noOpAction25));
                return unit;
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                Preconditions2.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
                String str = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Kind 2 renders one object entry: the key as written by printQuoted, then a
                // colon, then the element's toString text.
                JsonStrings.printQuoted(sb, str);
                sb.append(':');
                sb.append(jsonElement);
                String sb2 = sb.toString();
                Preconditions2.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
                return sb2;
            case 3:
                ElementCollection elementCollection = (ElementCollection) obj;
                Preconditions2.checkNotNullParameter(elementCollection, "");
                // Kind 3 returns the collection's iterator; kind 4 returns the content of a
                // JsonHolder.
                return elementCollection.iterator();
            case 4:
                JsonHolder jsonHolder = (JsonHolder) obj;
                Preconditions2.checkNotNullParameter(jsonHolder, "");
                return jsonHolder.content;
            case 5:
                if (obj == null) {
                    z = true;
                }
                // Kind 5 is a null test that returns true only for a null argument.
                return Boolean.valueOf(z);
            case 6:
                Preconditions2.checkNotNullParameter((SerialDescriptorBuilder) obj, "");
                // Kind 6 only checks that the builder is not null and adds no elements.
                return unit;
            case 7:
                TypeKey typeKey = (TypeKey) obj;
                Preconditions2.checkNotNullParameter(typeKey, "");
                // Kind 7 looks up a serializer for the type key and falls back to the shared
                // registry map. It returns null when neither source has one.
                ObjectSerializer u = Preconditions2.serializerOrNull(typeKey);
                if (u == null) {
                    u = (ObjectSerializer) ((Map) SerializerRegistry.serializers).get(typeKey);
                }
                return u;
            case 8:
                TypeKey typeKey2 = (TypeKey) obj;
                Preconditions2.checkNotNullParameter(typeKey2, "");
                ObjectSerializer u2 = Preconditions2.serializerOrNull(typeKey2);
                // Kind 8 does the same lookup, but wraps any match through
                // ActivityTracker.nullable. On a miss it returns null without wrapping.
                if (u2 == null && (u2 = (ObjectSerializer) ((Map) SerializerRegistry.serializers).get(typeKey2)) == null) {
                    return obj2;
                }
                return ActivityTracker.nullable(u2);
            // Only variant9 reaches this case. It appends the entry's key, a separator, and then
            // the value list joined with another separator; both separators come from XorCipher. A
            // null list appends the text null.
            default:
                Map.Entry entry2 = (Map.Entry) obj;
                String xorToString = XorCipher.xorToString(new byte[]{82, 85}, new byte[]{});
                Preconditions2.checkNotNullParameter(entry2, xorToString);
                StringBuilder sb3 = new StringBuilder();
                sb3.append((String) entry2.getKey());
                sb3.append(XorCipher.xorToString(new byte[]{}, new byte[]{}));
                List list = (List) entry2.getValue();
                if (list != null) {
                    obj2 = CollectionsUtil.joinToString(list, XorCipher.xorToString(new byte[]{}, new byte[]{}), null, null, JoinTransforms.VALUE_TRANSFORM, 30);
                }
                sb3.append((String) obj2);
                return sb3.toString();
        }
    }
}
