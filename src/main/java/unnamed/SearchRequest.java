package unnamed;

/**
 * Asks the video server for one page of the videos that match a keyword.
 */
public class SearchRequest {
    private String keyword;
    private String page;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPage(String page) {
        this.page = page;
    }

    String getKeyword() {
        return keyword;
    }

    String getPage() {
        return page;
    }
}
