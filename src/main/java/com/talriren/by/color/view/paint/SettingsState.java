/*
 * Mutable holder of settings values. The boxed Booleans can be null, unlike the primitive enabled.
 */
package com.talriren.by.color.view.paint;

public final class SettingsState {
    public AdRouter config;
    public Boolean required;
    public Boolean allowed;
    public Boolean ready;
    public boolean enabled;
    public int count;
}
