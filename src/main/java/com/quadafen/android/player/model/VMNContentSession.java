/*
 * Holds the settings of one content playback. A Builder collects the video item, app, brand,
 * country, test group and environment, plus optional position, auth flag, resume flag and named
 * extensions. build() hands the Builder to the private constructor, which checks the required
 * fields, applies defaults and freezes the extensions into a sorted, unmodifiable map. Alongside
 * that serializable data, the session tracks ad pods already watched in a transient set, which is
 * not written out and comes back empty after deserialization. Equality and hashing look only at
 * app name, content id, auth flag, position and extensions.
 */
package com.quadafen.android.player.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.functional.Optional;
import com.quadafen.util.Utils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class VMNContentSession implements Serializable {
    private static final long serialVersionUID = 2;

    @NonNull
    private final String appName;
    @NonNull
    private final MGID contentMgid;
    @NonNull
    public final String countryCode;
    private final String testGroup;
    private final Boolean isDev;
    @NonNull
    private final String envName;
    private final String brandName;
    @NonNull
    private final PlayheadPosition position;
    private final boolean authRequired;
    private boolean isUserTrackingAllowed;
    @Nullable
    private final String language;
    @NonNull
    private final Map<Serializable, Serializable> extensions;
    @NonNull
    private final VMNVideoItem videoItem;
    private boolean playbackResumed;

    /**
     * Raw set of AdPod objects. It is transient, so readObject has to replace it: field
     * initializers do not run when a Serializable object is deserialized.
     */
    @NonNull
    private transient Set watchedAdPods = new HashSet();

    private VMNContentSession(@NonNull final Builder builder) {
        // appName, contentMgid and countryCode pass through Utils.requireArgument; the other
        // builder values are copied as given or defaulted.
        appName = Utils.requireArgument("builder.appName", builder.appName);
        contentMgid = Utils.requireArgument("builder.contentMgid", builder.contentMgid);
        countryCode = Utils.requireArgument("builder.countryCode", builder.countryCode);
        brandName = builder.brandName;
        testGroup = builder.testGroup;
        isDev = builder.isDev;
        envName = builder.envName;
        // Builder fields that were never set are still null here, which is why these go through
        // Utils.withDefault with false, PlayheadPosition.ZERO or a new VMNVideoItem.
        authRequired = Utils.withDefault(builder.authRequired, false);
        isUserTrackingAllowed = Utils.withDefault(builder.isUserTrackingAllowed, false);
        position = Utils.withDefault(builder.position, PlayheadPosition.ZERO);
        language = builder.language;
        videoItem = Utils.withDefault(builder.videoItem, new VMNVideoItem());
        // Copying into a TreeMap detaches the session from later changes to the builder's map and
        // orders entries by key, so toString lists extensions sorted by name. TreeMap needs
        // mutually comparable, non-null keys, which extension() supplies by only adding String
        // names.
        extensions = Collections.unmodifiableMap(new TreeMap<>(builder.extensions));
        playbackResumed = Utils.withDefault(builder.playbackResumed, false);
    }

    @NonNull
    public String getAppName() {
        return appName;
    }

    @NonNull
    public MGID getContentMgid() {
        return contentMgid;
    }

    @NonNull
    public String getCountryCode() {
        return countryCode;
    }

    public String getTestGroup() {
        return testGroup;
    }

    /**
     * The Builder fills isDev from a primitive boolean in its constructor, so a session made by
     * build() always has a value to unbox here.
     */
    public boolean isDev() {
        return isDev;
    }

    @NonNull
    public String envName() {
        return envName;
    }

    public String getBrandName() {
        return brandName;
    }

    @NonNull
    public PlayheadPosition getPosition() {
        return position;
    }

    public boolean isAuthRequired() {
        return authRequired;
    }

    @NonNull
    public Optional<String> getLanguage() {
        return Optional.ofNullable(language);
    }

    public boolean isPlaybackResumed(){
        return playbackResumed;
    }

    /**
     * The cast to T is unchecked: a stored value of another type only fails with a
     * ClassCastException where the caller uses the result. Look values up with the same String
     * name given to Builder.extension.
     */
    @SuppressWarnings("unchecked")
    public <T extends Serializable> Optional<T> getExtension(final Serializable key) {
        return Optional.ofNullable((T) extensions.get(key));
    }


    public VMNVideoItem getVideoItem() {
        return videoItem;
    }

    /**
     * Restores the written fields, then gives watchedAdPods a fresh empty set, so ad pods watched
     * before serialization are forgotten.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException, IllegalStateException {
        in.defaultReadObject();
        this.watchedAdPods = new HashSet();
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
    }

    /**
     * Membership depends on AdPod's equals and hashCode, since the set is a HashSet; adding the
     * same pod twice keeps one entry.
     */
    public void addWatchedAdPod(AdPod adPod) {
        watchedAdPods.add(adPod);
    }

    public boolean hasWatchedAdPod(AdPod adPod) {
        return watchedAdPods.contains(adPod);
    }


    /**
     * Only authRequired, appName, contentMgid, position and extensions are compared. Sessions that
     * differ in country, video item, language, resume flag or watched ad pods still count as
     * equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final VMNContentSession session = (VMNContentSession) o;

        return authRequired == session.authRequired
                && appName.equals(session.appName)
                && contentMgid.equals(session.contentMgid)
                && position.equals(session.position)
                && extensions.equals(session.extensions);
    }

    /**
     * Uses the same five fields as equals, combined with the usual multiplier of 31, so equal
     * sessions hash alike. authRequired contributes 1 when true and 0 when false at its step.
     */
    @Override
    public int hashCode() {
        int result = appName.hashCode();
        result = 31 * result + contentMgid.hashCode();
        result = 31 * result + (authRequired ? 1 : 0);
        result = 31 * result + position.hashCode();
        result = 31 * result + extensions.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "VMNContentSession{" +
                "appName='" + appName + '\'' +
                ", contentMgid=" + contentMgid +
                ", authRequired=" + authRequired +
                ", position=" + position +
                ", extensions=" + extensions +
                '}';
    }

    public static class Builder {
        /**
         * Raw map filled by extension(). build() copies it, so changing the builder afterwards
         * does not affect sessions already built.
         */
        public final Map extensions = new HashMap();
        public final String appName;
        public final MGID contentMgid;
        public final String countryCode;
        public final String brandName;
        public final String testGroup;
        public final Boolean isDev;
        public final String envName;
        public PlayheadPosition position;
        public Boolean authRequired;
        public Boolean isUserTrackingAllowed;
        public String language;
        public VMNVideoItem videoItem;
        public Boolean playbackResumed;

        /**
         * contentMgid is derived here from videoItem.getMgid() through MGID.make and is final.
         * Assigning the public videoItem field later does not update it.
         */
        public Builder(@NonNull final VMNVideoItem videoItem,
                       @NonNull final String appName,
                       @NonNull final String brandName,
                       @NonNull final String countryCode,
                       @NonNull final String testGroup,
                       final boolean isDev,
                       @NonNull final String envName) {
            this.videoItem = videoItem;
            this.countryCode = countryCode;
            this.contentMgid = MGID.make(videoItem.getMgid());
            this.appName = appName;
            this.brandName = brandName;
            this.testGroup = testGroup;
            this.isDev = isDev;
            this.envName = envName;
        }

        @NonNull
        public Builder position(final PlayheadPosition position) {
            this.position = position;
            return this;
        }

        @NonNull
        public Builder authRequired(final Boolean authRequired) {
            this.authRequired = authRequired;
            return this;
        }

        /**
         * A null name is ignored. A null value removes any earlier entry under that name, so
         * extension("x", null) undoes extension("x", v).
         */
        @NonNull
        public Builder extension(final String name, final Serializable value) {
            if (name == null) {
                return this;
            }

            if (value == null) {
                extensions.remove(name);
            } else {
                extensions.put(name, value);
            }
            return this;
        }

        public Builder playbackResumed(boolean playbackResumed) {
            this.playbackResumed = playbackResumed;
            return this;
        }

        @NonNull
        public VMNContentSession build() {
            return new VMNContentSession(this);
        }
    }
}
