package com.talriren.by.color.view.paint;

/**
 * A house ad of the app's own banner (BannerAdPresenter): where it leads (an app's store link or a
 * web page, with a fallback page), its icon and its texts.
 */
public final class AdItem {
    public String link;
    public String fallbackUrl;
    public boolean isApp;
    public String iconUrl;
    /** The icon is one of the app's own drawables (iconUrl names it), not a picture to download. */
    public boolean localIcon;
    public AdTexts texts;
    /** The ad's place in the list the sorted strategy walks. */
    public int order;
}
