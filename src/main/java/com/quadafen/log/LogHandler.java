/*
 * Receives the log records that PLog forwards after its level and tag checks.
 */
package com.quadafen.log;

public interface LogHandler {

	void log(int level, String tag, String msg, Throwable throwable);

}
