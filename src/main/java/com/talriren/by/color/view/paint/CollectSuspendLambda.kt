/*
 * Branches on tag's ordinal: 0 passes action to scope.collect, 2 calls b() or a(message), and
 * other ordinals do nothing.
 */
package com.talriren.by.color.view.paint

suspend fun collectSuspendLambda(scope: Xp, action: H, tag: OV, message: Any?) {
    when (tag.ordinal) {
        0 -> scope.collect(action as Yp)

        2 -> {
            if (message === TK.v) {
                (action as qG).b()
            } else {
                (action as qG).a(message)
            }
        }
    }
}
