/*
 * Loads the Bento config for a URL and an affiliate id as an observable.
 */
package com.quadafen.android.bento.core.config;

import io.reactivex.Observable;

public interface ConfigManager {
    Observable<Config> loadConfig(String url, String affiliateId);
}
