package com.talriren.by.color.view.paint;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Region checks: the country is the SIM's, else the network's, else the locale's. isRestricted (also isRussia /
 * isRussianRegion) picks the restricted-region ad set and content host; isInConsentRegion asks for the consent
 * form (EEA, UK and Switzerland).
 */
public final class RegionChecker {
    private static final Set<String> CONSENT_REGIONS = new HashSet<>(Arrays.asList(
            "at", "be", "bg", "hr", "cy", "cz", "dk", "ee", "fi", "fr", "de", "gr", "hu", "ie", "it", "lv", "lt", "lu",
            "mt", "nl", "pl", "pt", "ro", "sk", "si", "es", "se", "is", "li", "no", "gb", "ch"));

    private RegionChecker() {
    }

    public static String country(Context context) {
        String country = null;
        TelephonyManager tm = context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            country = tm.getSimCountryIso();
            if (TextUtils.isEmpty(country)) {
                country = tm.getNetworkCountryIso();
            }
        }
        if (TextUtils.isEmpty(country)) {
            country = Locale.getDefault().getCountry();
        }
        return country == null ? "" : country.toLowerCase(Locale.ROOT);
    }

    public static boolean isRestricted(Context context) {
        return "ru".equals(country(context));
    }

    public static boolean isRussia(Context context) {
        return isRestricted(context);
    }

    public static boolean isRussianRegion(Context context) {
        return isRestricted(context);
    }

    public static boolean isInConsentRegion(Context context) {
        return CONSENT_REGIONS.contains(country(context));
    }
}
