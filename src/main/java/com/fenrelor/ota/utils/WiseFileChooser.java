/*
 * Lets the user walk the file system through a chain of list dialogs and pick one file. showDialog
 * builds a dialog for currentPath from listEntries. Tapping a folder or ".." updates currentPath,
 * dismisses the dialog and calls showDialog again, so each level is a fresh dialog. currentPath is
 * kept between calls, so showing the chooser again resumes at the last folder opened. A file tap
 * dismisses the dialog and calls fileSelected; the cancel button or backing out calls
 * onNothingSelected.
 */
package com.fenrelor.ota.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;
import android.widget.ArrayAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * File browser dialog. It lists the folders and files of the current folder, starting at the
 * external storage root; ".." goes up, a folder is opened, a file is handed to the listener.
 * Cancelling reports that nothing was selected.
 */
public class WiseFileChooser {

    private static final String PARENT_DIR = "..";

    private final Activity activity;
    private File currentPath;
    private FileSelectedListener fileListener;
    private AlertDialog dialog;

    public interface FileSelectedListener {
        void fileSelected(File file);

        void onNothingSelected();
    }

    public WiseFileChooser(Activity activity) {
        this.activity = activity;
        this.currentPath = Environment.getExternalStorageDirectory();
    }

    public WiseFileChooser setFileListener(FileSelectedListener fileListener) {
        this.fileListener = fileListener;
        return this;
    }

    public void showDialog() {
        // The click handler captures names, so the tapped position indexes the same list the
        // adapter shows.
        final List<String> names = listEntries(currentPath);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(currentPath.getPath());
        builder.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names),
                (d, which) -> {
                    String name = names.get(which);
                    File chosen = PARENT_DIR.equals(name) ? currentPath.getParentFile() : new File(currentPath, name);
                    // No parent exists above the file-system root; in that case the tap does
                    // nothing here.
                    if (chosen == null) {
                        return;
                    }
                    if (chosen.isDirectory()) {
                        currentPath = chosen;
                        d.dismiss();
                        showDialog();
                    } else {
                        d.dismiss();
                        if (fileListener != null) {
                            fileListener.fileSelected(chosen);
                        }
                    }
                });
        builder.setNegativeButton(android.R.string.cancel, (d, which) -> {
            // dismiss does not trigger the cancel listener below, so this button reports
            // onNothingSelected once.
            d.dismiss();
            if (fileListener != null) {
                fileListener.onNothingSelected();
            }
        });
        builder.setOnCancelListener(d -> {
            if (fileListener != null) {
                fileListener.onNothingSelected();
            }
        });
        dialog = builder.create();
        dialog.show();
    }

    /**
     * ".." first (unless at the top), then folders, then files, each sorted by name.
     */
    private List<String> listEntries(File directory) {
        List<String> folders = new ArrayList<>();
        List<String> files = new ArrayList<>();
        // listFiles gives null when the path is not a readable folder; the list then holds only
        // "..", and only if a parent exists.
        File[] entries = directory.listFiles();
        if (entries != null) {
            for (File entry : entries) {
                if (!entry.canRead()) {
                    continue;
                }
                if (entry.isDirectory()) {
                    folders.add(entry.getName());
                } else {
                    files.add(entry.getName());
                }
            }
        }
        String[] sortedFolders = folders.toArray(new String[0]);
        String[] sortedFiles = files.toArray(new String[0]);
        // Natural String order is case-sensitive, so "Zeta" sorts before "alpha".
        Arrays.sort(sortedFolders);
        Arrays.sort(sortedFiles);
        List<String> names = new ArrayList<>();
        if (directory.getParentFile() != null) {
            names.add(PARENT_DIR);
        }
        names.addAll(Arrays.asList(sortedFolders));
        names.addAll(Arrays.asList(sortedFiles));
        return names;
    }
}
