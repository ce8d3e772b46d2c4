/*
 * One-method contract that switches a tracker on or off and returns a boolean.
 */
package com.quadafen.android.cmp;

public interface TrackerToggle {

  boolean toggle(boolean enabled);
}
