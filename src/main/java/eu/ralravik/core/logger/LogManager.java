/*
 * Message sink that Kocka.log implements over Android Log.
 */
package eu.ralravik.core.logger;

public interface LogManager {
    void log(String message);
}
