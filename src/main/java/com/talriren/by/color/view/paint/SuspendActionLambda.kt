/*
 * Wraps a PageRunnable so it can be called as a suspending function on a scope.
 */
package com.talriren.by.color.view.paint

import kotlinx.coroutines.CoroutineScope

class SuspendActionLambda(private val owner: PageRunnable) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.execute(scope)
    }
}
