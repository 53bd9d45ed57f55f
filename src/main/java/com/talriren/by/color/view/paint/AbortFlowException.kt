package com.talriren.by.color.view.paint

import java.util.concurrent.CancellationException

/**
 * Thrown by a collector to stop collecting a flow early (kotlinx's own AbortFlowException is internal). owner is the
 * collector that threw it, so the code that started the collection can tell its own abort from another one.
 */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
