package com.quadafen.util;

import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.concurrent.TimeUnit;

/**
 * Argument checks, defaults, tags, collections and proxies shared across the player code.
 */
public abstract class Utils {

    /**
     * Returns the value, or throws IllegalArgumentException naming the argument when it is null.
     */
    public static <T> T requireArgument(String name, T value) {
        if (value == null) {
            throw new IllegalArgumentException(name + " must not be null");
        }
        return value;
    }

    public static <T> T withDefault(T value, T defaultValue) {
        return value != null ? value : defaultValue;
    }

    /**
     * The default supplier is called only when the value supplier gives null.
     */
    public static <T> T withDefault(Supplier<T> value, Supplier<T> defaultValue) {
        T result = value.get();
        return result != null ? result : defaultValue.get();
    }

    /**
     * First non-null element, or null if there is none.
     */
    public static <T> T withDefault(T[] values) {
        for (T value : values) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * A key mapped to null gives the default, the same as a missing key.
     */
    public static <K, V> V withDefault(Map<K, V> map, K key, V defaultValue) {
        return withDefault(map.get(key), defaultValue);
    }

    /**
     * A log tag for one object: its class's simple name and identity hash.
     */
    public static String generateTagFor(Object object) {
        return String.format("%s@%x", object.getClass().getSimpleName(), System.identityHashCode(object));
    }

    public static String generateTagFor(Class<?> clazz) {
        return clazz.getSimpleName();
    }

    public static Optional<Long> ofNullableMillis(Long millis, TimeUnit timeUnit) {
        return millis == null ? Optional.empty() : Optional.of(timeUnit.convert(millis, TimeUnit.MILLISECONDS));
    }

    public static String join(Object[] items, char separator) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(items[i]);
        }
        return builder.toString();
    }

    public static <T> NavigableSet<T> unmodifiableNavigableSet(NavigableSet<T> set) {
        return Collections.unmodifiableNavigableSet(set);
    }

    public static <K, V> NavigableMap<K, V> unmodifiableNavigableMap(NavigableMap<K, V> map) {
        return Collections.unmodifiableNavigableMap(map);
    }

    public static <T> NavigableSet<T> emptyNavigableSet() {
        return Collections.emptyNavigableSet();
    }

    public static <K, V> NavigableMap<K, V> emptyNavigableMap() {
        return Collections.emptyNavigableMap();
    }

    public static <K, V> MapBuilder<K, V> buildMap() {
        return buildMap(new HashMap<>());
    }

    /**
     * Puts go straight into the given map, which build returns.
     */
    public static <K, V> MapBuilder<K, V> buildMap(Map<K, V> map) {
        return new MapBuilder<>(map);
    }

    @SuppressWarnings("unchecked")
    public static <T> T simpleProxy(Class<T> api, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(api.getClassLoader(), new Class[]{api}, handler);
    }

    /**
     * Every call on the proxy does nothing and returns null, so api methods returning primitives
     * fail when called.
     */
    public static <T> T emptyProxy(Class<T> api) {
        return simpleProxy(api, new ObjectInvocationHandler() {
            @Override
            protected Object doInvoke(Object proxy, Method method, Object... args) {
                return null;
            }
        });
    }

    public static class MapBuilder<K, V> {
        private final Map<K, V> map;

        MapBuilder(Map<K, V> map) {
            this.map = map;
        }

        public MapBuilder<K, V> put(K key, V value) {
            map.put(key, value);
            return this;
        }

        public Map<K, V> build() {
            return map;
        }
    }

    /**
     * Answers equals, hashCode and toString for the proxy itself; every other method goes to
     * doInvoke.
     */
    public abstract static class ObjectInvocationHandler implements InvocationHandler {

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "toString":
                        return generateTagFor(proxy);
                }
            }
            return doInvoke(proxy, method, args);
        }

        protected abstract Object doInvoke(Object proxy, Method method, Object... args) throws Throwable;
    }
}
