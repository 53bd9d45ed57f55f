package com.talriren.by.color.dao;

import org.greenrobot.greendao.annotation.Entity;

/**
 * A daily picture the user has opened (table DAILY_CLICKED_PIC), by its short path. The entity has
 * no key, so the same path may be stored twice. Its successor is database/entity/NewDailyClickedPic.
 */
@Entity
public class DailyClickedPic {

    private String shortPath;

    public DailyClickedPic(String shortPath) {
        this.shortPath = shortPath;
    }

    public DailyClickedPic() {
    }

    public String getShortPath() {
        return this.shortPath;
    }

    public void setShortPath(String shortPath) {
        this.shortPath = shortPath;
    }
}
