/*
 * Holds the process Application as a static Context for helpers and registers the debug mode
 * receiver at start.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Application;
import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver;

public class App extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getContext returns null until this line runs.
        context = this;
        DebugModeBroadcastReceiver.register(this);
    }
}
