/*
 * A single action with no arguments and no result, which a caller runs once it is handed over.
 */
package com.talriren.by.color.view.paint;

public interface Callback {

  void run();

}
