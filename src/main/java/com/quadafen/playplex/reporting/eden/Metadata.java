package com.quadafen.playplex.reporting.eden;

/**
 * A marker interface for a custom metadata object.
 */
public interface Metadata {}
