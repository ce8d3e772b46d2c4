package com.sybenia.android.neutron.enhanced.details.quickaccess;

public interface TertiaryDataViewModelDelegate extends TertiaryDataViewModel {

    void onClear();

    /**
     * The default clear does nothing, so delegates holding resources must override it.
     */
    abstract class DefaultImpls {

        public static void onClear(TertiaryDataViewModelDelegate $this) {
        }
    }
}
