// Stand-in for the OneTrust headless consent SDK (not served): no consent service, so no banner and no recorded consent.
package com.onetrust.otpublishers.headless.Public;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

public class OTPublishersHeadlessSDK {
    public OTPublishersHeadlessSDK(Context context) { }

    /** Without a consent service no data can be fetched, so start-up reports failure. */
    public void startSDK(String storageLocation, String domainIdentifier, String languageCode, OTSdkParams params, OTCallback callback) {
        callback.onFailure(new OTResponse("No consent service in this build"));
    }

    public void initOTSDKData(String storageLocation, String domainIdentifier, String languageCode, OTSdkParams params, OTCallback callback) {
        startSDK(storageLocation, domainIdentifier, languageCode, params, callback);
    }

    public boolean shouldShowBanner() {
        return false;
    }

    public int isBannerShown(Context context) {
        return 0;
    }

    public void showBannerUI(FragmentActivity activity) { }

    public void showPreferenceCenterUI(FragmentActivity activity) { }

    public void addEventListener(OTEventListener listener) { }

    /** -1: no consent is recorded for any group. */
    public int getConsentStatusForGroupId(String groupId, String customPreferenceId) {
        return -1;
    }

    public void clearOTSDKData() { }
}
