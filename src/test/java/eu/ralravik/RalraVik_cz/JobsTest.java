/*
 * Robolectric tests for three flows: debug mode broadcasts that take effect only once the debug
 * app is installed, the debug mail carrying logcat and the push log, and sound manager creation
 * widening notification directory permissions. Each test drives the real receivers and factories,
 * then checks Robolectric shadows for packages, started activities, content and storage state.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.push.PushLoggerFactory;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundManagerFactory;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Idle runs the broadcast delivery queued on the main looper, so the receiver has updated
     * DebugModeHolder before this returns.
     */
    private void broadcastDebugMode(boolean enabled) {
        app.sendBroadcast(new Intent("eu.ralravik.lsdebugap.debug.mode.eu.ralravik.Darts24")
                .putExtra(DebugModeBroadcastReceiver.INTENT_DEBUG_MODE_ENABLED, enabled));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void debugModeFollowsBroadcastOnlyWithDebugAppInstalled() {
        // Without the debug app installed, an enabling broadcast must leave the flag false.
        broadcastDebugMode(true);
        assertFalse(DebugModeHolder.getInstance().isEnabled());
        // Installing a package under the debug app's name lets later broadcasts change the flag.
        PackageInfo debugApp = new PackageInfo();
        debugApp.packageName = DebugModeBroadcastReceiver.DEBUG_APP_PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(debugApp);
        broadcastDebugMode(true);
        assertTrue(DebugModeHolder.getInstance().isEnabled());
        broadcastDebugMode(false);
        assertFalse(DebugModeHolder.getInstance().isEnabled());
    }

    @Test
    public void debugMailAttachesLogcatAndPushLog() throws Exception {
        Kocka.log(Level.DEBUG, logger -> logger.log("logged line"));
        PushLoggerFactory.getInstance().log("push message");
        // Called directly with no registration; the mail intent it starts is recorded by the
        // application shadow.
        new DebugSendIntentReceiver().onReceive(app, new Intent());
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals("LOGCAT from eu.ralravik.Darts24", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body is the label, a blank line, then the dump; with one entry the dump is just that
        // message.
        assertEquals("Push log: \n\npush message", mail.getStringExtra(Intent.EXTRA_TEXT));
        // The log travels as a content Uri and is read back through the app's content resolver.
        Uri attachment = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(new String(app.getContentResolver().openInputStream(attachment).readAllBytes()).contains("logged line"));
    }

    @Test
    public void soundManagerMakesNotificationsDirReadableForAll() throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS);
        // Strip group and other bits first so any later widening shows.
        Files.setPosixFilePermissions(dir.toPath(), PosixFilePermissions.fromString("rwx------"));
        // Storage is not yet reported mounted, so creation still succeeds but must leave the
        // directory at rwx------.
        assertNotNull(SoundManagerFactory.create(app));
        assertEquals("rwx------", PosixFilePermissions.toString(Files.getPosixFilePermissions(dir.toPath())));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertNotNull(SoundManagerFactory.create(app));
        // containsAll checks only owner and other read and execute, so extra group bits would
        // still pass.
        assertTrue(Files.getPosixFilePermissions(dir.toPath()).containsAll(
                PosixFilePermissions.fromString("r-x---r-x")));
    }
}
