/*
 * Downloads one backup file from a restore detail's cloud path into FileManager.BACKUPS, then
 * records the local path on that same detail. startDownloading runs download() on a new thread and
 * returns at once. Results reach the caller only through OnFileDownloadListener, called on that
 * thread. Any exception in the sequence becomes one onDownloadFailed call carrying
 * EXCEPTION_IN_DOWNLOADING.
 */
package com.evrabex.device.comm.backup;

import android.content.Context;

import com.evrabex.model.device.WiSeRestoreDetail;
import com.evrabex.fenrelor.utility.Logger;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;

public class WiSeBackupFileDownloader implements Runnable
{
    private Context mContext;
    private WiSeRestoreDetail wiSeRestoreDetail;
    private OnFileDownloadListener mDownloadListener;

    private static final String TAG = WiSeBackupFileDownloader.class.getName();

    public WiSeBackupFileDownloader(Context context, WiSeRestoreDetail wiSeRestoreDetail, OnFileDownloadListener downloadListener)
    {
        this.mContext = context;
        this.wiSeRestoreDetail =wiSeRestoreDetail;
        this.mDownloadListener = downloadListener;
    }

    @Override
    public void run() {
        download();
    }

    private void download()
    {
        try
        {
            final String fileUrl = wiSeRestoreDetail.getCloudFilePath();
            // The stored path is URL-decoded before use, e.g. "%20" becomes a space, so the
            // variable holds decoded text.
            String encodedUrl = URLDecoder.decode(fileUrl, "UTF-8");
            URL url = new URL(encodedUrl);

            URLConnection conection = url.openConnection();

            // The cast requires an http or https URL; any other scheme throws here and is reported
            // as a failed download.
            HttpURLConnection httpConn = (HttpURLConnection) conection;
            // A read that waits 60 000 ms without data throws and ends up in the catch below.
            httpConn.setReadTimeout(60*1000);
            httpConn.connect();

            conection.getContentLength();

            // download the file
            InputStream input = new BufferedInputStream(httpConn.getInputStream(), 8192);

            FileManager.getInstance(mContext).createFileDirectories();

            String filePath = FileManager.BACKUPS ;
            File file = new File(filePath);
            if(!file.exists()){
                file.mkdirs();
            }

            // Output stream
            File outPutFile = new File(file, wiSeRestoreDetail.getFileName());
            // Rejects names that resolve outside the backups folder, such as "../x.zip". The input
            // is closed here because the catch block does not close it.
            if (!isInsideDirectory(file, outPutFile)) {
                input.close();
                throw new IOException("Invalid backup file name");
            }
            OutputStream output = new FileOutputStream(outPutFile);

            // Copies in 1024-byte chunks, writing only count bytes because the last read can fill
            // the buffer only part way.
            byte data[] = new byte[1024];

            int count;
            while ((count = input.read(data)) != -1)
            {
                output.write(data, 0, count);
            }

            // flushing output
            output.flush();
            // closing streams
            output.close();
            input.close();

            // Set only after both streams are closed, so the detail points at a complete file.
            wiSeRestoreDetail.setLocalFilePath(outPutFile.getAbsolutePath());

            Logger.d(TAG, "DOWNLOAD SUCCESS|| DOWNLOAD SUCCESS");

            if(mDownloadListener!=null)
                unzipFile(wiSeRestoreDetail);
        }
        catch (Exception e) {
            Logger.e("Error: ", e.getMessage());
            // Every failure, whether a bad name, a timeout or an I/O error, is reported with the
            // same code and message.
            if(mDownloadListener!=null)
                mDownloadListener.onDownloadFailed(wiSeRestoreDetail,UseCaseError.create(UseCaseError.ErrorCode.EXCEPTION_IN_DOWNLOADING,UseCaseError.ErrorMessage.EXCEPTION_IN_DOWNLOADING));

        }
    }


    /**
     * Passes values[0] as the progress, so a call with no values would throw.
     */
    private void onProgressUpdate(Integer... values){
        if(mDownloadListener!=null)
            mDownloadListener.onDownloadInProgress(wiSeRestoreDetail,values[0]);
    }

    /**
     * Returns at once; the caller must wait for the listener callbacks, which arrive on the new
     * thread.
     */
    public void startDownloading()
    {
        Thread thread = new Thread(this);
        thread.start();
    }

    private void unzipFile(WiSeRestoreDetail wiSeRestoreDetail)
    {
        FileManager.getInstance(mContext).createFileDirectories();
        String filePath = FileManager.ROOT_PATH ;
    }


    /**
     * Canonical paths resolve ".." and links first. The added separator stops a sibling such as
     * "/data/backups2" matching the base "/data/backups".
     */
    private boolean isInsideDirectory(File directory, File target) throws IOException
    {
        String basePath = directory.getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        return target.getCanonicalPath().startsWith(basePath);
    }


    /**
     * Returns false both when the file is missing and when deletion fails.
     */
    private boolean delete(String filePath)
    {
        File file = new File(filePath);
        if (file.exists()) {
            return file.delete();
        }
        return false;
    }


    /**
     * Joins the two strings directly, so baseDirectory must already end with a separator.
     */
    private void dirChecker(String baseDirectory, String folderName) {
        File file = new File(baseDirectory+folderName);
        if(!file.isDirectory()){
            file.mkdirs();
        }
    }


    /**
     * The callbacks are invoked on the download thread, not the thread that started the download.
     */
    public interface OnFileDownloadListener
    {
        void onDownloadSuccess(WiSeRestoreDetail wiSeRestoreDetail);
        void onDownloadFailed(WiSeRestoreDetail restoreDetail,UseCaseError mError);
        void onDownloadInProgress(WiSeRestoreDetail restoreDetail,int progress);
    }
}
