package com.talriren.by.color.view.paint;

import app.billing.ConfigLoader;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;

public abstract class CurrencySymbols {
    public static final HashMap localeByCurrencyCode = new HashMap();

    static {
        byte[] localesKey = {};
        Locale[] availableLocales = Locale.getAvailableLocales();
        ConfigLoader configLoader = ConfigLoader.INSTANCE;
        configLoader.getClass();
        Preconditions2.checkNotNullValue(availableLocales, XorCipher.decode(localesKey, new byte[0]));
        for (Locale locale : availableLocales) {
            try {
                Currency currency = Currency.getInstance(locale);
                configLoader.getClass();
                String currencyCode = currency.getCurrencyCode();
                byte[] codeKey = {};
                Preconditions2.checkNotNullValue(currencyCode, XorCipher.decode(codeKey, new byte[0]));
                Locale localeDefault = Locale.getDefault();
                Preconditions2.checkNotNullValue(localeDefault, XorCipher.decode(new byte[]{}, new byte[0]));
                String upperCase = currencyCode.toUpperCase(localeDefault);
                Preconditions2.checkNotNullValue(upperCase, XorCipher.decode(new byte[]{}, new byte[0]));
                HashMap map = localeByCurrencyCode;
                Preconditions2.checkNotNull(map);
                Preconditions2.checkNotNull(locale);
                map.put(upperCase, locale);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static String getCurrencySymbol(String currencyCode) {
        byte[] codeKey = {};
        ConfigLoader.INSTANCE.getClass();
        XorCipher.decode(codeKey, new byte[0]);
        Currency currency = Currency.getInstance(currencyCode);
        if (currency == null) {
            return "";
        }
        HashMap map = localeByCurrencyCode;
        Preconditions2.checkNotNull(map);
        Locale locale = Locale.getDefault();
        Preconditions2.checkNotNullValue(locale, XorCipher.decode(new byte[]{}, new byte[0]));
        String upperCase = currencyCode.toUpperCase(locale);
        Preconditions2.checkNotNullValue(upperCase, XorCipher.decode(new byte[]{}, new byte[0]));
        return currency.getSymbol((Locale) map.get(upperCase));
    }
}
