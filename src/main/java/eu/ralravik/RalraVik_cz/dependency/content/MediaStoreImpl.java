/*
 * Implements MediaStore; the constructor takes a ContentValuesBuilder and stores no state from it.
 */
package eu.ralravik.RalraVik_cz.dependency.content;

import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.dependency.content.MediaStore;

public class MediaStoreImpl implements MediaStore {

    public MediaStoreImpl(ContentValuesBuilder contentValuesBuilder) {
    }
}
