/*
 * Fetches a file over HTTP on a background thread, writes it to disk and reports through
 * FileDownloadListener. startDownloading starts a thread that executes run. run makes sure the
 * target directory exists, reports ERROR_DOWNLOADING for any status other than 200, copies the
 * body in 1 KB chunks while reporting whole-percent progress, and then reports success. An
 * exception at any step ends in onDownloadFailed with EXCEPTION_IN_DOWNLOADING. The listener may
 * be null, and then no callback is made.
 */
package com.fenrelor.ota.utils;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a firmware file from url into fileName (a path inside targetDir) on its own thread and
 * reports progress and the outcome through the listener, on that thread.
 */
public class OtaFileDownloader implements Runnable {

    private final Context mContext;
    private final String mTargetDir;
    private final String mFileName;
    private final String mUrl;
    private final FileDownloadListener mDownloadListener;

    public OtaFileDownloader(Context context, String targetDir, String fileName, String url,
                             FileDownloadListener downloadListener) {
        this.mContext = context;
        this.mTargetDir = targetDir;
        this.mFileName = fileName;
        this.mUrl = url;
        this.mDownloadListener = downloadListener;
    }

    public void startDownloading() {
        new Thread(this).start();
    }

    @Override
    public void run() {
        // The file is opened at fileName exactly as given; targetDir is only created, not joined
        // to the name. The failure callbacks get this same File even when nothing, or only part of
        // it, was written.
        File target = new File(mFileName);
        try {
            File directory = new File(mTargetDir);
            if (!directory.exists()) {
                directory.mkdirs();
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(mUrl).openConnection();
            connection.setReadTimeout(60 * 1000);
            connection.connect();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                connection.disconnect();
                failed(target, UseCaseError.create(UseCaseError.ErrorCode.ERROR_DOWNLOADING,
                        UseCaseError.ErrorMessage.ERROR_DOWNLOADING));
                return;
            }
            // An unknown length comes back as -1, which turns off the progress reports below.
            long length = connection.getContentLengthLong();
            InputStream input = new BufferedInputStream(connection.getInputStream(), 8192);
            OutputStream output = new FileOutputStream(target);
            byte[] data = new byte[1024];
            long total = 0;
            int lastProgress = -1;
            int count;
            while ((count = input.read(data)) != -1) {
                output.write(data, 0, count);
                total += count;
                if (length > 0 && mDownloadListener != null) {
                    // The product is computed in long before narrowing, so large files don't
                    // overflow. For example, 1024 of 2000 bytes gives 51, and a report is sent
                    // only when that whole percent changes.
                    int progress = (int) (total * 100 / length);
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        mDownloadListener.onDownloadInProgress(target, progress);
                    }
                }
            }
            output.flush();
            output.close();
            input.close();
            connection.disconnect();
            if (mDownloadListener != null) {
                mDownloadListener.onDownloadSuccess(target);
            }
        } catch (Exception e) {
            failed(target, UseCaseError.create(UseCaseError.ErrorCode.EXCEPTION_IN_DOWNLOADING,
                    UseCaseError.ErrorMessage.EXCEPTION_IN_DOWNLOADING));
        }
    }

    private void failed(File target, UseCaseError error) {
        if (mDownloadListener != null) {
            mDownloadListener.onDownloadFailed(target, error);
        }
    }

    public interface FileDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloadInProgress(File file, int progress);

        void onDownloadFailed(File file, UseCaseError error);
    }
}
