/*
 * Holds fixed build values for the app behind the AppLocalConfig interface. Most getters return a
 * constant field. The combined version text and the production check come from the interface's
 * DefaultImpls, which are passed this object.
 */
package com.ralleria.android.neutron.grownups.config;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.grownups.R;

public final class NeutronLocalConfig implements AppLocalConfig {
	private final String appVersionName = "159.103.1";
	private final int appVersionCode = 173144160;
	/**
	 * These three flags are private and never assigned in this class, so isRelease, isDebug and
	 * getForceQaBackend all report Java's default false.
	 */
	private boolean isRelease;
	private boolean isDebug;
	private boolean forceQaBackend;
	private final boolean isOnCI = true;
	private final String deepLinkBrandScheme = "smithsonian";
	/**
	 * This is the class object of the app's string resources, not a single resource id.
	 */
	private final Class mainRStringClass = R.string.class;
	private final String applicationId = "com.onemainstream.smithsonia.android";
	private final int appNameRes = R.string.release_app_name;

	public String getAppVersionNameAndCode() {
		return AppLocalConfig.DefaultImpls.getAppVersionNameAndCode(this);
	}

	public boolean isProduction() {
		return AppLocalConfig.DefaultImpls.isProduction(this);
	}

	public String getAppVersionName() {
		return appVersionName;
	}

	public int getAppVersionCode() {
		return appVersionCode;
	}

	public boolean isDebug() {
		return isDebug;
	}

	public boolean isRelease() {
		return isRelease;
	}

	public boolean getForceQaBackend() {
		return forceQaBackend;
	}

	public boolean isOnCI() {
		return isOnCI;
	}

	public String getDeepLinkBrandScheme() {
		return deepLinkBrandScheme;
	}

	public Class getMainRStringClass() {
		return mainRStringClass;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public int getAppNameRes() {
		return appNameRes;
	}
}
