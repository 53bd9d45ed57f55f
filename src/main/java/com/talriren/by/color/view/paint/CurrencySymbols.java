/*
 * Maps each ISO currency code to a locale that uses it, so that a currency symbol can be shown the
 * way a country using that currency writes it. A static initializer fills the shared map once from
 * every available locale before getCurrencySymbol can run. getCurrencySymbol then looks the code
 * up in that map. If no locale was recorded, it falls back to the default locale's rendering.
 * Codes are upper-cased with the default locale both when stored and when looked up, so the keys
 * match.
 */
package com.talriren.by.color.view.paint;

import app.billing.ConfigLoader;

import java.util.Currency;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Locale;

public abstract class CurrencySymbols {
    /**
     * Keyed by upper-cased currency code. Each value is the last locale seen with that currency,
     * because a later put replaces an earlier one for the same code.
     */
    public static final HashMap localeByCurrencyCode = new HashMap();

    static {
        byte[] localesKey = {};
        Locale[] availableLocales = Locale.getAvailableLocales();
        ConfigLoader configLoader = ConfigLoader.INSTANCE;
        configLoader.getClass();
        Intrinsics.checkNotNullExpressionValue(availableLocales, XorCipher.xorToString(localesKey, new byte[0]));
        // Each locale is handled inside its own try. A locale with no usable currency makes
        // Currency.getInstance throw, or makes the code lookup fail; that only prints a stack
        // trace and the loop moves on.
        for (Locale locale : availableLocales) {
            try {
                Currency currency = Currency.getInstance(locale);
                configLoader.getClass();
                String currencyCode = currency.getCurrencyCode();
                byte[] codeKey = {};
                Intrinsics.checkNotNullExpressionValue(currencyCode, XorCipher.xorToString(codeKey, new byte[0]));
                Locale localeDefault = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(localeDefault, XorCipher.xorToString(new byte[]{}, new byte[0]));
                String upperCase = currencyCode.toUpperCase(localeDefault);
                Intrinsics.checkNotNullExpressionValue(upperCase, XorCipher.xorToString(new byte[]{}, new byte[0]));
                HashMap map = localeByCurrencyCode;
                Intrinsics.checkNotNull(map);
                Intrinsics.checkNotNull(locale);
                // Several locales share a currency, such as the euro countries, so the last locale
                // seen for a code wins.
                map.put(upperCase, locale);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unknown or malformed codes make Currency.getInstance throw, and that exception leaves this
     * method uncaught.
     */
    public static String getCurrencySymbol(String currencyCode) {
        byte[] codeKey = {};
        ConfigLoader.INSTANCE.getClass();
        XorCipher.xorToString(codeKey, new byte[0]);
        Currency currency = Currency.getInstance(currencyCode);
        if (currency == null) {
            return "";
        }
        HashMap map = localeByCurrencyCode;
        Intrinsics.checkNotNull(map);
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, XorCipher.xorToString(new byte[]{}, new byte[0]));
        String upperCase = currencyCode.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, XorCipher.xorToString(new byte[]{}, new byte[0]));
        Locale symbolLocale = (Locale) map.get(upperCase);
        // With a recorded locale, the symbol is rendered as that locale writes it. Otherwise
        // Currency.getSymbol() uses the default locale, which may give a longer or code-like form.
        return symbolLocale != null ? currency.getSymbol(symbolLocale) : currency.getSymbol();
    }
}
