/*
 * Keeps messages in arrival order under one lock; getLogs returns a copy, so later messages never
 * change a list already handed out.
 */
package eu.ralravik.javalib.push.logger;

import java.util.ArrayList;
import java.util.List;

public class PushLogger {

    private final List<String> logs = new ArrayList<>();

    public synchronized void log(String message) {
        logs.add(message);
    }

    public synchronized List<String> getLogs() {
        return new ArrayList<>(logs);
    }
}
