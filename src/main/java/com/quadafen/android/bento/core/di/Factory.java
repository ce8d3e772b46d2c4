/*
 * Supplies ObjectGraph factories for the core services. Event bus, ad info provider and cache are
 * wrapped in SingletonFactory, so each wrapper builds its object on the first get and returns that
 * same object afterwards. Config manager and config API are built anew on every get.
 */
package com.quadafen.android.bento.core.di;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.adinfo.AdInfoProvider;
import com.quadafen.android.bento.core.adinfo.AdInfoProviderEmpty;
import com.quadafen.android.bento.core.adinfo.AdInfoProviderImpl;
import com.quadafen.android.bento.core.config.ConfigApi;
import com.quadafen.android.bento.core.config.ConfigManager;
import com.quadafen.android.bento.core.config.ConfigManagerImpl;
import com.quadafen.android.bento.core.event.EventBus;
import com.quadafen.android.bento.core.event.EventBusImpl;
import com.quadafen.android.bento.core.net.ServiceBuilder;

public class Factory {
    public ObjectGraph.Factory<ConfigManager> configManager() {
        // ConfigApi is looked up at get time, so its factory must already be installed. If there
        // is no entry, factoryFor returns null and the call fails.
        return linker -> {
            ObjectGraph.Factory<ConfigApi> factory = linker.factoryFor(ConfigApi.class);
            return new ConfigManagerImpl(factory.get(linker));
        };
    }

    public ObjectGraph.Factory<EventBus> eventBus() {
        return SingletonFactory.of(linker -> new EventBusImpl());
    }

    /**
     * The choice is fixed when the factory is made; the flag is not read again.
     */
    public ObjectGraph.Factory<AdInfoProvider> adInfoProvider(boolean isEmptyProvider) {
        if (isEmptyProvider) {
            return SingletonFactory.of(linker -> new AdInfoProviderEmpty());
        } else {
            return SingletonFactory.of(linker -> new AdInfoProviderImpl());
        }
    }

    public ObjectGraph.Factory<ConfigApi> configApi() {
        return linker -> ServiceBuilder.getConfigRetrofit().create(ConfigApi.class);
    }

    public ObjectGraph.Factory<BentoCache> bentoCache() {
        return SingletonFactory.of((linker -> new BentoCache()));
    }

    private static class SingletonFactory<T> implements ObjectGraph.Factory<T> {
        private final ObjectGraph.Factory<T> factory;

        private T instance;

        private SingletonFactory(ObjectGraph.Factory<T> factory) {
            this.factory = factory;
        }

        /**
         * Each call makes its own cache, so calling eventBus() twice gives two wrappers that hold
         * separate EventBusImpl objects.
         */
        public static <T> ObjectGraph.Factory<T> of(ObjectGraph.Factory<T> factory) {
            return new SingletonFactory<>(factory);
        }

        @Override
        public T get(ObjectGraph.Linker linker) {
            if (instance == null) {
                instance = factory.get(linker);
            }

            return instance;
        }

    }
}
