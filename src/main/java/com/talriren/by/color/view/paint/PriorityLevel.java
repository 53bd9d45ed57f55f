package com.talriren.by.color.view.paint;

/**
 * Priority of a logged event for the event transport (its upload scheduling is configured per level).
 */
public enum PriorityLevel {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
