/*
 * Interface with no methods, implemented by FileImpl around java.io.File.
 */
package eu.ralravik.javalib.utils.filesystem;

public interface File {
}
