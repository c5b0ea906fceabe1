// Hand-written stand-in for the base class that Hilt generates: injects the app's PushLogger.
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.push.PushLoggerFactory;

public abstract class Hilt_DebugSendIntentReceiver extends BroadcastReceiver {

    /**
     * Sets the DebugSendIntentReceiver's pushLogger to the shared instance on every broadcast, so
     * the field is only filled once this runs; any other subclass fails the cast.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        ((DebugSendIntentReceiver) this).pushLogger = PushLoggerFactory.getInstance();
    }
}
