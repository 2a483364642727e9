package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Asks the video server for video lists and searches. The request runs on the calling thread
 * (SplashActivity lifts StrictMode's main-thread checks for that); the answer reaches the callback
 * through the main looper, after the caller has finished its own bookkeeping.
 */
public class ApiClient {
    /** The video server: the setting video.server.url, this machine unless a run sets it. */
    public static String baseUrl = System.getProperty("video.server.url", "http://localhost:8089/");

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Every caller passes null: the requests need no Context. */
    public ApiClient(Context context) {
    }

    public void loadVideoList(VideoListRequest request, ApiCallback callback) {
        get("videos?page=" + encode(request.getPage()), callback);
    }

    public void searchVideos(SearchRequest request, ApiCallback callback) {
        get("search?keyword=" + encode(request.getKeyword()) + "&page=" + encode(request.getPage()), callback);
    }

    private void get(String path, final ApiCallback callback) {
        VideoListResponse response;
        boolean success;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            success = connection.getResponseCode() == HttpURLConnection.HTTP_OK;
            InputStream body = success ? connection.getInputStream() : connection.getErrorStream();
            try (Reader reader = new InputStreamReader(body, "UTF-8")) {
                response = new Gson().fromJson(reader, VideoListResponse.class);
            }
        } catch (Exception e) {
            success = false;
            response = new VideoListResponse();
            response.responseMsg = "The video server can't be reached: " + e.getMessage();
        }
        final VideoListResponse result = response;
        final boolean succeeded = success;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (succeeded) {
                    callback.ResponseSuccessCallBack(result);
                } else {
                    callback.ResponseFailCallBack(result);
                }
            }
        });
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
