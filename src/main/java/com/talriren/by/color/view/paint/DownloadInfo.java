package com.talriren.by.color.view.paint;

import com.talriren.by.color.MyApplication;

/**
 * A picture as the lists and the canvas name it: built from its path ("folder/NN.png", or a longer
 * path ending in those two parts). The picture's archive is "{baseUrl}{category}/{fileName}.7z" on
 * the content server and "{dataPath}/{category}/{fileName}.7z" on disk; its work is saved in the
 * database under "{category}_{name}", the base name of its history files.
 */
public class DownloadInfo {
    public final String path;
    /** "folder/NN.png": the last two parts of the path. */
    public final String shortPath;
    /** The picture's folder on the server ("animal"). */
    public final String category;
    /** The category's type: the part before "_" in "type_folder", else the folder itself. */
    public final String type;
    public final String tabName;
    /** The file name without its extension ("01"). */
    public final String fileName;
    public final String name;
    public final String id;
    public final String picId;
    /** The category's address on the server. */
    public final String folder;

    public DownloadInfo(String path) {
        this.path = path;
        String[] parts = path.split("/");
        String file = parts[parts.length - 1].trim();
        category = parts.length > 1 ? parts[parts.length - 2].trim() : "";
        shortPath = category + '/' + file;
        int dot = file.lastIndexOf('.');
        fileName = dot > 0 ? file.substring(0, dot) : file;
        name = fileName;
        id = fileName;
        int underscore = category.indexOf('_');
        type = underscore > 0 ? category.substring(0, underscore) : category;
        tabName = category;
        picId = category + '_' + fileName;
        folder = MyApplication.baseUrl + category + '/';
    }

    /** The folder on disk that the archive is downloaded into. */
    public String getDownloadFolder() {
        return MyApplication.dataPath + '/' + category;
    }

    /** The archive's address on the content server. */
    public String getUrl() {
        return folder + fileName + ".7z";
    }

    /** The downloaded archive on disk. */
    public String getFilePath() {
        return getDownloadFolder() + '/' + fileName + ".7z";
    }

    public String archivePath() {
        return getFilePath();
    }

    /** The key of the picture's work (NewDrawWorkProperty.savePath). */
    public String getDBSavePath() {
        return category + '_' + name;
    }

    public String getWorkId() {
        return getDBSavePath();
    }

    public String key() {
        return getDBSavePath();
    }
}
