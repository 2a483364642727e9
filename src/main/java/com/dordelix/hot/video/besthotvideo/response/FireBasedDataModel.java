package com.dordelix.hot.video.besthotvideo.response;

/**
 * One video's view-count record in the database: its own id, the video's name and ids, and the
 * count as text.
 */
public class FireBasedDataModel {
    private String fid;
    private String fvideoname;
    private String fvideoid;
    private String totalview;
    private String fyoutubeid;

    public FireBasedDataModel(String fid, String fvideoname, String fvideoid, String totalview, String fyoutubeid) {
        this.fid = fid;
        this.fvideoname = fvideoname;
        this.fvideoid = fvideoid;
        this.totalview = totalview;
        this.fyoutubeid = fyoutubeid;
    }

    public String getFid() {
        return fid;
    }

    public String getFvideoid() {
        return fvideoid;
    }

    public String getTotalview() {
        return totalview;
    }
}
