/*
 * Static logging front end. Each call is dropped when its priority is below the minimum level or
 * its tag is suppressed, and is otherwise passed to every non-null handler slot. The shortcut
 * methods v, d, i, w, e and wtf map to priorities 2 through 7. All state is static and shared
 * across the process.
 */
package com.quadafen.log;

import java.util.Set;
import java.util.TreeSet;

/**
 * PLog - platform abstraction 'logging' utility, forwarding messages to the registered
 * {@link LogHandler log handlers}
 */
public abstract class PLog {

	/**
	 * With the default of 4, verbose (2) and debug (3) calls are dropped until setMinimumLevel
	 * lowers the minimum.
	 */
	private static int minimumLevel = 4;
	private static final Set<String> suppressedTags = new TreeSet<>();

	// this logholder array represents log handlers hooks.
	private static final LogHandler[] logHandlers = new LogHandler[3];

	/**
	 * Only slot 0 is written here, so a later call replaces the earlier handler.
	 */
	public static void setLogHandler(LogHandler logHandler) {
		//assign instance to the first slot.
		logHandlers[0] = logHandler;
	}

	public static void log(int priority, String tag, String message, Throwable throwable) {

		// A priority equal to the minimum passes: with minimum 4, i (4) logs and d (3) returns.
		if (minimumLevel > priority) {
			return;
		}

		if(!isActiveFor(tag)){
			return;
		}

		for (LogHandler logHandler : logHandlers) {
			if (logHandler != null) {
				logHandler.log(priority, tag, message, throwable);
			}
		}
	}

	public static void log(int priority, String tag, String message) {
		log(priority, tag, message, null);
	}

	public static void v(String TAG, String msg) {
		PLog.log(2, TAG, msg);
	}

	public static void d(String TAG, String msg) {
		PLog.log(3, TAG, msg);
	}

	public static void i(String TAG, String msg) {
		PLog.log(4, TAG, msg);
	}
	public static void i(String TAG, String msg, Throwable t) {
		PLog.log(4, TAG, msg, t);
	}
	public static void w(String TAG, String msg) {
		PLog.log(5, TAG, msg);
	}

	public static void w(String TAG, String msg, Throwable t) {
		PLog.log(5, TAG, msg, t);
	}

	public static void e(String TAG, String msg) {
		PLog.log(6, TAG, msg);
	}
	public static void e(String TAG, String msg, Throwable t) {
		PLog.log(6, TAG, msg, t);
	}
	public static void wtf(String TAG, String msg, Throwable t) {
		PLog.log(7, TAG, msg, t);
	}

    public static boolean isActiveFor(String tag){
        // Text from the first '@' onward is ignored, so the tag "Net@1a2b" is checked as "Net". A
        // null tag throws NullPointerException.
        return !suppressedTags.contains(tag.indexOf('@') != -1 ? tag.substring(0, tag.indexOf('@')) : tag);
    }

	public static void setMinimumLevel(int logLevel) {
		minimumLevel = logLevel;
	}
}
