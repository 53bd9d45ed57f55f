/*
 * Lookup tables, filled once when the class loads, that turn an IdMode or LegacyIdMode ordinal
 * into a 1-based case number for switch statements.
 */
package com.talriren.by.color.view.paint;

public abstract class SwitchMaps {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized by the enum's constant count, so a constant not listed here maps to 0;
        // IdMode.FALLBACK, for example, maps to 2.
        int[] idModeMapping = new int[IdMode.values().length];
        idModeMapping[IdMode.DISABLE_ID.ordinal()] = 1;
        idModeMapping[IdMode.FALLBACK.ordinal()] = 2;
        idModeMapping[IdMode.ALLOW_ID.ordinal()] = 3;
        $EnumSwitchMapping$0 = idModeMapping;
        int[] legacyIdModeMapping = new int[LegacyIdMode.values().length];
        legacyIdModeMapping[LegacyIdMode.DISABLE_ID.ordinal()] = 1;
        legacyIdModeMapping[LegacyIdMode.ALLOW_ID.ordinal()] = 2;
        legacyIdModeMapping[LegacyIdMode.LEGACY.ordinal()] = 3;
        $EnumSwitchMapping$1 = legacyIdModeMapping;
    }
}
