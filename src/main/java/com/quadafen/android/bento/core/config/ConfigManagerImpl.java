/*
 * Turns the ConfigApi request into an Observable that emits the first Config and then completes,
 * with the call made on the io scheduler. The request always carries configuration version 29, and
 * any failure reaches the subscriber as a new Throwable with the message Error Loading Config.
 */
package com.quadafen.android.bento.core.config;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class ConfigManagerImpl implements ConfigManager {

    private static final String ARIA_CONFIG_VERSION = "29";

    private ConfigApi configApi;

    public ConfigManagerImpl(ConfigApi configApi) {
        this.configApi = configApi;
    }

    @Override
    public Observable<Config> loadConfig(String url, String affiliateId) {
        // setDisposable links the inner subscription to the emitter, so disposing the returned
        // Observable also disposes the request.
        return Observable.create(emitter -> emitter.setDisposable(configApi.loadConfig(url, getConfigurationVersion())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<Config>() {
                    @Override
                    public void onNext(Config config) {
                        emitter.onNext(config);
                        emitter.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // tryOnError drops the error instead of throwing if the downstream is
                        // already gone, and the original cause is not attached.
                        emitter.tryOnError(new Throwable("Error Loading Config"));
                        dispose();
                    }

                    @Override
                    public void onComplete() {
                        dispose();
                    }
                })));
    }


    public String getConfigurationVersion() {
        return ARIA_CONFIG_VERSION;
    }
}
