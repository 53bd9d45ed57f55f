package com.talriren.by.color.view.paint;

import java.util.ArrayList;

/** The parsed remote dialog config: switches, limits, texts and the per-item texts (ActionRunnable kind 22). */
public final class ConfigData {
    public Boolean firstFlag;
    public Boolean secondFlag;
    public Boolean thirdFlag;
    public Boolean fourthFlag;
    public int limit;
    public int count;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public String seventhText;
    public ArrayList<ConfigItem> items;
}
