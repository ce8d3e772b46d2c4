package com.quadafen.android.bento.core.report;

/**
 * Payload carried by an Event to the plugins.
 */
public interface Report {
}
