/*
 * Implements SoundManager from a file system, content resolver, media store, media, destination
 * directory, sound settings and application id; the constructor keeps none of them, so instances
 * carry no state.
 */
package eu.ralravik.javalib.utils.notification.sound;

import eu.ralravik.javalib.dependency.content.MediaStore;
import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;
import eu.ralravik.javalib.dependency.content.value.Media;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

public class SoundManagerImpl implements SoundManager {

    public SoundManagerImpl(FileSystem fileSystem, MediaStoreContentResolver contentResolver, MediaStore mediaStore,
                            Media media, File soundsDestinationDir, SoundSettings soundSettings, String applicationId) {
    }
}
