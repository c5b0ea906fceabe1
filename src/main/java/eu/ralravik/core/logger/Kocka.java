/*
 * Hands the callback a LogManager that prints each message to Android Log at the given level under
 * one fixed tag.
 */
package eu.ralravik.core.logger;

import android.util.Log;

public class Kocka {

    private static final String TAG = "Kocka";

    public static void log(Level level, LogCallback callback) {
        callback.onEnabled(message -> Log.println(level.priority, TAG, message));
    }
}
