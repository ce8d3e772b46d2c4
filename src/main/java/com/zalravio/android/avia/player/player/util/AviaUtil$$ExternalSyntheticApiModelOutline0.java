/*
 * Declares an empty abstract class; it has no members and holds no state.
 */
package com.zalravio.android.avia.player.player.util;

public abstract class AviaUtil$$ExternalSyntheticApiModelOutline0 {
}
