/*
 * Converts the remote account-details screen flags into the domain AccountDetailsScreenFlags,
 * through a single shared instance reached as INSTANCE.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.datasource.remote.model.AccountDetailsScreenFlagsAPI;
import com.quadafen.playplex.domain.configuration.model.AccountDetailsScreenFlags;

public final class AccountDetailsScreenFlagsMapper {

    public static final AccountDetailsScreenFlagsMapper INSTANCE = new AccountDetailsScreenFlagsMapper();

    private AccountDetailsScreenFlagsMapper() {
    }

    /**
     * Copies three flags by position: delete-account info, account activity, then consent. A null
     * section returns the DEFAULT from the domain class's companion instead of building new flags.
     */
    public final AccountDetailsScreenFlags map(AccountDetailsScreenFlagsAPI accountDetailsScreenFlagsAPI) {
        return accountDetailsScreenFlagsAPI != null
                ? new AccountDetailsScreenFlags(
                accountDetailsScreenFlagsAPI.getDeleteAccountInfoEnabled(),
                accountDetailsScreenFlagsAPI.getAccountActivityEnabled(),
                accountDetailsScreenFlagsAPI.getConsentEnabled())
                : AccountDetailsScreenFlags.Companion.getDEFAULT();
    }
}
