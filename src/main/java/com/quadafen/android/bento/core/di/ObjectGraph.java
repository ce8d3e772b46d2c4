/*
 * Acts as a process-wide service locator: a single graph owns a Linker that maps each class to a
 * factory. inject registers a factory, and getObject looks it up and calls it with the linker, so
 * a factory can resolve its own dependencies through the same map.
 */
package com.quadafen.android.bento.core.di;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class ObjectGraph {

    /**
     * Volatile so the double-checked creation in instance() publishes a fully built graph to other
     * threads.
     */
    private static volatile ObjectGraph instance;

    private final Linker linker;

    private ObjectGraph(Linker linker) {
        this.linker = linker;
    }

    /**
     * The null check is repeated inside the lock, so concurrent first calls share one graph.
     */
    public static ObjectGraph instance() {
        if (instance == null) {
            synchronized (ObjectGraph.class) {
                if (instance == null) {
                    instance = new ObjectGraph(new Linker());
                }
            }
        }
        return instance;
    }

    @Nullable
    public static <T> T getObject(Class<T> clazz) {
        // Reads the field directly, so instance() must have run first.
        return instance.get(clazz);
    }

    /**
     * Resolves an instance through the factory registered for the class.
     */
    private <T> T get(Class<T> clazz) {
        return linker.factoryFor(clazz).get(linker);
    }

    public <T> void inject(Class<T> clazz, Factory<T> factory) {
        linker.install(clazz, factory);
    }

    public interface Factory<T> {
        T get(Linker linker);
    }

    public static class Linker {
        private final Map<Class<?>, Factory<?>> factories = new HashMap<>();

        public <T> void install(Class<T> clazz, Factory<T> factory) {
            factories.put(clazz, factory);
        }

        public <T> Factory<T> factoryFor(Class<T> clazz) {
            return (Factory<T>) factories.get(clazz);
        }
    }
}
