/*
 * Manages an app data folder named by DIRECTORY_NAME under the external Downloads files directory.
 * The first getInstance call resolves ROOT_PATH and BACKUPS and creates the folder with a .nomedia
 * marker. The static paths are set only once, so the context given on later calls is ignored. The
 * instance copies files into a target directory, writes bitmaps as timestamp-named PNG files, and
 * deletes single files or whole folder trees depth first.
 */
package com.evrabex.device.comm.backup;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.evrabex.model.util.L;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileManager {
    private static final String TAG = FileManager.class.getSimpleName();
    /**
     * Appended to the external Downloads files directory to form ROOT_PATH.
     */
    public static String DIRECTORY_NAME = "EvraBex_Data";
    public static String ROOT_PATH;
    /**
     * Reassigned in getInstance once ROOT_PATH is known, so read these paths only after
     * getInstance has run.
     */
    public static String BACKUPS = ROOT_PATH + "/Backups";
    /**
     * Single shared instance, created on the first getInstance call.
     */
    private static FileManager mManager;

    private FileManager() {
        createFileDirectories();
    }

    public static FileManager getInstance(Context context) {
        if (mManager == null) {
            ROOT_PATH = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)+"/"+DIRECTORY_NAME;
            BACKUPS = ROOT_PATH + "/Backups";
            mManager = new FileManager();
        }
        return mManager;
    }

    /**
     * Creates the root folder and the .nomedia file only if they are missing, so repeated calls
     * are harmless; returns this for chaining.
     */
    public FileManager createFileDirectories() {
        File root = new File(ROOT_PATH);
        if (!root.exists()) {
            root.mkdirs();
        }

        // A .nomedia file tells the Android media scanner to skip this folder, keeping saved
        // images out of gallery apps.
        File nomediaFile = new File(ROOT_PATH, ".nomedia");
        try {
            nomediaFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Writes the bitmap to a file named by the current millis plus .png, with filename used as the
     * parent directory. An existing file with that name is not rewritten. The listener, if given,
     * gets the path either way, and errors are only printed.
     */
    private FileManager saveBitmap(Bitmap bi, String filename, OnFileUpdateListener listener) {
        String name = "" + System.currentTimeMillis();
        String n = name + ".png";
        createFileDirectories();
        try {
            File path = new File(filename, n);
            if (!path.exists()) {
                compressImage(bi, path);

                if (listener != null)
                    listener.onFileSaved(path);

            } else {
                if (listener != null)
                    listener.onFileSaved(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }
    /**
     * Copies inputFile into the directory toFilePath under the same name. Errors are only logged,
     * and the target File is returned whether or not the copy finished.
     */
    public File copyToLocal(File inputFile, String toFilePath){
        File toPath = new File(toFilePath);
        File toFile = new File(toPath,inputFile.getName());
        try {
            InputStream inputStream = new FileInputStream(inputFile);
            OutputStream outputStream = new FileOutputStream(toFile);
            byte[] bytes = new byte[1024];
            int length = -1;
            // read returns -1 at end of stream; only length bytes are written because the last
            // chunk may be partial.
            while ((length = inputStream.read(bytes)) != -1){
                outputStream.write(bytes, 0, length);
            }
            inputStream.close();
            outputStream.flush();
            outputStream.close();
        }catch (FileNotFoundException e){
            L.e("tag", e.getMessage());
        }catch (Exception e){
            L.e("tag", e.getMessage());
        }
        return toFile;
    }

    /**
     * Encodes the whole bitmap to PNG in memory first, then writes those bytes over any earlier
     * file at that path.
     */
    private void compressImage(Bitmap bmp, File file) {
        if (file.exists()) {
            file.delete();
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100 /*ignored for PNG*/, bos);
        byte[] bitmapdata = bos.toByteArray();

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(bitmapdata);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    /**
     * Removes ROOT_PATH and everything under it; a later createFileDirectories call recreates the
     * folder.
     */
    public void deleteWholeFolders() {
        File deleteLocation = new File(ROOT_PATH);
        deleteRecursive(deleteLocation);
    }

    public void deleteIcon(String iconPath) {
        File iconDeletePath = new File(iconPath);
        if (iconDeletePath.exists()) {
            iconDeletePath.delete();
        }
    }

    public void deleteForOrganization(String itemPath) {
        File deletePath = new File(itemPath);
        if (deletePath.exists()) {
            deleteRecursive(deletePath);
        }
    }

    /**
     * Deletes children before the directory itself, since File.delete fails on a non-empty
     * directory. A null listFiles result counts as no children, and delete failures are ignored.
     */
    private void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            File[] childFiles = fileOrDirectory.listFiles();
            if (childFiles != null && childFiles.length > 0) {
                for (File child : childFiles)
                    deleteRecursive(child);
            }
        }
        fileOrDirectory.delete();
    }

    private interface OnFileUpdateListener {
        void onFileSaved(File _f);

    }
}
