/*
 * Declares build and app settings read elsewhere. DefaultImpls gives static bodies for two derived
 * values, each built only from other getters of the config passed in.
 */
package com.ralleria.android.neutron.commons;

import com.ralleria.android.neutron.commons.utils.AppVersionProvider;

public interface AppLocalConfig extends AppVersionProvider {
    int getAppNameRes();

    String getApplicationId();

    Class getMainRStringClass();

    boolean isOnCI();

    boolean isDebug();

    boolean isRelease();

    boolean getForceQaBackend();

    String getDeepLinkBrandScheme();

    int getAppVersionCode();

    @Override
    String getAppVersionName();

    String getAppVersionNameAndCode();

    boolean isProduction();

    abstract class DefaultImpls {
        public static String getAppVersionNameAndCode(AppLocalConfig appLocalConfig) {
            // With version name "2.1" and code 45, this gives "2.1 b45".
            return appLocalConfig.getAppVersionName() + " b" + appLocalConfig.getAppVersionCode();
        }

        public static boolean isProduction(AppLocalConfig appLocalConfig) {
            // Both must hold, so a release build made off CI, or a CI build that is not release,
            // is not production.
            return appLocalConfig.isOnCI() && appLocalConfig.isRelease();
        }
    }
}
