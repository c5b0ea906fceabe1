/*
 * Shares one PushLogger per process and renders its log as text.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.javalib.push.logger.PushLogger;

public class PushLoggerFactory {

    private static final PushLogger PUSH_LOGGER = new PushLogger();

    public static PushLogger getInstance() {
        return PUSH_LOGGER;
    }

    /**
     * One message per line with no trailing newline; a logger with no messages gives an empty
     * string.
     */
    public static String dump(PushLogger pushLogger) {
        return String.join("\n", pushLogger.getLogs());
    }
}
