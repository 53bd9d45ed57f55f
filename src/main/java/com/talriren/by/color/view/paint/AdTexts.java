package com.talriren.by.color.view.paint;

/** The texts a house ad shows (AdItem.texts): title, description and the button's text. */
public final class AdTexts {
    public String title;
    public String description;
    public String actionText;
}
