/*
 * Reads the date on which a flexible update was last shown.
 */
package com.sybenia.android.neutron.update;

import java.util.Date;

public interface UpdateStorage {
    Date flexibleUpdateShownLastDate();
}
