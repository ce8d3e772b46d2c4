package com.sybenia.android.neutron.update.internal;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.sybenia.android.neutron.update.Update;

public abstract class UpdateProviderImplKt {
	static final Update.Type getType(final AppUpdateInfo info) {
		// IMMEDIATE wins whenever it is allowed; FLEXIBLE is the fallback even if FLEXIBLE itself
		// is not reported as allowed.
		return info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
			? Update.Type.IMMEDIATE
			: Update.Type.FLEXIBLE;
	}
}
