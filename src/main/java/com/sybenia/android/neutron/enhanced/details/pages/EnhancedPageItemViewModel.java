package com.sybenia.android.neutron.enhanced.details.pages;

import androidx.lifecycle.LiveData;

/**
 * Card item view model; the bind hooks default to doing nothing.
 */
public interface EnhancedPageItemViewModel {

    LiveData getCardData();

    void onClicked(int position);

    void onBound();

    void onUnBound();

    /**
     * Empty default bodies let implementers skip the bind and unbind hooks.
     */
    abstract class DefaultImpls {

        public static void onBound(EnhancedPageItemViewModel $this) {
        }

        public static void onUnBound(EnhancedPageItemViewModel $this) {
        }
    }
}
