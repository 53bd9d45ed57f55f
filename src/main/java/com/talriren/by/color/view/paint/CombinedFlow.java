/*
 * A flow built from two upstream flows and a three-argument transform. Collecting it puts both
 * flows, the transform and the caller's emitter into one block, then starts that block in a
 * coroutine that uses the collector's context.
 */
package com.talriren.by.color.view.paint;

public final class CombinedFlow implements FlowSource {
    public final FlowSource first;
    public final Flow2 second;
    public final SuspendBlock transform;

    public CombinedFlow(FlowSource flow, Flow2 flow2, ThreeArgFunction transform) {
        this.first = flow;
        this.second = flow2;
        // The transform is stored as SuspendBlock and cast back to ThreeArgFunction in collect, so
        // the object passed in must be both types.
        this.transform = (SuspendBlock) transform;
    }

    @Override // com.talriren.by.color.view.paint.FlowSource
    public final Object collect(Emitter emitter, Continuation2 continuation2) {
        FlowSource[] flows = {this.first, this.second};
        TransformBlock transformBlock = new TransformBlock((ThreeArgFunction) this.transform, null);
        CombineBlock combineBlock = new CombineBlock(flows, NoOpAction2.DEFAULT, transformBlock, emitter, null);
        FlowCoroutine coroutine = new FlowCoroutine(continuation2.getContext(), continuation2);
        Object objA = CoroutineLaunch.start(coroutine, coroutine, combineBlock);
        // Any outcome other than suspension is reported as Unit, so the following return yields
        // either the suspended marker or Unit.
        if (objA != SuspendState.COROUTINE_SUSPENDED) {
            objA = UnitValue.INSTANCE;
        }
        return objA == SuspendState.COROUTINE_SUSPENDED ? objA : UnitValue.INSTANCE;
    }
}
