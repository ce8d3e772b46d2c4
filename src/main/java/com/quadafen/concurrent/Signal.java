package com.quadafen.concurrent;

/** Marker for types that notify bound callbacks of changes. */
public interface Signal<T> {
}
