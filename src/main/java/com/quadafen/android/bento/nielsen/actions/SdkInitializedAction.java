/*
 * Initializes the wrapper with the cached config when the SDK reports it is ready. It then starts
 * the advertising id lookup unless the config is COPPA compliant. It overrides execute entirely,
 * so none of the base media data handling or playhead storage runs.
 */
package com.quadafen.android.bento.nielsen.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.GoogleAdInfoProvider;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

/**
 * Called on video {@link com.quadafen.android.bento.core.event.action.ActionType#LOCAL_SDK_INITIALIZED}
 * Initializes the nielsen sdk
 */
public class SdkInitializedAction extends NielsenAction {

    Config config;
    GoogleAdInfoProvider googleAdInfoProvider;

    public SdkInitializedAction() {
        super();
        this.config = BentoCache.getConfig();
        this.googleAdInfoProvider = new GoogleAdInfoProvider();
    }

    /**
     * Only the wrapper is replaced among the base fields. The implicit super() still creates the
     * media-data processor and fetches the singletons first.
     */
    @VisibleForTesting
    SdkInitializedAction(NielsenWrapper nielsenWrapper, Config config, GoogleAdInfoProvider googleAdInfoProvider) {
        this.nielsenWrapper = nielsenWrapper;
        this.config = config;
        this.googleAdInfoProvider = googleAdInfoProvider;
    }

    @Override
    public void execute(Report report) {
        // init runs before the lookup starts, and the config must be non-null because its flag is
        // read directly.
        nielsenWrapper.init(config);

        if (!config.isCoppaCompliant) {
            googleAdInfoProvider.setGoogleAdId();
        }
    }

    /**
     * Not reached through execute, which is overridden; it only satisfies the abstract hook.
     */
    @Override
    public void handleMediaData(MediaData mediaData) {
    }

}
