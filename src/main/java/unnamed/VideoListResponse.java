package unnamed;

import java.util.ArrayList;

/**
 * The video server's answer to a list or search request.
 */
public class VideoListResponse {
    private ArrayList<VideoItem> data;
    /** The number of pages the server holds for this request. */
    private int totalRow;
    String responseMsg;

    public ArrayList<VideoItem> getData() {
        return data;
    }

    public int getTotalRow() {
        return totalRow;
    }

    public String getResponseMsg() {
        return responseMsg;
    }
}
