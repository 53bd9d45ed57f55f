/*
 * Declares no methods, so implementing it only gives a class this type to be checked against.
 */
package com.talriren.by.color.view.paint;

public interface MarkerInterface {
}
