/*
 * Supplies the ToastData shown after clearing watch history or search history, with a success
 * toast and an error toast for each.
 */
package com.ralleria.android.neutron.settings.premium.integrationapi;

import com.sybenia.android.neutron.ds20.ui.model.toast.ToastData;

public interface PremiumAccountToastDataFactory {
    ToastData provideClearWatchHistorySuccessToast();

    ToastData provideClearWatchHistoryErrorToast();

    ToastData provideClearSearchHistorySuccessToast();

    ToastData provideClearSearchHistoryErrorToast();
}
