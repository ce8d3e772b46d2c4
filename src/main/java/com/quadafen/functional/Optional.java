package com.quadafen.functional;

import com.quadafen.util.Diagnostics;
import com.quadafen.util.Utils;

import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Immutable container object which may or may not contain a non-null value. If a value is present, #isPresent()
 * will return true and #get() will return the value.
 */
public class Optional<T> {

	/**
	 * The single empty instance; it overrides every value-reading method, so the base class may
	 * assume a non-null value.
	 */
	private static final Optional<?> EMPTY = new Optional<Object>(null) {

		@Override
		public Optional<Object> with(Consumer<? super Object> action){ return empty();}
		@Override
		public Optional<Object> filter(Predicate<? super Object> predicate) { return empty();}
		@Override
		public <R> Optional<R> transform(Function<? super Object, ? extends R> mapper) { return empty();}
		@Override
		public <R> Optional<R> follow(Function<? super Object, Optional<R>> mapper) { return empty();}

		@Override
		public <R> Optional<R> tryTransform(Function<? super Object, ? extends R> trying, Consumer<? super RuntimeException> catching) {
			return empty();
		}

		@Override
		public <R> Optional<R> tryFollow(Function<? super Object, Optional<R>> trying, Consumer<? super RuntimeException> catching) {
			return empty();
		}

		@Override
		public Object get() {
			throw new NoSuchElementException("NoSuchElementException when trying to call get() on Optional.empty(). "
					+ Diagnostics.buildStackTraceMessage());
		}

		@Override
		public Object orElseGet(Supplier<?> other) {
			return other.get();
		}

        @Override
        public Object orElseThrow(Supplier<?> exceptionSupplier) {
			try {
				// Throws whatever the supplier returns; a supplier returning null leads to a
				// NullPointerException here.
				throw (Throwable) exceptionSupplier.get();
			} catch (Throwable thrown) {
				// Lets checked exceptions from the supplier pass through without a throws clause.
				throw sneakyThrow(thrown);
			}
        }

        @Override
        public Optional<Object> orElseDo(Runnable ifEmpty) {
            ifEmpty.run();
            return this;
        }

        @Override
		public boolean equals(Object o) {
			// Only this one instance is empty, so identity is enough.
			return o == this;
		}

		@Override
		public int hashCode() {
			return 0;
		}

		@Override
		public boolean isPresent() {
			return false;
		}

		@Override
		public Object orElse(Object other) {
			return other;
		}

		@Override
		public String toString() {
			return "Optional.empty()";
		}

		// Rethrows any throwable without declaring it
		@SuppressWarnings("unchecked")
		private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	};

	/**
	 * Returns the empty individual.
	 *
	 * @return {@link Optional}
	 */
	@SuppressWarnings("unchecked")
	public static <T> Optional<T> empty() {
		return (Optional<T>) EMPTY;
	}

	/**
	 * Creates an Optional from a present reference.
	 *
	 * @param value - reference, non-null
	 * @return {@link Optional}, not null
	 * @throws IllegalArgumentException if param is null
	 */
	public static <T> Optional<T> of(T value) {
		// A null value is rejected here, which keeps the non-null rule that the base methods rely
		// on.
		return new Optional<>(Utils.requireArgument("value", value));
	}

	/**
	 * Creates an Optional from a given reference.
	 *
	 * @param nullableInput - reference which can be null
	 * @return {@link Optional}, not null
	 */
	public static <T> Optional<T> ofNullable(T nullableInput) {
		return nullableInput == null ? empty() : new Optional<>(nullableInput);
	}

	/**
	 * Creates first in group of possible values that is neither null
	 * @param values - list of values
	 * @return first non null value or {@link Optional#empty()}
	 */
	@SafeVarargs
	public static <T> Optional<T> or(T... values) {
		// Returns the first non-null argument; an empty argument list gives empty().
		for (T v : values) {
			if (v != null) {
				return of(v);
			}
		}
		return empty();
	}

	/**
	 * Create a safe optional from map. If the key is absent from the map the Optional will be empty.
	 *
	 * @param map map to get a value from
	 * @param key key in a map
	 * @return {@link Optional}
	 */
	public static <V> Optional<V> from(Map<?, V> map, Object key) {
		// A key mapped to null gives empty, the same as a missing key.
		return ofNullable(map.get(key));
	}

