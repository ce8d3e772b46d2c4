/*
 * Carries a player failure as an error code, a severity level, a stack of messages and a property
 * map, and is built only through the static make factories because every constructor is private.
 * make unwraps its cause: a PlayerException cause is copied field by field, and an
 * ExecutionException cause is replaced by its own cause. Properties sit over an inherited
 * provider, so lookups fall back to it, while getMessage prints only entries added locally.
 * Equality and hashing depend on the error code alone.
 */
package com.quadafen.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.functional.Optional;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.ExecutionException;

/**
 * Implementation of a Player-specific exception.
 *
 * It uses a fluent interface so you can chain {@link #addMessage(String)}, {@link #addProperty(PropertyProvider.Key, Serializable)}
 * and {@link #setLevel(Level)} calls.
 *
 * Note: for logging purposes, {@link #getMessage()} is overridden to generate a message based on the properties set, which may be undersirable for UI use.
 */
public class PlayerException extends RuntimeException {
    /**
     * Keys for details of the failing request; their ids carry this class's canonical name, so
     * they differ from same-named keys made for other classes.
     */
    public static final PropertyProvider.Key<String> ErrorUriKey = new PropertyProvider.Key<>(PlayerException.class, "errorUriKey");
    public static final PropertyProvider.Key<String> ErrorContentIdKey = new PropertyProvider.Key<>(PlayerException.class, "errorContentIdKey");
    public static final PropertyProvider.Key<Integer> ErrorPlayHeadPositionKey = new PropertyProvider.Key<>(PlayerException.class, "errorPlayHeadPosition");


    /**
     * Severity levels, from highest to lowest.
     */
    public enum Level {
        /**
         * Values fall by ten from RETRY down to DEBUG, so a larger number means a higher place in
         * this order.
         */
        RETRY(70),
        FATAL(60),
        CRITICAL(50),
        NONFATAL_AD(40),
        NONFATAL(30),
        DEBUG(20);

        public final int level;

        Level(int level) {
            this.level = level;
        }
    }

    @Nullable
    private final String localizedMessage;
    private final LinkedList<String> messages;
    private final ErrorCode code;
    @NonNull
    private final Properties properties;
    private Level level = Level.CRITICAL;

    /**
     * The message list and local properties go into new containers, so later fluent calls on
     * either exception leave the other unchanged; the inherited parent provider stays shared.
     */
    private PlayerException(PlayerException other) {
        super(other.getCause());
        code = other.code;
        level = other.level;
        localizedMessage = other.localizedMessage;
        properties = other.properties.duplicate();
        messages = new LinkedList<>(other.messages);
    }

    private PlayerException(ErrorCode errorCode, Throwable cause, String localizedMessage, PropertyProvider inherited) {
        super(cause);
        this.localizedMessage = localizedMessage;
        this.code = Utils.withDefault(errorCode, ErrorCode.GENERAL_ERROR);
        this.properties = new Properties(inherited);
        messages = new LinkedList<>();
    }

    private PlayerException(ErrorCode errorCode, PropertyProvider inherited) {
        this(errorCode, null, null, inherited);
    }

    private PlayerException(ErrorCode errorCode, String localizedMessage, PropertyProvider inherited) {
        this(errorCode, null, localizedMessage, inherited);
    }

    public Level getLevel() {
        return level;
    }

    public ErrorCode getErrorCode() {
        return code;
    }

    public PropertyProvider getProperties() {
        return properties;
    }

    public PlayerException setLevel(Level level) {
        this.level = Utils.withDefault(level, Level.CRITICAL);
        return this;
    }

    public PlayerException addProperty(PropertyProvider.Key<? extends Serializable> key, Serializable value) {
        properties.put(key, value);
        return this;
    }

    public PlayerException addMessage(String message) {
        messages.add(message);
        return this;
    }

    @Override
    public String getMessage() {
        // Builds LEVEL/code: internalMessage, then the added messages newest first, then local
        // properties by key name, e.g. CRITICAL/<code>: <text> / second / first {
        // errorUriKey=<uri>, }, before the trailing separator is trimmed.
        StringBuilder str = new StringBuilder(256);
        str.append(level.name());
        str.append('/').append(code.code);
        str.append(": ").append(code.internalMessage);

        for ( Iterator<String> it = messages.descendingIterator(); it.hasNext(); ) {
            str.append(" / ").append( it.next() );
        }
        str.append(" { ");
        // Values reachable only through the inherited provider are not printed, and entries come
        // in ConcurrentHashMap iteration order.
        properties.forEach((key, value) -> str.append(key.getName()).append('=').append(value).append(", "));
        // Swaps the trailing comma and space for " }"; with no properties it overwrites "{ "
        // itself, so the brace is dropped and the text ends in " }".
        str.replace(str.length() - 2, str.length(), " }");
        return str.toString();
    }

    @Override
    public PlayerException fillInStackTrace() {
        super.fillInStackTrace();
        return this;
    }

    public static PlayerException make(ErrorCode code, PropertyProvider properties) {
        return new PlayerException(code, properties);
    }

    public static PlayerException make(ErrorCode code, Throwable cause, PropertyProvider properties) {
        return make(code, cause, null, properties);
    }

    public static PlayerException make(ErrorCode code, Throwable cause, String localizedMessage) {
        return make(code, cause, localizedMessage, Properties.EMPTY);
    }

    /**
     * No cause gives a fresh exception with the given code and text; a PlayerException cause is
     * copied, discarding the code, localizedMessage and inherited arguments; any other cause is
     * wrapped, with an ExecutionException first replaced by its own cause, which may be null.
     */
    public static PlayerException make(ErrorCode code, Throwable cause, String localizedMessage, PropertyProvider inherited) {
        return cause == null ? new PlayerException(code, localizedMessage, inherited)
                :
                    cause instanceof PlayerException ? new PlayerException(((PlayerException) cause))
                                                :
                                                new PlayerException(code, cause instanceof ExecutionException ? cause.getCause() : cause, localizedMessage, inherited);
    }

    /**
     * Returns only the text given at construction, possibly null, whereas getMessage is always
     * composed.
     */
    public String getLocalizedMessage() {
        return localizedMessage;
    }

    /**
     * Joins the whole chain of causes into a single string.
     */
    public Optional getCauses() {
        // Follows getCause links from the direct cause, joining each toString with "; ", e.g. an
        // IOException caused by a SocketException gives "java.io.IOException: ...;
        // java.net.SocketException: ..."; with no cause the Optional is empty.
        Throwable suppressedException = getCause();
        if (suppressedException != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(suppressedException.toString());
            suppressedException = suppressedException.getCause();
            while (suppressedException != null) {
                builder.append("; ").append(suppressedException.toString());
                suppressedException = suppressedException.getCause();
            }
            return Optional.of(builder.toString());
        } else {
            return Optional.empty();
        }
    }

    public String toString() {
        return "PlayerException{message=" + getMessage() + "}";
    }

    /**
     * Equality implementation that assumes {@link ErrorCode} is a flyweight of errors
     *
     * @param o An object to compare the current instance to.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        // Level, messages, properties and cause are ignored, so two exceptions made from the same
        // error code are equal whatever their details.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PlayerException that = (PlayerException) o;
        return code.equals(that.code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }
}
