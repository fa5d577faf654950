package com.garraro.loverecordday.ui.mime.main;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Fetches the JSON over HTTP on the io scheduler and hands it to the view on the main thread.
 * A failed fetch hands over an empty list.
 */
public class OssUrlPresenterImpl implements OssUrlPresenter {
    /** The list of couple things; the system property challenge.url points it elsewhere. */
    public static final String CHALLENGE_URL = System.getProperty("challenge.url", "http://localhost:8089/couple_things.json");

    private final OssUrlView view;

    public OssUrlPresenterImpl(OssUrlView view) {
        this.view = view;
    }

    @Override
    public void loadOssUrl(String url) {
        // fromCallable runs the fetch only on subscription, on the io scheduler.
        Observable.fromCallable(() -> fetch(url))
                .onErrorReturnItem("[]")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {
                    view.queryJsonSuccess(url, json);
                    // Runs after the JSON is handed over, and on failure as well, since errors
                    // become "[]".
                    view.hideLoading();
                });
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // getInputStream throws for HTTP error statuses, so an error body never reaches the view.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoded only after the whole body is read, so a UTF-8 character split across reads
            // stays whole.
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            // In finally, so the connection is released when reading fails too.
            connection.disconnect();
        }
    }
}
