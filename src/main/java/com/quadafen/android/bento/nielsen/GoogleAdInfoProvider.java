package com.quadafen.android.bento.nielsen;

import com.quadafen.android.bento.core.util.SharedPrefUtil;
import com.quadafen.android.bento.nielsen.wrapper.GoogleAdWrapper;
import com.quadafen.android.logger.VmnLog;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Provides GoogleAdId to be used in Nielsen request
 */
public class GoogleAdInfoProvider {
    /**
     * Each provider owns its own wrapper, but every instance writes the one static id below.
     */
    private final GoogleAdWrapper googleAdWrapper = new GoogleAdWrapper();

    @SuppressWarnings("FieldCanBeLocal, unused")
    private final SharedPrefUtil sharedPrefUtil = SharedPrefUtil.instance();

    /**
     * Static, so the id is shared by every provider instance. It stays null until the first
     * background lookup finishes, so readers must handle null.
     */
    private static volatile String googleAdId;

    /**
     * Returns whatever the most recent lookup stored, or null if none has completed yet.
     */
    public static String getGoogleAdId() {
        return googleAdId;
    }

    /**
     * Stores the advertising id/Google Ad Id if google play service is available; otherwise stores
     * "UserGoogleAdIdNotRetrievable" signalling that google ad id wasn't available.
     */
    public void setGoogleAdId() {
        //lookup runs off the main thread
        Observable.just("Executed Once")
                  .subscribeOn(Schedulers.io())
                  .observeOn(Schedulers.newThread())
                  .subscribe(ignored -> {
                      // When Play services are missing, the placeholder string is stored so
                      // callers can tell that the lookup ran but had no id to return.
                      if (googleAdWrapper.isGooglePlayServiceAvailable()) {
                          googleAdId = googleAdWrapper.getGoogleAdId();
                      } else {
                          googleAdId = "UserGoogleAdIdNotRetrievable";
                          VmnLog.w("Google Play services unavailable");
                      }
                  });
    }
}
