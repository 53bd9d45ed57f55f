/*
 * A Parcelable bean holding a start time and a list of strings that Gson can fill from JSON. Its
 * parcel form writes the long first and then the string array, and the private constructor reads
 * them back in that order. updateMainDaily does not touch the bean's fields.
 */
package com.talriren.by.color.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.talriren.by.color.MyApplication;
import com.talriren.by.color.dao.http.OkHttp;
import com.google.gson.annotations.SerializedName;
import com.talriren.by.color.view.paint.PathUtils;

public class MainDailyBean implements Parcelable {
    public static final Creator<MainDailyBean> CREATOR = new Creator<MainDailyBean>() {
        @Override
        public MainDailyBean createFromParcel(Parcel in) {
            return new MainDailyBean(in);
        }

        @Override
        public MainDailyBean[] newArray(int size) {
            return new MainDailyBean[size];
        }
    };
    /**
     * Gson fills this from either the "listNew" or the "list_new" key.
     */
    @SerializedName(value = "listNew", alternate = {"list_new"})
    public String[] listNew;
    public long start_time;



    public void updateMainDaily() {
        // Builds the address from the application's base URL followed by "main_daily_new", then
        // downloads it into the application's download directory.
        String urlStr = PathUtils.concat(new StringBuilder(),MyApplication.baseUrl,"main_daily_new");
        OkHttp.getInstance().downloadFile(urlStr, MyApplication.downloadDir);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor, or the fields
        // would be read from the wrong slots.
        dest.writeLong(this.start_time);
        dest.writeStringArray(this.listNew);
    }

    public MainDailyBean() {
    }

    private MainDailyBean(Parcel in) {
        this.start_time = in.readLong();

        this.listNew = in.createStringArray();
    }

}
