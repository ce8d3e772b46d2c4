package com.galsavio.android.uvp.player.logger;

import android.util.Log;

import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;

import java.util.HashMap;
import java.util.Map;

/** Player Logging Manager Class.
 *
 */
public final class LogManager {
    /**
     * When false, only error entries carry the caller method and other levels show "..".
     */
    private static final boolean CALLSTACK_FOR_ALL = false;

    // Log Levels
    public final static int VERBOSE = 0;
    public final static int INFO = 1;
    public final static int WARN = 2;
    public final static int ERROR = 3;
    public final static int DEBUG = 4;

    private static final String TAG = LogManager.class.getName();

    private static LogManager logManager = null;

    /**
     * Keys and values are the same category ID, so the map works as a set.
     */
    private final Map<Integer, Integer> logCategories = new HashMap<>();

    /** Creates a new instance of this class.
     *
     */
    private LogManager() {
    }

    /** Gets the instance of the log manager.
     *
     */
    public static LogManager getInstance() {

        // Creation is synchronized so that concurrent first calls share one instance. The field is
        // read again after the lock is released.
        synchronized (LogManager.class) {
            if (LogManager.logManager == null) {
                LogManager.logManager = new LogManager();
            }
        }
        return LogManager.logManager;
    }

    /** Reset the log manager. Same as calling removeCategory()
     * for all registered categories.
     *
     */
    public void reset() {
        // With no categories left, isInCategory lets every level through rather than none.
        this.logCategories.clear();
    }

    /** Add new categories to log.
     *
     * @param category Category IDs to log.
     */
    public void addCategory(Integer... category) {
        // Adding the same ID twice has no extra effect.
        for (Integer logLevel : category) {
            this.logCategories.put(logLevel, logLevel);
        }
    }

    /** Remove categories from logging. */
    public void removeCategory(Integer... category) {
        for (Integer logLevel : category) {
            this.logCategories.remove(logLevel);
        }
    }

    /** Is the specified category in the list of categories to log?
     *
     * @param logLevel Category ID to check. There are several constants that
     * represent the pre-defined categories.
     * @return true if no categories are registered or the specified
     * category ID is in the list of log-able categories.
     */
    private boolean isInCategory(int logLevel) {
        // An empty map means "log everything", so removing the last category enables every level.
        if (this.logCategories.size() == 0) {
            return true;
        }

        return this.logCategories.containsKey(logLevel);
    }

    /** Write a Debug-Level log entry.
     *
     * @param tag TAG for log entry
     * @param message message for log entry.
     */
    public void debug(String tag, String message) {
        if (UVPAPI.getInstance().isDebugMode()) {
            if (this.isInCategory(DEBUG)) {
                // Entries are built as "level|tag|message|caller" and split again in
                // writeLogEntry. The tag and message have '|' escaped so the fields stay in
                // place, and writeLogEntry restores it.
                String msg = Util.concatenate("D|", escapeField(tag), "|", escapeField(message), "|", CALLSTACK_FOR_ALL ? Util.getCallerMethod() : "..");
                writeLogEntry(msg);
            }
        }
    }

    /** Write a Error-Level log entry.
     *
     * @param tag TAG for log entry
     * @param message message for log entry.
     */
    public void error(String tag, String message) {
        if (UVPAPI.getInstance().isDebugMode()) {
            if (this.isInCategory(ERROR)) {
                String msg = Util.concatenate("E|", escapeField(tag), "|", escapeField(message), "|", Util.getCallerMethod());
                writeLogEntry(msg);
            }
        }
    }

    /** Write a WARNING-Level log entry.
     *
     * @param tag TAG for log entry
     * @param message message for log entry.
     */
    public void warn(String tag, String message) {
        if (UVPAPI.getInstance().isDebugMode()) {
            if (this.isInCategory(WARN)) {
                String msg = Util.concatenate("W|", escapeField(tag), "|", escapeField(message), "|", CALLSTACK_FOR_ALL ? Util.getCallerMethod() : "..");
                writeLogEntry(msg);
            }
        }
    }

    /** Write a INFO-Level log entry.
     *
     * @param tag TAG for log entry
     * @param message message for log entry.
     */
    public void info(String tag, String message) {
        if (UVPAPI.getInstance().isDebugMode()) {
            if (this.isInCategory(INFO)) {
                String msg = Util.concatenate("I|", escapeField(tag), "|", escapeField(message), "|", CALLSTACK_FOR_ALL ? Util.getCallerMethod() : "..");
                writeLogEntry(msg);
            }
        }
    }

    /** Write a VERBOSE-Level log entry.
     *
     * @param tag TAG for log entry
     * @param message message for log entry.
     */
    public void verbose(String tag, String message) {
        if (UVPAPI.getInstance().isDebugMode()) {
            if (this.isInCategory(VERBOSE)) {
                String msg = Util.concatenate("V|", escapeField(tag), "|", escapeField(message), "|", CALLSTACK_FOR_ALL ? Util.getCallerMethod() : "..");
                writeLogEntry(msg);
            }
        }
    }

    /**
     * Debug mode is checked again here, even though every caller has already checked it.
     */
    private void writeLogEntry(String messageParts) {
        if (UVPAPI.getInstance().isDebugMode()) {
            // Splitting on '|' gives parts[0] the level letter, parts[1] the tag, parts[2] the
            // message and parts[3] the caller. A message with no '|' left after splitting needs
            // all four parts, or the indexes fail. An empty message leaves adjacent separators, so
            // split still yields the fields. An unknown level letter writes nothing.
            String[] parts = messageParts.split("\\|");
            parts[1] = unescapeField(parts[1]);
            parts[2] = unescapeField(parts[2]);
            switch (parts[0]) {
                case "D":
                    Log.d(parts[1], Util.concatenate(parts[2], " @", parts[3]));
                    break;

                case "E":
                    Log.e(parts[1], Util.concatenate(parts[2], " @", parts[3]));
                    break;

                case "V":
                    Log.v(parts[1], Util.concatenate(parts[2], " @", parts[3]));
                    break;

                case "W":
                    Log.w(parts[1], Util.concatenate(parts[2], " @", parts[3]));
                    break;

                case "I":
                    Log.i(parts[1], Util.concatenate(parts[2], " @", parts[3]));
                    break;
            }
        }
    }

    private static String escapeField(String s) {
        return s == null ? null : s.replace("%", "%25").replace("|", "%7C");
    }

    private static String unescapeField(String s) {
        return s.replace("%7C", "|").replace("%25", "%");
    }

}
