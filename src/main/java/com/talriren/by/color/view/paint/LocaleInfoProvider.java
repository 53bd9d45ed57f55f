/*
 * Declares two getters returning a language and a time zone ID.
 */
package com.talriren.by.color.view.paint;

public interface LocaleInfoProvider {

    String getLanguage();

    String getTimeZoneId();
}
