package com.talriren.by.color.view.paint;

import java.io.Serializable;

/** One cached video of a CacheConfig: where it comes from, where it is kept, its size and state. */
public class VideoResource implements Serializable {
    public String url;
    public long size;
    public int status;
    public String filePath;
    public int version;

    public String getFilePath() {
        return filePath;
    }

    public int getVersion() {
        return version;
    }
}
