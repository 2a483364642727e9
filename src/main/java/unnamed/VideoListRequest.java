package unnamed;

/**
 * Asks the video server for one page of the video list.
 */
public class VideoListRequest {
    private String page;

    public void setPage(String page) {
        this.page = page;
    }

    String getPage() {
        return page;
    }
}
