/*
 * Holds one category's picture list from its detail file. Gson fills allArray from either an
 * allArray or a list_all key. disposalData then stores the folder id and appends one path on disk
 * per item to allList, in reverse order. Items containing special resolve from
 * MyApplication.dataPath, and all others resolve from the category's own folder. allList is
 * public, and DataBean adds daily pictures at its front.
 */
package com.talriren.by.color.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.talriren.by.color.MyApplication;
import com.talriren.by.color.dao.http.OkHttp;
import com.talriren.by.color.view.paint.ComposeNodeHelper;
import com.talriren.by.color.view.paint.FormatUtil;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ImageBean implements Parcelable {
    @SerializedName(value = "allArray", alternate = "list_all")
    private String[] allArray;

    public ArrayList<String> allList = new ArrayList<>();
    private String folder_id;

    public ImageBean disposalData(String folder_id) {
        this.folder_id = folder_id;
        // allList is appended to, not cleared, and allArray flips order on each call, so a second
        // call adds every item again in the other order.
        handleAllList();
        return this;
    }

    private void checkToDownload(String item) {
        String savePath = MyApplication.dataPath + "/" + folder_id;
        String path = ComposeNodeHelper.joinPath(savePath, "/", item);

        File file = new File(path);
        // A file already on disk is not fetched again.
        if (file.exists()) return;

        String str1 = FormatUtil.concatPath(new StringBuilder().append(MyApplication.baseUrl), folder_id, "/", item);

        OkHttp.getInstance().downloadFile(str1, savePath);
    }

    private void handleAllList() {
        if (allArray == null) return;

        // Arrays.asList writes through to allArray, so the reverse reorders it in place: 1.png,
        // 2.png, 3.png become 3.png, 2.png, 1.png.
        List<String> itemList = Arrays.asList(allArray);

        Collections.reverse(itemList);

        allArray = itemList.toArray(new String[0]);

        for (String item:allArray) {
            String savePath = MyApplication.dataPath + "/" + folder_id;
            // This is a substring test, so special anywhere in the item sends it to dataPath
            // rather than to the category folder.
            if (item.contains("special")) {
                String s = FormatUtil.concatPath(new StringBuilder(), MyApplication.dataPath, "/", item);
                allList.add(s);
            } else {
                String path = ComposeNodeHelper.joinPath(savePath, "/", item);
                allList.add(path);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // folder_id is not written, so a bean read from a Parcel has a null folder_id.
        dest.writeStringArray(this.allArray);
        dest.writeStringList(this.allList);
    }

    @Override
    public String toString() {
        return "ImageBean{" +
                "allArray=" + Arrays.toString(allArray) +
                ", folder_id='" + folder_id + '\'' +
                ", allList=" + allList +
                '}';
    }

    public ImageBean() {
    }

    private ImageBean(Parcel in) {
        this.allArray = in.createStringArray();
        this.allList = in.createStringArrayList();
    }

    public static final Parcelable.Creator<ImageBean> CREATOR = new Parcelable.Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel source) {
            return new ImageBean(source);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };
}
