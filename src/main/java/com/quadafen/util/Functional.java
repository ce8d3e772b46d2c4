/*
 * Small functional helpers: factories wrapping a value, supplier, runnable or exception, and eager
 * map and filter that copy results into new collections or into a given one.
 */
package com.quadafen.util;

import com.quadafen.functional.Function;
import com.quadafen.functional.Predicate;
import com.quadafen.functional.Supplier;
import com.quadafen.mgmt.Lazy;
import com.quadafen.mgmt.Singleton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class Functional {

    public static Singleton singleton(Object origin) {
        return new Singleton(origin);
    }

    public static Supplier thrower(final RuntimeException exception) {
        return new Supplier() {
            @Override
            public Object get() {
                // The same exception instance is thrown on every call.
                throw exception;
            }
        };
    }

    public static Lazy lazy(Supplier origin) {
        return new Lazy(origin);
    }

    public static Supplier supplierFor(final Runnable source) {
        return new Supplier() {
            @Override
            public Object get() {
                source.run();
                // Runs the action on each get and returns null, so it can stand where a Supplier
                // is required.
                return null;
            }
        };
    }

    public static <T, U> List<U> map(List<T> source, Function<T, U> transform) {
        // Presized to the source; element order follows the source list.
        List<U> list = new ArrayList<>(source.size());
        map(source, list, transform);
        return list;
    }

    public static <T, U> Set<U> map(Set<T> source, Function<T, U> transform) {
        // If the transform maps two elements to one value, the result is smaller than the source,
        // e.g. {1, -1} under abs gives {1}.
        Set<U> output = new HashSet<>(source.size());
        map(source, output, transform);
        return output;
    }

    public static <T, U> void map(Iterable<T> source, Collection<U> output, Function<T, U> transform) {
        // Adds into the given collection without clearing it, so existing entries stay.
        for (T element : source) {
            output.add(transform.apply(element));
        }
    }

    public static <T> List<T> filter(Iterable<T> source, Predicate predicate) {
        List<T> output = new ArrayList<>();
        for (T o : source) {
            if (predicate.test(o)) {
                output.add(o);
            }
        }
        return output;
    }
}
