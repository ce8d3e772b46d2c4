package com.ralleria.android.neutron.modulesapi.auth;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo;

public interface AuthCheckInfoRepository {
    AuthCheckInfo getLatestAuthCheckInfo();
    void setLatestAuthCheckInfo(AuthCheckInfo authCheckInfo);
    boolean isLatestAuthCheckInfoAuthorized();

    /**
     * Returns true if the user is logged in with a Ralleria account.
     *
     * @return {@code true} if logged in with Ralleria account, {@code false} otherwise
     */
    boolean isLoggedInWithRalleriaAccount();

    /**
     * Method returns true if given accountId had been authorized in the past
     *
     * @param accountId - account id of the video
     * @return
     * true - accountId had been authorized in the past,
     * false - never was authorized
     */
    boolean wasAccountEverAuthorized(String accountId);

    /**
     * Default implementation delegating to `getLatestAuthCheckInfo().isLoggedInWithRalleriaAccount()`.
     */
    abstract class DefaultImpls {
        /**
         * Static helper standing in for a default body: it reads the latest stored auth check
         * info, so its answer changes whenever setLatestAuthCheckInfo is called.
         */
        public static boolean isLoggedInWithRalleriaAccount(AuthCheckInfoRepository repository) {
            return repository.getLatestAuthCheckInfo().isLoggedInWithRalleriaAccount();
        }
    }
}
