/*
 * Wraps an upstream flow with a three-argument transform, leaving buffer capacity, overflow mode
 * and coroutine context to the ChannelFlowOperator base. create builds a copy with new settings
 * but the same transform and upstream, and collect runs a ChannelFlowCollect in the emitter's
 * context without dispatching.
 */
package com.talriren.by.color.view.paint;

public final class ChannelFlowProducer extends ChannelFlowOperator {
    public final TransformFunction flow;

    public ChannelFlowProducer(Function3 function3, Flow upstreamFlow, CoroutineContext context, int capacity, int overflowMode) {
        super(capacity, overflowMode, context, upstreamFlow);
        this.flow = (TransformFunction) function3;
    }

    @Override
    public final ChannelFlow create(CoroutineContext context, int capacity, int overflowMode) {
        return new ChannelFlowProducer((Function3) this.flow, super.upstream, context, capacity, overflowMode);
    }

    @Override
    public final Object collect(Emitter emitter, Continuation continuation) {
        Object withContextUndispatched = ScopeCoordinator.withContextUndispatched(new ChannelFlowCollect(this, emitter, null), continuation);
        // Passes the suspension marker through so the caller suspends; any other result means
        // collection finished and is reported as Unit.
        if (withContextUndispatched == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContextUndispatched;
        }
        return Unit.INSTANCE;
    }
}
