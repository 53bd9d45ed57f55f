/*
 * Factory whose create() returns a new OffsetAnimator on every call.
 */
package com.talriren.by.color.view.paint;

public final class OffsetAnimatorFactory extends BaseFactory {
  public OffsetAnimatorFactory(ServiceLocator manager) {
    super(manager, false, 1, null);
  }
  
  @Override
  public OffsetAnimator create() {
    return new OffsetAnimator();
  }
}
