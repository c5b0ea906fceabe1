/*
 * Switches the shared DebugModeHolder on or off from a broadcast. register attaches a new receiver
 * for one fixed action. Each broadcast enables debug mode only when the companion debug package is
 * installed and the intent carries INTENT_DEBUG_MODE_ENABLED as true. Every other case disables
 * it, and both branches log a debug message through Kocka before updating the holder.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

/**
 * Broadcast receiver which is responsible for handling message of Debug Mode intent. Delivers this intent to {@link DebugModeHolder}.
 */
public class DebugModeBroadcastReceiver extends BroadcastReceiver {

    public static final String INTENT_DEBUG_MODE_ENABLED = "INTENT_DEBUG_MODE_ENABLED";
    public static final String DEBUG_APP_PACKAGE = "eu.ralravik.lsdebugapp";

    /**
     * Presence is checked by requesting package info with no flags; NameNotFoundException or a
     * null manager both count as absent.
     */
    private boolean isDebugAppInstalled(PackageManager pm) {
        if (pm == null) {
            return false;
        }
        try {
            pm.getPackageInfo(DEBUG_APP_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }


    /**
     * Each call registers another instance, so calling it twice delivers every broadcast to two
     * receivers. The registration lasts as long as the given context.
     */
    public static void register(Context applicationContext) {
        applicationContext.registerReceiver(new DebugModeBroadcastReceiver(),
                new IntentFilter("eu.ralravik.lsdebugap.debug.mode.eu.ralravik.Darts24"));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PackageManager pm = context.getPackageManager();
        // A missing extra defaults to false, so a broadcast without it disables debug mode even
        // when the debug app is installed.
        if (!isDebugAppInstalled(pm) ||
                !intent.getBooleanExtra(INTENT_DEBUG_MODE_ENABLED, false)) {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logger) {
                    logger.log("Debug mode disabled");
                }
            });
            DebugModeHolder.getInstance().setEnabled(false);
        } else {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logger) {
                    logger.log("Debug mode enabled");
                }
            });
            DebugModeHolder.getInstance().setEnabled(true);
        }
    }
}
