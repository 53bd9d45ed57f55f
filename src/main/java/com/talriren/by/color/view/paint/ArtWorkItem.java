package com.talriren.by.color.view.paint;

/**
 * A picture path as the older screens read it: DownloadInfo under its older names (folderId = the picture's folder,
 * paintId = the short path the clicked flags use, the work key = the saved work's path).
 */
public class ArtWorkItem extends DownloadInfo {
    public final String folderId;
    public final String paintId;

    public ArtWorkItem(String path) {
        super(path);
        folderId = dir;
        paintId = shortPath;
    }

    public String getKey() {
        return key();
    }

    public String getWorkKey() {
        return key();
    }

    public String getDisplayPath() {
        return path;
    }

    /** What the picture loads from: the local file once downloaded, else its thumbnail's address (as PaintAdapter loads it). */
    public String getImageSource() {
        return new java.io.File(path).exists() ? path : folder + name + "/720_" + id + ".png";
    }
}