	/**
	 * Performs a consumer of two values with presence check.
	 *
	 * @param first - {@link Optional}
	 * @param second - {@link Optional}
	 * @param consumer - function to be performed if Optionals are present.
	 */
	public static <T, U> void withAll(Optional<T> first, Optional<U> second, Consumer2<? super T, ? super U> consumer) {
		// The consumer runs only if both are present; otherwise nothing happens.
		if (first.isPresent() && second.isPresent()) {
			consumer.accept(first.get(), second.get());
		}
	}

	private final T value;

	/**
	 * Private so that only of, ofNullable and EMPTY create instances; only EMPTY holds null.
	 */
	private Optional(T value) {
		this.value = value;
	}
	/**
	 * Returns the reference which is guaranteed to be non-null.
	 *
	 * @return value
	 * @throws NoSuchElementException (especially on {@code Optional.empty()})
	 */
	public T get() {
		// Non-empty instances always hold a value; the empty case is handled in EMPTY.
		return value;
	}

	/**
	 * Returns value reference or null if not present.
	 *
	 * @return value or null
	 */
	public T orNull() {
		return value;
	}

	/**
	 * Returns the reference to the value or returns a given value.
	 *
	 * @param other value to be returned if this container is empty
	 * @return value if present or other
	 */
	public T orElse(T other) {
		return value;
	}

	/**
	 * Returns the reference to the value or returns a supplier result.
	 *
	 * @param other supplier
	 * @return value if present or supplier result
	 */
	public T orElseGet(Supplier<? extends T> other) {
		return value;
	}


    /**
     * Returns the reference to the value or throws the supplied exception.
     *
     * @param exceptionSupplier supplied exception to be thrown
     * @return value if present
     */
    public T orElseThrow(Supplier<?> exceptionSupplier) {
        return value;
    }

    /**
	 * Performs a consumer of the value if it's present. Returns the same Optional as a receiver allowing transparent chaining of
	 * calls.
	 *
	 * @param action consumer
	 */
	@SuppressWarnings("UnusableReceiver")
	public Optional<T> with(Consumer<? super T> action) {
		// The action's result is ignored, and this Optional is returned for chaining.
		action.accept(get());
		return this;
	}

	/**
	 * Returns a {@link Optional} if the value is present and matches the predicate filter, else returns empty
	 *
	 * @param predicate - filtering predicate
	 * @return {@link Optional}
	 */
	public Optional<T> filter(Predicate<? super T> predicate) {
		return predicate.test(get()) ? this : empty();
	}

	/**
	 * Returns a {@link Optional} with the result of a mapping function if the value is present. Returns empty Optional if value is not present or
	 * returned value from mapper is null.
	 *
	 * @param mapper - mapping function. Result can be null - in this case empty Optional is returned.
	 * @return Optional or empty
	 */
	public <R> Optional<R> transform(Function<? super T, ? extends R> mapper) {
		// A null result from the mapper becomes empty().
		return ofNullable(mapper.apply(get()));
	}

    /**
     * Runtime exceptions from the mapper go to catching, and the result is then empty; checked
     * exceptions are not caught.
     */
    public <R> Optional<R> tryTransform(Function<? super T, ? extends R> trying, Consumer<? super RuntimeException> catching) {
        try {
            return transform(trying);
        } catch (RuntimeException ex) {
            catching.accept(ex);
            return empty();
        }
    }

	/**
	 * Returns a {@link Optional} with the result of a nested Optional returning function.
	 *
	 * @param mapper - mapping function. Result must be Optional.
	 * @return Optional or empty
	 */
	public <R> Optional<R> follow(Function<? super T, Optional<R>> mapper) {
		// The mapper must return an Optional, or a ClassCastException is thrown; a null return is
		// passed on as null.
		return mapper.apply(get());
	}

    public <R> Optional<R> tryFollow(Function<? super T, Optional<R>> trying, Consumer<? super RuntimeException> catching) {
        try {
            // Here a ClassCastException is caught and sent to catching as well.
            return trying.apply(get());
        } catch (RuntimeException ex) {
            catching.accept(ex);
            return empty();
        }
    }

    @Override
	public String toString() {
		return "Optional{" + value + '}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Optional<?> optional = (Optional<?>) o;

		// The value is never null here, so no null check is needed.
		return value.equals(optional.value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

    /**
     * Checks if optional is non-empty.
     *
     * @return true if optional is non-empty
     */
    public boolean isPresent() {
        return true;
    }

    /**
     * Checks if optional is empty.
     * If so then provided action will be called.
     *
     * @param ifEmpty action to be called when optional is empty
     * @return this optional
     */
    public Optional<T> orElseDo(Runnable ifEmpty){
        return this;
    }

}
