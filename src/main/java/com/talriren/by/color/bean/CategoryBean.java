/*
 * Describes one picture category from the main feed: its name, folder id, art addresses and parsed
 * picture list. updateDetail starts a download of the category's detail address into a folder
 * named by folder_id under MyApplication.dataPath. checkAndHandleDetail reads a file named detail
 * from that folder, parses it with Gson into an ImageBean and has the ImageBean resolve its
 * picture paths against folder_id. Both methods need folder_id set first, since it names both the
 * folder and the address.
 */
package com.talriren.by.color.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.talriren.by.color.MyApplication;
import com.talriren.by.color.dao.http.OkHttp;
import com.talriren.by.color.view.paint.AppUtils;
import com.talriren.by.color.view.paint.ErrorMessages;
import com.google.gson.Gson;

import java.io.File;

public class CategoryBean implements Parcelable {
    public String name;
    public String folder_id;
    public ImageBean imageBean;
    /** Art addresses the older category screens show (from the feed when it names them). */
    public String bgPath, logoPath, iconPath, iconRectanglePath, bannerPath;

    public void updateDetail() {
        String savePath = MyApplication.dataPath + "/" + folder_id;
        String url = ErrorMessages.buildPath(new StringBuilder().append(MyApplication.baseUrl), folder_id, "/detail");
        OkHttp.getInstance().downloadFile(url, savePath);
    }

    public void checkAndHandleDetail() {
        String savePath = MyApplication.dataPath + "/" + folder_id;
        File file = new File(savePath, "detail");
        // With no detail file yet, imageBean keeps its current value; DataBean drops any category
        // whose imageBean is still null.
        if (file.exists()) {
            String json = AppUtils.readFileToString(file);
            try {
                imageBean = new Gson().fromJson(json, ImageBean.class);
                // disposalData records folder_id, builds allList and returns the same instance.
                imageBean = imageBean.disposalData(folder_id);
            } catch (Exception e) {
                e.printStackTrace();
                // Unreadable JSON leaves the category with no ImageBean, as does empty text: Gson
                // returns null for it and the disposalData call then throws.
                imageBean = null;
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // The art addresses are left out of this text.
        return "CategoryBean{" +
                "name='" + name + '\'' +
                ", folder_id='" + folder_id + '\'' +
                ", imageBean=" + imageBean +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.folder_id);
        // A null imageBean is written as a null marker and is read back as null.
        dest.writeParcelable(this.imageBean, flags);
        dest.writeString(this.bgPath);
        dest.writeString(this.logoPath);
        dest.writeString(this.iconPath);
        dest.writeString(this.iconRectanglePath);
        dest.writeString(this.bannerPath);
    }

    public CategoryBean() {
    }

    /**
     * Reads in the same order writeToParcel writes: name, folder_id, imageBean, then the art addresses.
     */
    private CategoryBean(Parcel in) {
        this.name = in.readString();
        this.folder_id = in.readString();
        this.imageBean = in.readParcelable(ImageBean.class.getClassLoader());
        this.bgPath = in.readString();
        this.logoPath = in.readString();
        this.iconPath = in.readString();
        this.iconRectanglePath = in.readString();
        this.bannerPath = in.readString();
    }

    public static final Parcelable.Creator<CategoryBean> CREATOR = new Parcelable.Creator<CategoryBean>() {
        @Override
        public CategoryBean createFromParcel(Parcel source) {
            return new CategoryBean(source);
        }

        @Override
        public CategoryBean[] newArray(int size) {
            return new CategoryBean[size];
        }
    };
}
