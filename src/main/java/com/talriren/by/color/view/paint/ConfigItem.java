package com.talriren.by.color.view.paint;

/** One item of the remote dialog config: its five texts. */
public final class ConfigItem {
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
}
