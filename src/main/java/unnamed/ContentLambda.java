/*
 * One-argument function object whose behavior is picked by variant; captured holds the object that
 * branch needs, and invoke casts both it and the argument to that branch's types. Branches cover
 * conditional content drawing, collection and map entry text, node writing, descriptor building
 * for polymorphic and triple values, descriptor element text, continuation and completion
 * callbacks, and type projection text. If variant does not match the runtime type of captured or
 * of the argument, invoke fails with a ClassCastException. Branches that only act return the
 * shared UnitValue instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import com.talriren.by.color.view.paint.Action;
import com.talriren.by.color.view.paint.SerialDescriptorBuilder;
import com.talriren.by.color.view.paint.SemanticsBlock;
import com.talriren.by.color.view.paint.GeneratedDescriptor;
import com.talriren.by.color.view.paint.DescriptorInfo;
import com.talriren.by.color.view.paint.ResumableContinuation;
import com.talriren.by.color.view.paint.BinaryFunction;
import com.talriren.by.color.view.paint.EmptyItems;
import com.talriren.by.color.view.paint.ClassSerialDescriptor;
import com.talriren.by.color.view.paint.SerialKinds;
import com.talriren.by.color.view.paint.NodeWriter;
import com.talriren.by.color.view.paint.PolymorphicHolder;
import com.talriren.by.color.view.paint.Preconditions2;
import com.talriren.by.color.view.paint.StringTypeSerializer;
import com.talriren.by.color.view.paint.TripleSerializer;
import com.talriren.by.color.view.paint.UnitValue;
import com.talriren.by.color.view.paint.StringAffixes;
import com.talriren.by.color.view.paint.DescriptorOwner;
import com.talriren.by.color.view.paint.IndexedItem;
import com.talriren.by.color.view.paint.ReflectType;
import com.talriren.by.color.view.paint.SerializableValue;
import com.talriren.by.color.view.paint.LambdaBase;
import com.talriren.by.color.view.paint.StreamHolder;
import com.talriren.by.color.view.paint.TreeNode;
import com.talriren.by.color.view.paint.JsonLambda;
import com.talriren.by.color.view.paint.BaseCollection;
import com.talriren.by.color.view.paint.IndexedLookup;
import com.talriren.by.color.view.paint.ByteArrays;
import com.talriren.by.color.view.paint.CollectionsUtil;
import com.talriren.by.color.view.paint.CompletionTarget;
import com.talriren.by.color.view.paint.Descriptors;
import com.talriren.by.color.view.paint.TextMatch;
import com.talriren.by.color.view.paint.SerializerFactory;
import com.talriren.by.color.view.paint.IllegalStateSignal;
import com.talriren.by.color.view.paint.TypeProjection;
import com.talriren.by.color.view.paint.BaseMap;
import com.talriren.by.color.view.paint.VarianceKind;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public final class ContentLambda extends LambdaBase implements SemanticsBlock {
    public final int variant;
    public final Object captured;

    /**
     * Wraps an Action as variant 13, so invoke only null-checks the argument and returns the
     * action's result.
     */
    public ContentLambda(Action action) {
        super(1);
        this.variant = 13;
        this.captured = (LambdaBase) action;
    }

    /**
     * Variants 0 to 18 select specific branches; any other value falls through to the type
     * projection branch.
     */
    public ContentLambda(Object obj, int i) {
        super(1);
        this.variant = i;
        this.captured = obj;
    }

    @Override // com.talriren.by.color.view.paint.SemanticsBlock
    public final Object invoke(Object obj) {
        String str;
        EmptyItems emptyList = EmptyItems.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            // Draws the wrapped content only while the captured boolean state is true; otherwise
            // nothing is drawn.
            case 0:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                Preconditions2.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                if (((Boolean) ((MutableState) this.captured).getValue()).booleanValue()) {
                    contentDrawScope.drawContent();
                }
                return unit;
            case 1:
                // The identity check stops a collection that contains itself from recursing when
                // turned into text; that element prints as (this Collection).
                return obj == ((BaseCollection) this.captured) ? "(this Collection)" : String.valueOf(obj);
            case 2:
                TreeNode node = (TreeNode) obj;
                Preconditions2.checkNotNullParameter(node, "node");
                NodeWriter writer = (NodeWriter) this.captured;
                // Writes the node under the last recorded name, or under null when the name list
                // is empty.
                writer.writeNode(node, (String) CollectionsUtil.lastOrNull(writer.names));
                return unit;
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                Preconditions2.checkNotNullParameter(entry, "it");
                return BaseMap._access$toString((BaseMap) this.captured, entry);
            case 4:
                SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) obj;
                Preconditions2.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                ((DescriptorOwner) this.captured).getClass();
                // Only sets annotations to the empty list; getClass on captured throws if it is
                // null.
                serialDescriptorBuilder.annotations = emptyList;
                return unit;
            case 5:
                Preconditions2.checkNotNullParameter((IOException) obj, "it");
                // An IOException only marks the captured stream holder as failed and is not
                // rethrown.
                byte[] emptyBytes = ByteArrays.empty;
                ((StreamHolder) this.captured).failed = true;
                return unit;
            case 6:
                String str2 = (String) obj;
                Preconditions2.checkNotNullParameter(str2, "it");
                ((ArrayList) this.captured).add(str2);
                return unit;
            case 7:
                int intValue = ((Number) obj).intValue();
                return ((IndexedLookup) this.captured).valueAt(intValue);
            case 8:
                SerialDescriptorBuilder serialDescriptorBuilder2 = (SerialDescriptorBuilder) obj;
                Preconditions2.checkNotNullParameter(serialDescriptorBuilder2, "$this$buildSerialDescriptor");
                ((SerializerFactory) this.captured).getClass();
                serialDescriptorBuilder2.annotations = emptyList;
                return unit;
            case 9:
                int intValue2 = ((Number) obj).intValue();
                GeneratedDescriptor descriptor = (GeneratedDescriptor) this.captured;
                // Formats element i as name: serialName, e.g. index 0 named id with serial name
                // kotlin.Int gives id: kotlin.Int; an index out of range throws.
                return descriptor.elementNames[intValue2] + ": " + descriptor.getElementDescriptor(intValue2).getSerialName();
            case 10:
                SerialDescriptorBuilder serialDescriptorBuilder3 = (SerialDescriptorBuilder) obj;
                Preconditions2.checkNotNullParameter(serialDescriptorBuilder3, "$this$buildSerialDescriptor");
                // Builds a two-element descriptor: a string element named type, and an element
                // named value whose serial name wraps the base class's simple name, e.g.
                // Polymorphic<Shape> for a class Shape.
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder3, "type", StringTypeSerializer.descriptor);
                StringBuilder sb = new StringBuilder("kotlinx.serialization.Polymorphic<");
                PolymorphicHolder polymorphicHolder = (PolymorphicHolder) this.captured;
                sb.append(polymorphicHolder.baseClass.getSimpleName());
                sb.append('>');
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder3, "value", Descriptors.build(sb.toString(), SerialKinds.valueKind, new DescriptorInfo[0], JsonLambda.emptyBuilder));
                serialDescriptorBuilder3.annotations = emptyList;
                return unit;
            case 11:
                Throwable cause = (Throwable) obj;
                ((ResumableContinuation) this.captured).resumeWith(unit);
                return unit;
            case 12:
                Throwable error = (Throwable) obj;
                ((CompletionTarget) this.captured).onComplete();
                return unit;
            case 13:
                Preconditions2.checkNotNullParameter(obj, "it");
                return ((Action) ((LambdaBase) this.captured)).invoke();
            case 14:
                IndexedItem item = (IndexedItem) obj;
                Preconditions2.checkNotNullParameter(item, "it");
                Integer index = item.index;
                // Passes the item's index and value to the captured two-argument function and
                // returns its Boolean result.
                return (Boolean) ((BinaryFunction) this.captured).invoke(index, item.value);
            case 15:
                int intValue3 = ((Number) obj).intValue();
                ClassSerialDescriptor classDescriptor = (ClassSerialDescriptor) this.captured;
                // Same format as variant 9 but reads element descriptors from the array directly.
                return classDescriptor.elementNames[intValue3] + ": " + classDescriptor.elementDescriptors[intValue3].getSerialName();
            case 16:
                TextMatch match = (TextMatch) obj;
                Preconditions2.checkNotNullParameter(match, "it");
                return StringAffixes.render((String) this.captured, match);
            case 17:
                TreeNode node2 = (TreeNode) obj;
                Preconditions2.checkNotNullParameter(node2, "it");
                ((SerializableValue) this.captured).value = node2;
                return unit;
            case 18:
                SerialDescriptorBuilder serialDescriptorBuilder4 = (SerialDescriptorBuilder) obj;
                Preconditions2.checkNotNullParameter(serialDescriptorBuilder4, "$this$buildClassSerialDescriptor");
                TripleSerializer tripleSerializer = (TripleSerializer) this.captured;
                // Elements are added as first, second and third in that order, each using its
                // component serializer's descriptor.
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder4, "first", tripleSerializer.firstSerializer.getDescriptor());
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder4, "second", tripleSerializer.secondSerializer.getDescriptor());
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder4, "third", tripleSerializer.thirdSerializer.getDescriptor());
                return unit;
            default:
                // A null variance gives *. Otherwise the type text is used, with no prefix for
                // ordinal 0, in for 1 and out for 2; e.g. ordinal 2 with type String gives out
                // String. Any other ordinal throws IllegalStateSignal.
                TypeProjection projection = (TypeProjection) obj;
                Preconditions2.checkNotNullParameter(projection, "it");
                ((ReflectType) this.captured).getClass();
                VarianceKind variance = projection.variance;
                if (variance == null) {
                    str = "*";
                } else {
                    ReflectType type = projection.type;
                    ReflectType reflectType = type instanceof ReflectType ? type : null;
                    // Falls back to String.valueOf when the type is not a ReflectType or its
                    // render returns null.
                    if (reflectType == null || (str = reflectType.render(true)) == null) {
                        str = String.valueOf(type);
                    }
                    int ordinal = variance.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            str = "in ".concat(str);
                        } else if (ordinal == 2) {
                            str = "out ".concat(str);
                        } else {
                            throw new IllegalStateSignal(0);
                        }
                    }
                }
                return str;
        }
    }
}
