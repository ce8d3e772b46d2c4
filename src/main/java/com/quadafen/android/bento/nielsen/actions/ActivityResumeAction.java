/*
 * Handles the app returning to the foreground. When the shared wrapper still reports the app as
 * backgrounded, it clears that flag. For configs that are not COPPA compliant, it then asks the
 * ad-info provider to look up the advertising id again. It pairs with AppBackgroundAction, which
 * sets the same flag.
 */
package com.quadafen.android.bento.nielsen.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.event.action.Action;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.nielsen.GoogleAdInfoProvider;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

public class ActivityResumeAction implements Action {

    final NielsenWrapper nielsenWrapper;

    final GoogleAdInfoProvider googleAdInfoProvider;

    final Config config;

    public ActivityResumeAction() {
        this.nielsenWrapper = NielsenWrapper.instance();
        this.googleAdInfoProvider = new GoogleAdInfoProvider();
        // The config is read once at construction, so this instance does not see later config
        // changes.
        this.config = BentoCache.getConfig();
    }

    @VisibleForTesting
    public ActivityResumeAction(NielsenWrapper nielsenWrapper, GoogleAdInfoProvider googleAdInfoProvider, Config config) {
        this.nielsenWrapper = nielsenWrapper;
        this.googleAdInfoProvider = googleAdInfoProvider;
        this.config = config;
    }

    @Override
    public void execute(Report report) {
        // Repeated resumes with no background event in between do nothing, because the flag is
        // already false.
        if (nielsenWrapper.isAppInBackground()) {
            nielsenWrapper.setAppInBackground(false);
            if (config != null && !config.isCoppaCompliant) {
                googleAdInfoProvider.setGoogleAdId();
            }
        }
    }
}
