/*
 * Receives a LogManager from Kocka.log and writes messages through it.
 */
package eu.ralravik.core.logger;

public interface LogCallback {
    void onEnabled(LogManager logger);
}
