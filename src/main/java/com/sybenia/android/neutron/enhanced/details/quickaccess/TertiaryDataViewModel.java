package com.sybenia.android.neutron.enhanced.details.quickaccess;

import androidx.lifecycle.LiveData;

/**
 * Exposes tertiary data as observable live data.
 */
public interface TertiaryDataViewModel {

    LiveData getTertiaryData();
}
