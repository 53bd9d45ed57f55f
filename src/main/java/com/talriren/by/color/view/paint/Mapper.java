/*
 * Declares one operation that derives a Flow from a given StateFlow.
 */
package com.talriren.by.color.view.paint;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface Mapper {
Flow map(StateFlow source);
}
