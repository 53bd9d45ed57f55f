/*
 * Logging contract with separate debug, warning and error levels.
 */
package com.talriren.by.color.view.paint;

public interface Logger2 {
    void debug(String message);
    void warn(String message);
    void error(String message);
}
