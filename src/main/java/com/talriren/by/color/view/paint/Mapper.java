package com.talriren.by.color.view.paint;

public interface Mapper {
/**
 * Being the single abstract method, this lets a lambda implement Mapper.
 */
Flow map(MapSource source);
}
