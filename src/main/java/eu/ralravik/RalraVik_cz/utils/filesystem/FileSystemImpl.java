/*
 * Implements FileSystem; the constructor takes a Context and a MediaStoreContentResolver and holds
 * no reference to either.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import android.content.Context;

import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

public class FileSystemImpl implements FileSystem {

    public FileSystemImpl(Context context, MediaStoreContentResolver contentResolver) {
    }
}
