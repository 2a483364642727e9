/*
 * Holds one entry's image URL, title and link suffix without change. MoreAppsListActivity fills it
 * from three string arrays at the same index.
 */
package unnamed;

/**
 * One of the maker's other apps, as ThumbnailAdapter lists it.
 */
public class ThumbnailItem {
    private final String imageUrl;
    private final String title;
    private final String linkSuffix;

    public ThumbnailItem(String imageUrl, String title, String linkSuffix) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.linkSuffix = linkSuffix;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getLinkSuffix() {
        return linkSuffix;
    }
}
