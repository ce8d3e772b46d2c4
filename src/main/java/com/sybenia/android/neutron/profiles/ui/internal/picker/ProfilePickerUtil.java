/*
 * Decides whether a picker item is laid out centred.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker;

public final class ProfilePickerUtil {

    private ProfilePickerUtil() {
    }

    public static final ProfilePickerUtil INSTANCE = new ProfilePickerUtil();

    public static boolean shouldDisplayItemOnCenter(int itemCount, int position, boolean hasAddProfile) {
        boolean isLastItem = position == itemCount - 1;
        boolean isOddCount = itemCount % 2 != 0;
        // For example, with itemCount 5, position 4 and hasAddProfile true the result is true,
        // while position 3, itemCount 4 or hasAddProfile false each give false.
        return hasAddProfile && isLastItem && isOddCount;
    }
}
