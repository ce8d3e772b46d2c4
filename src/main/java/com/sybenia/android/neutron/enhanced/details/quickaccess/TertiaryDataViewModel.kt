/*
 * Exposes a list of TertiaryData as LiveData for a view to observe.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess

import androidx.lifecycle.LiveData
import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData

interface TertiaryDataViewModel {
    val tertiaryData: LiveData<List<TertiaryData>>
}
