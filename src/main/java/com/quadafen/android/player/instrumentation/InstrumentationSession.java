/*
 * Defines the per-content-item instrumentation contract: callers report named milestones,
 * optionally with extra properties and an explicit time, attach or remove session-level
 * properties, and finally close the session. The interface also holds the shared milestone types
 * and property keys, plus a NULL session whose methods all do nothing.
 */
package com.quadafen.android.player.instrumentation;

import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;

import java.io.Serializable;

public interface InstrumentationSession extends SafeCloseable {
    /**
     * MilestoneType does not override equals, so milestones compare by object identity, and a new
     * MilestoneType with the same name is not equal to these shared instances.
     */
    public static final MilestoneType AdConfigReceived = new MilestoneType("AdConfigReceived");
    public static final MilestoneType AdConfigRequested = new MilestoneType("AdConfigRequested");
    /**
     * Each key is built from this interface's class plus a name; how keys compare is left to
     * PropertyProvider.Key.
     */
    public static final PropertyProvider.Key AdNetworkIdKey = new PropertyProvider.Key(InstrumentationSession.class, "AdNetworkId");
    public static final MilestoneType AdInstanceEnded = new MilestoneType("AdInstanceEnded");
    public static final MilestoneType AdInstanceStarted = new MilestoneType("AdInstanceStarted");
    public static final MilestoneType AdPlayRequested = new MilestoneType("AdPlayRequested");
    public static final MilestoneType AdPlaybackStarted = new MilestoneType("AdPlaybackStarted");
    public static final MilestoneType AdPlaybackStopped = new MilestoneType("AdPlaybackStopped");
    public static final MilestoneType AdPodEnded = new MilestoneType("AdPodEnded");
    public static final MilestoneType AdPodStarted = new MilestoneType("AdPodStarted");
    public static final MilestoneType AdPodTerminated = new MilestoneType("AdPodTerminated");
    public static final MilestoneType AdProgressed = new MilestoneType("AdProgressed");
    public static final PropertyProvider.Key AdServiceUrlKey = new PropertyProvider.Key(InstrumentationSession.class, "AdServiceUrl");
    public static final PropertyProvider.Key AdUserProfileKey = new PropertyProvider.Key(InstrumentationSession.class, "AdUserProfile");
    public static final MilestoneType AmazonA9BidsReceived = new MilestoneType("AmazonA9BidsReceived");
    public static final MilestoneType AmazonA9BidsRequested = new MilestoneType("AmazonA9BidsRequested");
    public static final PropertyProvider.Key AdsKey = new PropertyProvider.Key(InstrumentationSession.class, "AdsKey");
    public static final PropertyProvider.Key CaptionsActivatedKey = new PropertyProvider.Key(InstrumentationSession.class, "CaptionsActivatedKey");
    /**
     * The constant name and the reported name differ: getName returns mediaEnded.
     */
    public static final MilestoneType ClipEnded = new MilestoneType("mediaEnded");
    /**
     * Every method is empty, so this can be given to code that needs a session when nothing should
     * be recorded, and closing it any number of times has no effect.
     */
    public static final InstrumentationSession NULL = new InstrumentationSession() {
        public void milestoneReached(MilestoneType milestoneType) {
        }

        public void milestoneReached(MilestoneType milestoneType, Properties properties) {
        }

        public void milestoneReached(MilestoneType milestoneType, Properties properties, long when) {
        }

        public void setProperty(PropertyProvider.Key key, Serializable value) {
        }

        public void removeProperty(PropertyProvider.Key key) {
        }

        public void close() {
        }
    };

    void milestoneReached(MilestoneType milestoneType);

    void milestoneReached(MilestoneType milestoneType, Properties properties);

    /**
     * Here when is used as given, whereas in InstrumentationService the shorter overloads supply
     * the JavaTimeSource reading instead.
     */
    void milestoneReached(MilestoneType milestoneType, Properties properties, long when);

    void removeProperty(PropertyProvider.Key key);

    void setProperty(PropertyProvider.Key key, Serializable value);

    /**
     * Wraps only a name; for example, AdPodStarted prints as MilestoneType{name='AdPodStarted'}.
     */
    public static class MilestoneType {
        private final String name;

        public MilestoneType(String name) {
            this.name = name;
        }

        public String getName() {
            return this.name;
        }

        public String toString() {
            return "MilestoneType{name='" + this.name + "'}";
        }
    }
}
