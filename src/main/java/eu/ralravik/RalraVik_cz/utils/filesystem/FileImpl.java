/*
 * Implements File around a java.io.File that the constructor does not keep.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import eu.ralravik.javalib.utils.filesystem.File;

public class FileImpl implements File {

    public FileImpl(java.io.File file) {
    }
}
