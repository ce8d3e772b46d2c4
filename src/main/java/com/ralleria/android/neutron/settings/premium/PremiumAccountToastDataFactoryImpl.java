/*
 * Builds the four toast payloads for clearing watch history and search history. Each is a
 * ToastData with one account commons string and either the SUCCESS or ERROR style, and each passes
 * false and two nulls for the remaining arguments.
 */
package com.ralleria.android.neutron.settings.premium;

import javax.inject.Inject;

import com.sybenia.android.neutron.ds20.ui.model.toast.ToastData;
import com.sybenia.android.neutron.ds20.ui.model.toast.ToastStyle;
import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.settings.premium.integrationapi.PremiumAccountToastDataFactory;

public final class PremiumAccountToastDataFactoryImpl implements PremiumAccountToastDataFactory {
  @Inject
  public PremiumAccountToastDataFactoryImpl() {
  }

    /**
     * Each call builds a new ToastData; nothing is cached between calls.
     */
    @Override
    public ToastData provideClearWatchHistorySuccessToast() {
        // Success toasts keep every argument but the text at its default (success style).
        return new ToastData(Text.Companion.of(com.ralleria.android.neutron.account.commons.R.string.account_commons_clear_watch_history_successful),
                false, null, ToastStyle.SUCCESS, null);
    }

    @Override
    public ToastData provideClearWatchHistoryErrorToast() {
        // Error toasts set ToastStyle.ERROR explicitly; the other arguments keep their defaults.
        return new ToastData(
                Text.Companion.of(com.ralleria.android.neutron.account.commons.R.string.account_commons_unable_to_clear_watch_history),
                false,
                null,
                ToastStyle.ERROR,
                null
        );
    }

    @Override
    public ToastData provideClearSearchHistorySuccessToast() {
        // Mirrors the watch-history success toast; only the string resource changes.
        return new ToastData(Text.Companion.of(com.ralleria.android.neutron.account.commons.R.string.account_commons_clear_search_history_successfull),
                false, null, ToastStyle.SUCCESS, null);
    }

    @Override
    public ToastData provideClearSearchHistoryErrorToast() {
        // Mirrors the watch-history error toast, with the search-history string in its place.
        return new ToastData(
                Text.Companion.of(com.ralleria.android.neutron.account.commons.R.string.account_commons_unable_to_clear_search_history),
                false,
                null,
                ToastStyle.ERROR,
                null
        );
    }
}
