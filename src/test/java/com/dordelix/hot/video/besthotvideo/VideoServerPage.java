package com.dordelix.hot.video.besthotvideo;

/** The page size of the video server stand-in. */
final class VideoServerPage {
    static final int SIZE = videoserver.VideoServer.PAGE_SIZE;
}
