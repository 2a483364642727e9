package unnamed;

/**
 * Told by the list adapters when the list nears its end and when scrolling starts or stops.
 */
public interface VideoListListener {
    void onLoadMore();

    void onShowFav(boolean show);
}
