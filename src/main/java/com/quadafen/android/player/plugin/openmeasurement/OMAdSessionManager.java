/*
 * Creates OMID ad sessions for ads, but only after OMID has been activated and the verification
 * service script has been loaded. setActive(true) runs that loading: it waits for the script
 * future and activates OMID through the main-thread executor. isActive is true only when both the
 * caller's flag and the activation result are true. Every getSession call builds a fresh session,
 * context and event objects from the ad's verification entries and the cached script.
 */
package com.quadafen.android.player.plugin.openmeasurement;

import android.app.Application;

import com.iab.omid.library.viacom.Omid;
import com.iab.omid.library.viacom.adsession.AdEvents;
import com.iab.omid.library.viacom.adsession.AdSession;
import com.iab.omid.library.viacom.adsession.AdSessionConfiguration;
import com.iab.omid.library.viacom.adsession.AdSessionContext;
import com.iab.omid.library.viacom.adsession.Owner;
import com.iab.omid.library.viacom.adsession.Partner;
import com.iab.omid.library.viacom.adsession.VerificationScriptResource;
import com.iab.omid.library.viacom.adsession.video.VideoEvents;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.Verification;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * This class is responsible for maintaining and registering OM session
 */
class OMAdSessionManager implements OMPluginBinding.AdSessionManager {

    /**
     * The same owner is used for both impression and video-event ownership in every session
     * configuration.
     */
    private static final Owner owner = Owner.NATIVE;
    private static final Partner partner = Partner.createPartner("ralleria", "2.0.1");

    /**
     * The script future is not read here; it is read only when setActive(true) triggers load.
     */
    OMAdSessionManager(Future<String> futureScriptContent, SignallingExecutor mainThreadExecutor, Application appContext) {
        this.futureScriptContent = futureScriptContent;
        this.mainThreadExecutor = mainThreadExecutor;
        this.appContext = appContext;
    }

    @Override
    public boolean isActive() {
        return haveActiveSession && activeOmidApi;
    }

    @Override
    public Optional<OMAdSessionAdapter> getSession(Ad adInstance) {
        // Stays empty until load has stored the script content, so no session can be created
        // before then.
        return scriptContent
                .follow((content) -> sessionFor(adInstance, content));
    }

    /**
     * setActive(false) only clears the flag; a loaded script and a successful activation are kept,
     * so a later setActive(true) skips that work. setActive(true) blocks the caller while waiting
     * on the script future and the activation result.
     */
    void setActive(boolean active) {
        this.haveActiveSession = active;
        if (active) load();
    }

    // script content is not fetched until there's an active session
    private void load() {
        try {
            if (!scriptContent.isPresent()) {
                // A null result leaves the field empty, so the next load asks the future again.
                scriptContent = Optional.ofNullable(futureScriptContent.get());
            }
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        if (!activeOmidApi) {
            // Activation runs on the main-thread executor, and get() waits for its boolean. A
            // false result leaves the flag unset, so the next load tries again.
            activeOmidApi = mainThreadExecutor.submit(() -> Omid.activateWithOmidApiVersion(Omid.getVersion(), appContext)).get();
        }
    }

    private static Optional<OMAdSessionAdapter> sessionFor(Ad adInstance, String content) {
        return Optional.ofNullable(content)
                .transform(contentString -> {
                    List<VerificationScriptResource> resources = new ArrayList<>();
                    for (Verification v : adInstance.getVerifications()) {
                        resources.add(createVerificationScriptResourceFrom(v));
                    }
                    // The loaded script content goes in as the service script, together with one
                    // resource per verification entry and an empty custom reference string.
                    AdSessionContext context = AdSessionContext.createNativeAdSessionContext(partner, contentString, resources, "");
                    AdSessionConfiguration configuration = AdSessionConfiguration.createAdSessionConfiguration(owner, owner, false);
                    AdSession session = AdSession.createAdSession(configuration, context);
                    AdEvents adEvents = AdEvents.createAdEvents(session);
                    VideoEvents videoEvents = VideoEvents.createVideoEvents(session);

                    return new OMAdSessionAdapter(session, adEvents, videoEvents);
                });
    }

    /**
     * There are three cases. With neither vendorKey nor parameters, only the URL is passed. With a
     * vendorKey but no parameters, the vendor and URL are passed. Any case with parameters takes
     * the last branch, even when the vendorKey is missing, and passes the vendorKey as it is.
     */
    private static VerificationScriptResource createVerificationScriptResourceFrom(Verification v) {
        if (!validParameter(v.vendorKey) && (!validParameter(v.scriptParameters))) {
            return VerificationScriptResource.createVerificationScriptResourceWithoutParameters(v.scriptUrl);

        } else if (validParameter(v.vendorKey) && (!validParameter(v.scriptParameters))) {
            return VerificationScriptResource.createVerificationScriptResourceWithoutParameters(v.vendorKey, v.scriptUrl);
        }
        return VerificationScriptResource.createVerificationScriptResourceWithParameters(v.vendorKey, v.scriptUrl, v.scriptParameters);
    }

    /**
     * Null and empty strings both count as absent.
     */
    private static boolean validParameter(String str) {
        return (str != null && !str.isEmpty());
    }

    private final Future<String> futureScriptContent;
    private final Application appContext;

    private Optional<String> scriptContent = Optional.empty();
    private boolean activeOmidApi = false;
    private boolean haveActiveSession;
    private final SignallingExecutor mainThreadExecutor;
}
