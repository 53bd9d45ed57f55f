/*
 * Interface that extends the coroutine Job type without adding members.
 */
package com.talriren.by.color.view.paint;

import kotlinx.coroutines.Job;

public interface SourceExtension extends Job {}
