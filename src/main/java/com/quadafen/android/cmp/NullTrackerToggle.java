package com.quadafen.android.cmp;

/**
 * No-op toggle that ignores its argument and always returns false.
 */
public final class NullTrackerToggle implements TrackerToggle {

    public static final NullTrackerToggle INSTANCE = new NullTrackerToggle();

    private NullTrackerToggle() {
    }

    @Override
    public boolean toggle(boolean enabled) {
        return false;
    }
}
