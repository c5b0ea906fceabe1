/*
 * Assembles a SoundManagerImpl from Android-backed parts. A single MediaStoreContentResolverImpl
 * is shared between the file system wrapper and the manager, alongside media store, media and
 * sound settings helpers, the application id and a notifications destination directory. That
 * directory comes from external storage, is prepared on every call, and may be null when FileUtils
 * provides none.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import android.content.Context;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.dependency.content.MediaStoreImpl;
import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.dependency.content.resolver.MediaStoreContentResolverImpl;
import eu.ralravik.RalraVik_cz.dependency.content.value.MediaImpl;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileImpl;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileSystemImpl;
import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.notification.sound.SoundManagerImpl;

public class SoundManagerFactory {

    public static SoundManager create(Context context) {

        // Created once and passed twice, so FileSystemImpl and SoundManagerImpl work through the
        // same resolver instance.
        MediaStoreContentResolverImpl mediaStoreContentResolver = new MediaStoreContentResolverImpl(
                context,
                new FileUtils(),
                new StorageHelper()
        );

        return new SoundManagerImpl(
                new FileSystemImpl(context, mediaStoreContentResolver),
                mediaStoreContentResolver,
                new MediaStoreImpl(new ContentValuesBuilder()),
                new MediaImpl(),
                getSoundsDestinationDir(),
                new SoundSettingsImpl(),
                BuildConfig.APPLICATION_ID
        );
    }

    /**
     * Returns null when FileUtils yields no notifications directory, and SoundManagerImpl then
     * receives null as its destination.
     */
    private static File getSoundsDestinationDir() {
        java.io.File javaFile = FileUtils.getExternalStorageNotificationsDir();

        if (javaFile == null) {
            return null;
        }

        // Runs before wrapping on every create call, so the directory is prepared again each time
        // a manager is built.
        FileUtils.makeDirRXForAll(javaFile);

        return new FileImpl(javaFile);


    }


}
