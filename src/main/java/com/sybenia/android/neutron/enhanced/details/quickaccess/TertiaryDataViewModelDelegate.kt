/*
 * Extends TertiaryDataViewModel with an onClear hook, empty by default.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess

interface TertiaryDataViewModelDelegate : TertiaryDataViewModel {

    fun onClear() {}
}
