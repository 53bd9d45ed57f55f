/*
 * Chooses ad targeting from recent numeric values: timestamped values stored in preferences are
 * averaged over the last 30 minutes, and the average is matched against ranges read from remote
 * config or from preferences. getRecentAverage feeds both findMatchingIndex, which returns the
 * position of the matching range, and resolveTargetingValue, which turns the matching range into a
 * joined bound string and caches it. buildAdRequest combines two config flags with an entry check
 * to decide whether that string is attached to an AdManagerAdRequest builder as custom targeting.
 * cacheMainValues and cacheBaseValues copy config values into preferences. Parse problems are
 * reported through logFailure once SDK initialization has started.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.talriren.by.color.MyApplication;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class AdTargetingHelper {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        XorCipher.xorToString(new byte[]{}, new byte[]{});
        XorCipher.xorToString(new byte[]{}, new byte[]{});
        XorCipher.xorToString(new byte[]{}, new byte[]{});
    }

    /** Averages the five highest values recorded for the key within the last 30 minutes. */
    public static float getRecentAverage(Context context, String str) {
        // The preferences key is a prefix built by the XOR loop below, with the key index wrapping
        // after eight bytes, followed by the caller's key.
        StringBuilder keyBuilder = new StringBuilder();
        byte[] data = {};
        byte[] key = {};
        int i = 0;
        int j = 0;
        while (i < data.length) {
            if (j >= 8) {
                j = 0;
            }
            data[i] ^= key[j];
            i++;
            j++;
        }
        // Missing or malformed stored text yields an empty map, which makes the method return 0
        // below.
        HashMap<Long, Float> values = parseTimestampedValues(PrefsHelper.getString(context,
                keyBuilder.append(new String(data, StandardCharsets.UTF_8)).append(str).toString()));
        ArrayList<Float> arrayList = new ArrayList<>();
        for (Map.Entry<Long, Float> entry : values.entrySet()) {
            // Keeps only entries younger than 1,800,000 ms (30 minutes); an entry with a future
            // timestamp has a negative age and also passes.
            if (System.currentTimeMillis() - entry.getKey().longValue() < 1800000) {
                arrayList.add(entry.getValue());
            }
        }
        // Zero doubles as "no recent data"; findMatchingIndex treats 0 or less as no match, and
        // resolveTargetingValue falls back to its cached string on exactly 0.
        if (arrayList.isEmpty()) {
            return 0.0f;
        }
        // The descending sort followed by truncation keeps the five largest values. For example,
        // recent values 3, 1, 4, 1, 5, 9, 2 become 9, 5, 4, 3, 2, which average 23 / 5 = 4.6.
        Collections.sort(arrayList, Collections.reverseOrder());
        if (arrayList.size() > 5) {
            arrayList = new ArrayList<>(arrayList.subList(0, 5));
        }
        float f = 0.0f;
        for (Float next : arrayList) {
            f += next.floatValue();
        }
        // The divisor is always between 1 and 5, because the empty case has already returned.
        return f / ((float) arrayList.size());
    }

    /**
     * Returns the position of the first configured range that contains the recent average for str.
     * It returns -1 when there is no recent data, no config value, or no range contains the
     * average. Ranges are tried in the order they appear in the config string, so overlapping
     * ranges resolve to the earlier one. The slot's unit id for index 1 serves only as the
     * identifier passed along for failure logging.
     */
    public static int findMatchingIndex(Context context, AdKey adSlot, String str) {
        float recentAverage = getRecentAverage(context, str);
        if (recentAverage <= 0.0f) {
            return -1;
        }
        String str2 = "";
        if (ConfigKeyChecker.hasValue(str)) {
            str2 = getConfigValue(str);
        }
        if (TextUtils.isEmpty(str2)) {
            return -1;
        }
        ArrayList<ValueRange> ranges = parseRanges(context, adSlot.getUnitId(1), str2, str);
        for (int i = 0; i < ranges.size(); i++) {
            if (isInRange(recentAverage, ranges.get(i))) {
                XorCipher.xorToString(new byte[]{}, new byte[]{});
                XorCipher.xorToString(new byte[]{}, new byte[]{});
                XorCipher.xorToString(new byte[]{}, new byte[]{});
                return i;
            }
        }
        return -1;
    }

    /**
     * Always returns a builder. Custom targeting is added only when isNotOptedOut(str2) is true
     * and isNotDisabled(str3) and containsValidEntry(str3) are not both true, and then only if
     * resolveTargetingValue yields a non-empty string. str identifies the caller in failure logs;
     * str2 is both the flag's config key and the key for recent values and ranges.
     */
    public static AdManagerAdRequest.Builder buildAdRequest(Context context, String str, String str2, String str3) {
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        boolean notOptedOut = AdTargetingHelper.isNotOptedOut(str2);
        boolean notDisabled = AdTargetingHelper.isNotDisabled(str3);
        boolean hasValidEntry = AdTargetingHelper.containsValidEntry(str3);
        XorCipher.xorToString(new byte[]{}, new byte[]{});
        XorCipher.xorToString(new byte[]{}, new byte[]{});
        XorCipher.xorToString(new byte[]{}, new byte[]{});
        XorCipher.xorToString(new byte[]{}, new byte[]{});
        XorCipher.xorToString(new byte[]{}, new byte[]{});
        // All three flags true gives a plain request with no targeting.
        if (notOptedOut && notDisabled && hasValidEntry) {
            XorCipher.xorToString(new byte[]{}, new byte[]{});
            return builder;
        }
        // This branch and the next are identical; together they cover every remaining case where
        // isNotOptedOut is true.
        if (notOptedOut && notDisabled && !hasValidEntry) {
            String targetingValue = resolveTargetingValue(context, str, str2);
            if (!TextUtils.isEmpty(targetingValue)) {
                builder.addCustomTargeting(XorCipher.xorToString(new byte[]{}, new byte[]{}), targetingValue);
                XorCipher.xorToString(new byte[]{}, new byte[]{});
            } else {
                XorCipher.xorToString(new byte[]{}, new byte[]{});
            }
            return builder;
        }
        if (notOptedOut && !notDisabled) {
            String targetingValue = resolveTargetingValue(context, str, str2);
            if (!TextUtils.isEmpty(targetingValue)) {
                builder.addCustomTargeting(XorCipher.xorToString(new byte[]{}, new byte[]{}), targetingValue);
                XorCipher.xorToString(new byte[]{}, new byte[]{});
            } else {
                XorCipher.xorToString(new byte[]{}, new byte[]{});
            }
            return builder;
        }
        // From here on isNotOptedOut is false, so the request is returned without targeting
        // whatever the other flags are.
        if (!notOptedOut && notDisabled && !hasValidEntry) {
            XorCipher.xorToString(new byte[]{}, new byte[]{});
            return builder;
        }
        XorCipher.xorToString(new byte[]{}, new byte[]{});
        return builder;
    }

    /**
     * Returns the matching range for the recent average of str2 as a joined string, or an empty
     * string when nothing matches. The result is also cached in preferences under a prefixed key.
     */
    public static String resolveTargetingValue(Context context, String str, String str2) {
        String cacheKey = XorCipher.xorToString(new byte[]{}, new byte[]{}) + str2;
        String cachedValue = PrefsHelper.getString(context, cacheKey);
        float recentAverage = getRecentAverage(context, str2);
        // Exactly zero means no stored value is younger than 30 minutes. The string cached by the
        // last successful match is then returned unchanged, so that match keeps being used.
        if (recentAverage == 0.0f) {
            return cachedValue;
        }
        String str3;
        // Mode 1 reads the range spec straight from config; any other mode reads a copy stored in
        // preferences under a prefixed key.
        if (AdSettings.targetingMode != 1) {
            str3 = PrefsHelper.getString(context, XorCipher.xorToString(new byte[]{}, new byte[]{}) + str2);
        } else {
            // In config mode a missing key yields an empty result and skips the cache entirely.
            if (!ConfigKeyChecker.hasValue(str2)) {
                return "";
            }
            str3 = getConfigValue(str2);
        }
        if (str3 != null && !TextUtils.isEmpty(str3.trim())) {
            for (ValueRange next : parseRanges(context, str, str3, str2)) {
                boolean matched;
                // isInRange already handles NumberFormatException itself. Any other exception is
                // logged and counted as no match, so later ranges are still tried.
                try {
                    matched = isInRange(recentAverage, next);
                } catch (Exception e) {
                    logFailure(context, str, str2);
                    matched = false;
                }
                if (matched) {
                    // The result joins the raw lower and upper strings, not the parsed numbers,
                    // with a one-byte separator. It is cached so the zero-average path above can
                    // return it later.
                    String lower = next.lower;
                    byte[] separator = {23};
                    byte b = separator[0];
                    separator[0] = (byte) ((new byte[]{}).length > 0 ? (new byte[]{})[0] ^ b : b);
                    String str4 = lower + new String(separator, StandardCharsets.UTF_8) + next.upper;
                    PrefsHelper.putString(context, cacheKey, str4);
                    return str4;
                }
            }
        }
        // No match or a blank spec returns an empty string and leaves the cached value untouched.
        return "";
    }

    public static String getConfigValue(String str) {
        return AdTimestampStore.getInstance().getString(str);
    }

    /**
     * Splits the spec str2 into entries, then splits each entry into exactly two non-empty bounds.
     * Malformed entries are reported through logFailure, with str as the identifier and str3 as
     * the key, and parsing continues with the next entry. A spec that is empty, or equals a
     * reserved token when trimmed and lower-cased in the default locale, yields an empty list.
     */
    public static ArrayList<ValueRange> parseRanges(Context context, String str, String str2, String str3) {
        if (!TextUtils.isEmpty(str2) && !str2.trim().toLowerCase(Locale.getDefault())
                .equals(XorCipher.xorToString(new byte[]{}, new byte[]{}))) {
            // String.split treats the separator as a regular expression and drops trailing empty
            // pieces.
            String[] entries = str2.split(XorCipher.xorToString(new byte[]{}, new byte[]{}));
            ArrayList<ValueRange> ranges = new ArrayList<>();
            try {
                for (String entry : entries) {
                    String trimmed = entry.trim();
                    if (!TextUtils.isEmpty(trimmed)) {
                        String[] bounds = trimmed.split(XorCipher.xorToString(new byte[]{}, new byte[]{}));
                        // An entry with one bound, or with three or more pieces, is rejected and
                        // logged rather than truncated.
                        if (bounds.length == 2) {
                            String lower = bounds[0].trim();
                            String upper = bounds[1].trim();
                            if (!TextUtils.isEmpty(lower) && !TextUtils.isEmpty(upper)) {
                                ValueRange range = new ValueRange();
                                range.lower = lower;
                                range.upper = upper;
                                ranges.add(range);
                            } else {
                                XorCipher.xorToString(new byte[]{}, new byte[]{});
                                logFailure(context, str, str3);
                            }
                        } else {
                            XorCipher.xorToString(new byte[]{}, new byte[]{});
                            logFailure(context, str, str3);
                        }
                    } else {
                        // Blank entries, such as those from doubled separators, are skipped
                        // without logging.
                        byte[] data = {};
                        byte[] key = {};
                        int j = 0;
                        int i = 0;
                        while (i < data.length) {
                            if (j >= 8) {
                                j = 0;
                            }
                            data[i] ^= key[j];
                            i++;
                            j++;
                        }
                        new String(data, StandardCharsets.UTF_8);
                    }
                }
            } catch (Exception e) {
                // An unexpected exception stops the loop, but ranges parsed before it are still
                // returned.
                e.printStackTrace();
                logFailure(context, str, str3);
            }
            return ranges;
        }
        return new ArrayList<>();
    }

    /**
     * Stores trimmed config values for the eleven main keys through cacheValue, one after another.
     * Each call writes its own preference entry.
     */
    public static void cacheMainValues(MyApplication myApplication) {
        XorCipher.xorToString(new byte[]{}, new byte[]{});
        cacheValue(myApplication, AdStrings.MAIN_KEY_1);
        cacheValue(myApplication, AdStrings.MAIN_KEY_2);
        cacheValue(myApplication, AdStrings.MAIN_KEY_3);
        cacheValue(myApplication, AdStrings.MAIN_KEY_4);
        cacheValue(myApplication, AdStrings.MAIN_KEY_5);
        cacheValue(myApplication, AdStrings.MAIN_KEY_6);
        cacheValue(myApplication, AdStrings.MAIN_KEY_7);
        cacheValue(myApplication, AdStrings.MAIN_KEY_8);
        cacheValue(myApplication, AdStrings.MAIN_KEY_9);
        cacheValue(myApplication, AdStrings.MAIN_KEY_10);
        cacheValue(myApplication, AdStrings.MAIN_KEY_11);
        XorCipher.xorToString(new byte[]{}, new byte[]{});
    }

    /** Checks lower <= value < upper, or lower <= value when the upper bound is open. */
    public static boolean isInRange(float f, ValueRange range) {
        boolean z = true;
        // Both bounds must be non-empty; otherwise the value counts as outside, as it does when a
        // bound fails to parse.
        if (!TextUtils.isEmpty(range.lower)) {
            String upper = range.upper;
            if (!TextUtils.isEmpty(upper)) {
                try {
                    // Before parsing, each bound is trimmed and one substring is replaced by
                    // another. With parsed bounds 1.5 and 3, f = 1.5 and f = 2 match, while f = 3
                    // does not because the upper bound is exclusive.
                    float parseFloat = Float.parseFloat(range.lower.trim()
                            .replace(XorCipher.xorToString(new byte[]{}, new byte[]{}),
                                    XorCipher.xorToString(new byte[]{}, new byte[]{})));
                    // An upper bound equal to the open-ended token, compared in lower case in the
                    // default locale, is checked before any parsing, so it never reaches
                    // Float.parseFloat.
                    if (upper.toLowerCase(Locale.getDefault())
                            .equals(XorCipher.xorToString(new byte[]{}, new byte[]{}))) {
                        return !(parseFloat <= f) ? false : z;
                    }
                    float upperValue = Float.parseFloat(upper.trim()
                            .replace(XorCipher.xorToString(new byte[]{}, new byte[]{}),
                                    XorCipher.xorToString(new byte[]{}, new byte[]{})));
                    // A NaN value or NaN bound fails both comparisons and yields false.
                    return !(parseFloat <= f) || !(f < upperValue) ? false : z;
                } catch (NumberFormatException unused) {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Returns the trimmed config value for str only when the whole value matches matchesPattern's
     * expression. A missing key, a non-matching value or any exception gives an empty string.
     */
    public static String getValidatedConfigValue(String str) {
        try {
            if (!ConfigKeyChecker.hasValue(str)) {
                return "";
            }
            String value = getConfigValue(str).trim();
            if (matchesPattern(value)) {
                return value;
            }
        } catch (Exception e) {
            byte[] data = {};
            byte[] key = {};
            int length = data.length;
            int keyLength = key.length;
            int i = 0;
            int j = 0;
            while (i < length) {
                if (j >= keyLength) {
                    j = 0;
                }
                data[i] ^= key[j];
                i++;
                j++;
            }
            new String(data, StandardCharsets.UTF_8);
            e.getMessage();
        }
        return "";
    }

    /**
     * Does nothing until AdSdkInitializer has marked initialization as started. It also does
     * nothing when context is null or either string is empty.
     */
    public static void logFailure(Context context, String str, String str2) {
        if (!AdSdkInitializer.instance.initStarted.get()) {
            return;
        }
        if (context != null && str != null && !TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
            HashMap<String, String> hashMap = new HashMap<>();
            // Only the last five characters of the identifier are sent. For example, "abcdefgh"
            // becomes "defgh", while an identifier of five characters or fewer is sent whole.
            String str3 = str.length() > 5 ? str.substring(str.length() - 5) : str;
            hashMap.put(XorCipher.xorToString(new byte[]{}, new byte[]{}), str3);
            // The second parameter carries the failing key after a fixed prefix.
            hashMap.put(XorCipher.xorToString(new byte[]{}, new byte[]{}),
                    XorCipher.xorToString(new byte[]{}, new byte[]{}) + str2);
            EventTracker.getInstance();
            String eventName = XorCipher.xorToString(new byte[]{}, new byte[]{});
            EventTracker.logEvent(context, eventName, hashMap);
        }
    }

    /**
     * Copies config values for eleven base keys into preferences, each under a prefixed key. Keys
     * without a config value are skipped, leaving any previously stored copy in place. Unlike
     * cacheValue, these values are stored untrimmed.
     */
    public static void cacheBaseValues(MyApplication myApplication) {
        XorCipher.xorToString(new byte[]{}, new byte[]{});
        if (ConfigKeyChecker.hasValue(AdStrings.BASE_KEY_1)) {
            XorCipher.xorToString(new byte[]{}, new byte[]{});
            PrefsHelper.putString(myApplication,
                    XorCipher.xorToString(new byte[]{}, new byte[]{}) + AdStrings.BASE_KEY_1,
                    getConfigValue(AdStrings.BASE_KEY_1));
        }
        if (ConfigKeyChecker.hasValue(AdStrings.BASE_KEY_2)) {
            XorCipher.xorToString(new byte[]{}, new byte[]{});
            PrefsHelper.putString(myApplication,
                    XorCipher.xorToString(new byte[]{}, new byte[]{}) + AdStrings.BASE_KEY_2,
                    getConfigValue(AdStrings.BASE_KEY_2));
        }
        if (ConfigKeyChecker.hasValue(AdStrings.BASE_KEY_3)) {
            XorCipher.xorToString(new byte[]{}, new byte[]{});
            PrefsHelper.putString(myApplication,
                    XorCipher.xorToString(new byte[]{}, new byte[]{}) + AdStrings.BASE_KEY_3,
                    getConfigValue(AdStrings.BASE_KEY_3));
        }
        if (ConfigKeyChecker.hasValue(AdStrings.BASE_KEY_4)) {
            XorCipher.xorToString(new byte[]{}, new byte[]{});
            PrefsHelper.putString(myApplication,
                    XorCipher.xorToString(new byte[]{}, new byte[]{}) + AdStrings.BASE_KEY_4,
                    getConfigValue(AdStrings.BASE_KEY_4));
        }
        if (ConfigKeyChecker.hasValue(AdStrings.BASE_KEY_5)) {
            XorCipher.xorToString(new byte[]{}, new byte[]{});
            PrefsHelper.putString(myApplication,
                    XorCipher.xorToString(new byte[]{}, new byte[]{}) + AdStrings.BASE_KEY_5,
                    getConfigValue(AdStrings.BASE_KEY_5));
        }
        if (ConfigKeyChecker.hasValue(AdStrings.BASE_KEY_6)) {
            XorCipher.xorToString(new byte[]{}, new byte[]{});
            PrefsHelper.putString(myApplication,
                    XorCipher.xorToString(new byte[]{}, new byte[]{}) + AdStrings.BASE_KEY_6,
                    getConfigValue(AdStrings.BASE_KEY_6));
        }
        if (ConfigKeyChecker.hasValue(AdStrings.BASE_KEY_7)) {
            XorCipher.xorToString(new byte[]{}, new byte[]{});
            PrefsHelper.putString(myApplication,
                    XorCipher.xorToString(new byte[]{}, new byte[]{}) + AdStrings.BASE_KEY_7,
                    getConfigValue(AdStrings.BASE_KEY_7));
        }
        if (ConfigKeyChecker.hasValue(AdStrings.BASE_KEY_8)) {
            XorCipher.xorToString(new byte[]{}, new byte[]{});
            PrefsHelper.putString(myApplication,
                    XorCipher.xorToString(new byte[]{}, new byte[]{}) + AdStrings.BASE_KEY_8,
                    getConfigValue(AdStrings.BASE_KEY_8));
        }
        if (ConfigKeyChecker.hasValue(AdStrings.BASE_KEY_9)) {
            XorCipher.xorToString(new byte[]{}, new byte[]{});
            PrefsHelper.putString(myApplication,
                    XorCipher.xorToString(new byte[]{}, new byte[]{}) + AdStrings.BASE_KEY_9,
                    getConfigValue(AdStrings.BASE_KEY_9));
        }
        if (ConfigKeyChecker.hasValue(AdStrings.BASE_KEY_10)) {
            XorCipher.xorToString(new byte[]{}, new byte[]{});
            PrefsHelper.putString(myApplication,
                    XorCipher.xorToString(new byte[]{}, new byte[]{}) + AdStrings.BASE_KEY_10,
                    getConfigValue(AdStrings.BASE_KEY_10));
        }
        if (ConfigKeyChecker.hasValue(AdStrings.BASE_KEY_11)) {
            XorCipher.xorToString(new byte[]{}, new byte[]{});
            PrefsHelper.putString(myApplication,
                    XorCipher.xorToString(new byte[]{}, new byte[]{}) + AdStrings.BASE_KEY_11,
                    getConfigValue(AdStrings.BASE_KEY_11));
        }
        XorCipher.xorToString(new byte[]{}, new byte[]{});
    }

    /**
     * Stores the trimmed config value for str under a prefix built by the XOR loop, followed by
     * str. Unlike cacheBaseValues there is no hasValue check before reading the config value.
     */
    public static void cacheValue(MyApplication myApplication, String str) {
        String value = getConfigValue(str).trim();
        StringBuilder keyBuilder = new StringBuilder();
        byte[] data = {};
        byte[] key = {};
        int i = 0;
        int j = 0;
        while (i < data.length) {
            if (j >= 8) {
                j = 0;
            }
            data[i] ^= key[j];
            i++;
            j++;
        }
        PrefsHelper.putString(myApplication,
                keyBuilder.append(new String(data, StandardCharsets.UTF_8)).append(str).toString(), value);
    }

    /**
     * True only when str has a non-empty config value that differs from the string built by the
     * byte loop, after trimming and lower-casing in the default locale. Missing keys, empty values
     * and exceptions all give false.
     */
    public static boolean isNotDisabled(String str) {
        try {
            if (!ConfigKeyChecker.hasValue(str)) {
                return false;
            }
            String value = getConfigValue(str);
            if (!TextUtils.isEmpty(value)) {
                String normalized = value.trim().toLowerCase(Locale.getDefault());
                byte[] data = {};
                byte[] key = {};
                int length = data.length;
                int keyLength = key.length;
                int i = 0;
                int j = 0;
                while (i < length) {
                    if (j >= keyLength) {
                        j = 0;
                    }
                    data[i] ^= key[j];
                    i++;
                    j++;
                }
                if (!normalized.equals(new String(data, StandardCharsets.UTF_8))) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * True when the trimmed config value for str splits on a one-byte separator into at least two
     * pieces and at least one non-blank piece fully matches matchesPattern's expression. A single
     * piece gives false even if it matches. For example, pieces "a" and "b" with only "b" matching
     * give true.
     */
    public static boolean containsValidEntry(String str) {
        boolean found = false;
        try {
            if (!ConfigKeyChecker.hasValue(str)) {
                return false;
            }
            String value = getConfigValue(str);
            if (TextUtils.isEmpty(value)) {
                return false;
            }
            String trimmed = value.trim();
            byte[] data = {93};
            byte[] key = {};
            int length = data.length;
            int keyLength = key.length;
            int i = 0;
            int j = 0;
            // The keyLength guard skips the loop when there is no key, which leaves the separator
            // byte as written.
            while (i < length && keyLength > 0) {
                if (j >= keyLength) {
                    j = 0;
                }
                data[i] ^= key[j];
                i++;
                j++;
            }
            // split interprets the separator as a regular expression.
            String[] split = trimmed.split(new String(data, StandardCharsets.UTF_8));
            if (split.length <= 1) {
                return false;
            }
            int splitLength = split.length;
            int count = 0;
            for (int i2 = 0; i2 < splitLength; i2++) {
                String str2 = split[i2];
                if (!TextUtils.isEmpty(str2.trim()) && matchesPattern(str2.trim())) {
                    count++;
                }
            }
            if (count > 0) {
                found = true;
            }
        } catch (Exception unused) {
        }
        return found;
    }

    /**
     * Uses the same logic as isNotDisabled, but compares against the string built by its own byte
     * loop.
     */
    public static boolean isNotOptedOut(String str) {
        try {
            if (!ConfigKeyChecker.hasValue(str)) {
                return false;
            }
            String value = getConfigValue(str);
            if (!TextUtils.isEmpty(value)) {
                String normalized = value.trim().toLowerCase(Locale.getDefault());
                byte[] data = {};
                byte[] key = {};
                int length = data.length;
                int keyLength = key.length;
                int i = 0;
                int j = 0;
                while (i < length) {
                    if (j >= keyLength) {
                        j = 0;
                    }
                    data[i] ^= key[j];
                    i++;
                    j++;
                }
                if (!normalized.equals(new String(data, StandardCharsets.UTF_8))) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Compiles the expression built by the byte loop on every call and requires the whole string
     * to match, not just a prefix. Null or empty input gives false.
     */
    public static boolean matchesPattern(String str) {
        if (str != null && !TextUtils.isEmpty(str)) {
            byte[] data = {};
            byte[] key = {};
            int length = data.length;
            int keyLength = key.length;
            int i = 0;
            int j = 0;
            while (i < length) {
                if (j >= keyLength) {
                    j = 0;
                }
                data[i] ^= key[j];
                i++;
                j++;
            }
            Pattern pattern = Pattern.compile(new String(data, StandardCharsets.UTF_8));
            if (pattern.matcher(str).matches()) {
                return true;
            }
        }
        return false;
    }

    /** Parses space-separated timestamp/value pairs into a map keyed by timestamp. */
    public static HashMap<Long, Float> parseTimestampedValues(String str) {
        HashMap<Long, Float> hashMap = new HashMap<>();
        if (TextUtils.isEmpty(str)) {
            return hashMap;
        }
        // Splitting on a single space leaves empty tokens for runs of spaces, and these are
        // skipped.
        for (String str2 : str.split(" ")) {
            if (!TextUtils.isEmpty(str2.trim())) {
                // Each token must split into exactly two non-blank parts; any other token is
                // dropped without being reported.
                String[] split = str2.split(XorCipher.xorToString(new byte[]{}, new byte[]{}));
                if (split.length == 2) {
                    if (!TextUtils.isEmpty(split[0].trim()) && !TextUtils.isEmpty(split[1].trim())) {
                        try {
                            // The timestamp is parsed untrimmed, while Float.parseFloat ignores
                            // surrounding whitespace. A parse failure drops only that token.
                            long timestamp = Long.parseLong(split[0]);
                            float f = Float.parseFloat(split[1]);
                            // A repeated timestamp keeps the value parsed last.
                            hashMap.put(timestamp, f);
                        } catch (Exception e) {
                            byte[] data = {};
                            byte[] key = {};
                            int i = 0;
                            int j = 0;
                            while (i < data.length) {
                                if (j >= 8) {
                                    j = 0;
                                }
                                data[i] ^= key[j];
                                i++;
                                j++;
                            }
                            new String(data, StandardCharsets.UTF_8);
                        }
                    } else {
                        XorCipher.xorToString(new byte[]{}, new byte[]{});
                    }
                } else {
                    XorCipher.xorToString(new byte[]{}, new byte[]{});
                }
            }
        }
        return hashMap;
    }
}
