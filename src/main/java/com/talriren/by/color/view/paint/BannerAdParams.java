package com.talriren.by.color.view.paint;

/**
 * A house banner's own settings (BannerAdPresenter); where one is not given the presenter reads
 * the banner config.
 */
public final class BannerAdParams {
    public String adType;
    public String overrideKey;
    public String overrideName;
    public long refreshInterval = -1L;
    public boolean showIcon;
    public boolean trackingEnabled;
    public boolean hideAfterClick;
    public int maxShowsPerDay;
    public int maxShowsPerPage;
    /** "<days><separator><count>": how many shows in how many days. */
    public String frequencyRule;
}
