/*
 * Null-aware helpers for equality, conditional actions, exception-catching wrappers, collection
 * searches and iteration, map get-or-insert, and building mutable sets and lists from varargs.
 */
package com.quadafen.util;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Consumer2;
import com.quadafen.functional.Consumer3;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Predicate;
import com.quadafen.functional.Supplier;
import com.quadafen.functional.UnsafeRunnable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class Generics {
    public static boolean equal(Object one, Object other) {
        // True when both are null or the same reference, otherwise delegates to equals; null
        // against non-null is false.
        return one == other || (one != null && other != null && one.equals(other));
    }

    public static <T> T with(T origin, Consumer<T> action) {
        // A null origin skips the action; origin is returned either way to allow chaining.
        if (origin != null) {
            action.accept(origin);
        }
        return origin;
    }

    @SuppressWarnings("SameReturnValue")
    public static <T> T with(T origin, Predicate<T> predicate, Consumer<T> action) {
        if (origin != null && predicate.test(origin)) {
            action.accept(origin);
        }
        return origin;
    }

    public static CharSequence withNonblank(CharSequence origin, Consumer<CharSequence> action) {
        // Empty sequences skip the action, but whitespace-only ones still run it since only length
        // is checked.
        return with(origin, chars -> chars.length() > 0, action);
    }

    public static <T, U> Consumer2<T, U> withHandler(final Consumer2<T, U> action, final Consumer3<T, U, RuntimeException> handler) {
        return new Consumer2<T, U>() {
            @Override
            public void accept(T input, U context) {
                try {
                    action.accept(input, context);
                } catch (RuntimeException e) {
                    // Runtime exceptions go to the handler with the same arguments and are not
                    // rethrown.
                    handler.accept(input, context, e);
                }
            }
        };
    }

    public static <T, U> Consumer<T> withHandler(final Consumer<T> action, final Consumer2<T, RuntimeException> handler) {
        return new Consumer<T>() {
            @Override
            public void accept(T input) {
                try {
                    action.accept(input);
                } catch (RuntimeException e) {
                    handler.accept(input, e);
                }
            }
        };
    }

    public static void withHandler(UnsafeRunnable action, Consumer<Exception> handler) {
        try {
            action.run();
        } catch (Exception e) {
            // Catches checked and unchecked exceptions alike, but not Errors.
            handler.accept(e);
        }
    }

    public static <T> boolean matchAny(Collection<T> collection, Predicate<T> predicate) {
        for (T element : collection) {
            // Stops at the first match; an empty collection gives false.
            if (predicate.test(element)) {
                return true;
            }
        }
        return false;
    }

    public static <T> Optional<T> findFirst(Iterable<T> collection, Predicate<T> predicate) {
        for (T element : collection) {
            if (predicate.test(element)) {
                // Returns the first match in iteration order, or empty when none match.
                return Optional.of(element);
            }
        }
        return Optional.empty();
    }

    public static <K, V> Map<K, V> forEach(Map<K, V> origin, Consumer2<K, V> action) {
        for (Map.Entry<K, V> entry : origin.entrySet()) {
            action.accept(entry.getKey(), entry.getValue());
        }
        // Returns the same map, not a copy, so calls can be chained.
        return origin;
    }

    public static <T> Iterable<T> forEach(Iterable<T> origin, Consumer<T> action) {
        for (T value : origin) {
            action.accept(value);
        }
        return origin;
    }

    public static <K, V, U extends V> V getOrAdd(Map<K, V> self, K key, Supplier<U> valueSource) {
        // Uses containsKey, so a key already mapped to null returns null without calling the
        // supplier. For a missing key the supplier runs once, e.g. an empty map and key k stores
        // and returns the supplied value.
        if (!self.containsKey(key)) {
            self.put(key, valueSource.get());
        }
        return self.get(key);
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... args) {
        // Returns a new mutable HashSet; duplicate arguments collapse to one.
        return new HashSet<>(Arrays.asList(args));
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... args) {
        // Copies into a new ArrayList, so the result can grow, unlike Arrays.asList.
        return new ArrayList<>(Arrays.asList(args));
    }
}
