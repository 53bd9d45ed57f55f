package com.talriren.by.color.view.paint;

import com.talriren.by.color.MyApplication;

/**
 * A picture as the lists and the canvas name it, built from its path: "dir/NN.png" or a longer path
 * ending in those two parts (the lists hold "{dataPath}/dir/NN.png", My Works "{savePath}.png").
 * dir is the server folder, or "type_folder" for a typed picture (e.g. "special_animal").
 * <ul>
 * <li>thumbnail: folder + name + "/720_" + id + ".png" = "{baseUrl}{folder}/720_{NN}.png" (PaintAdapter);</li>
 * <li>archive: "{baseUrl}{folder}/{NN}.7z", downloaded to "{dataPath}/dir/{NN}.7z";</li>
 * <li>work: saved in the database under "{dataPath}/dir/{NN}" (so savePath + ".png" names the picture
 * again), its images under history/"{category}_{name}" (CoroutineTypeUtils.getHistoryFilePath);</li>
 * <li>picId: the whole path "{dataPath}/dir/NN.png" (savePath + ".png"), which the lists match the updatePaintData
 * event against and My Works moves to its front.</li>
 * </ul>
 */
public class DownloadInfo {
    public final String path;
    /** "dir/NN.png": the last two parts of the path. */
    public final String shortPath;
    /** The folder part of the path as given ("special_animal"). */
    public final String dir;
    /** The server folder: dir without its "type_" prefix ("animal"). */
    public final String name;
    /** The prefix of a typed dir ("special"), else the folder itself. */
    public final String type;
    public final String tabName;
    /** The file name without its extension ("01"). */
    public final String fileName;
    public final String id;
    /** With name, the base of the history file names; the picture's number keeps them apart. */
    public final String category;
    public final String picId;
    /** The content server's address. */
    public final String folder;

    public DownloadInfo(String path) {
        this.path = path;
        String[] parts = path.split("/");
        String file = parts[parts.length - 1].trim();
        dir = parts.length > 1 ? parts[parts.length - 2].trim() : "";
        shortPath = dir + '/' + file;
        int dot = file.indexOf('.');
        fileName = dot > 0 ? file.substring(0, dot) : file;
        id = fileName;
        category = fileName;
        String[] typed = dir.split("_");
        name = typed.length > 1 ? typed[1] : dir;
        type = typed[0];
        tabName = name;
        picId = getDBSavePath() + ".png";
        folder = MyApplication.baseUrl;
    }

    /** The folder on disk that the archive is downloaded into (beside the picture's thumbnail). */
    public String getDownloadFolder() {
        return MyApplication.dataPath + '/' + dir;
    }

    /** The archive's address on the content server. */
    public String getUrl() {
        return folder + name + '/' + fileName + ".7z";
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
        return getDownloadFolder() + '/' + fileName;
    }

    public String getWorkId() {
        return getDBSavePath();
    }

    public String key() {
        return getDBSavePath();
    }
}
