/*
 * Finds the app files directory and the public notifications directory through the App context,
 * and opens directories to all users.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.os.Environment;

import eu.ralravik.RalraVik_cz.App;

import java.io.File;

public class FileUtils {

    public static File getFilesRootDirectory() {
        return App.getContext().getFilesDir();
    }

    public static File getExternalStorageNotificationsDir() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // Null unless external storage is mounted, so callers must check.
            return null;
        }
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS);
    }

    public static void makeDirRXForAll(File dir) {
        dir.mkdirs();
        // Passing false for ownerOnly extends the bit to every user, not just the owner.
        dir.setReadable(true, false);
        dir.setExecutable(true, false);
    }
}
