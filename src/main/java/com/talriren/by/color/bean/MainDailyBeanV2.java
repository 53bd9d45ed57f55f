/*
 * Holds two string arrays read by Gson, where the first array accepts either "listNew" or
 * "list_new" as its key, and carries both arrays across Android Parcels. updateMainDaily is
 * separate from that data: it builds a URL from MyApplication.baseUrl plus "main_daily_new_v2" and
 * asks OkHttp to download it into MyApplication.dataPath.
 */
package com.talriren.by.color.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.talriren.by.color.MyApplication;
import com.talriren.by.color.dao.http.OkHttp;
import com.google.gson.annotations.SerializedName;

public class MainDailyBeanV2 implements Parcelable {

    @SerializedName(value = "listNew", alternate = "list_new")
    public String[] listNew;
    public String[] fullBorderPic;

    public void updateMainDaily() {
        String url = MyApplication.baseUrl.concat("main_daily_new_v2");
        OkHttp.getInstance().downloadFile(url, MyApplication.dataPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(this.listNew);
        dest.writeStringArray(this.fullBorderPic);
    }

    public MainDailyBeanV2() {
    }

    /**
     * Reads the arrays in the same order writeToParcel wrote them. Changing the order on only one
     * side would put each array into the other field.
     */
    private MainDailyBeanV2(Parcel in) {
        this.listNew = in.createStringArray();
        this.fullBorderPic = in.createStringArray();
    }

    public static final Parcelable.Creator<MainDailyBeanV2> CREATOR = new Parcelable.Creator<MainDailyBeanV2>() {
        @Override
        public MainDailyBeanV2 createFromParcel(Parcel source) {
            return new MainDailyBeanV2(source);
        }

        @Override
        public MainDailyBeanV2[] newArray(int size) {
            return new MainDailyBeanV2[size];
        }
    };
}
