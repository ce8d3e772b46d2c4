/*
 * Sends instrumentation milestones to pluggable aggregators, with one session per prepared content
 * item. At newSession time, each registered factory is asked for an aggregator subsession. The
 * returned session forwards every milestone to all of those subsessions together with the session
 * properties, and closes them when it is closed. Sessions live in a weak map keyed by content
 * item, which sessionFor reads. update() sends OneSecondPassed to every tracked session, while
 * close() only drops the registered factories.
 */
package com.quadafen.android.player.instrumentation;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.mgmt.Updatable;
import com.quadafen.util.Generics;
import com.quadafen.util.JavaTimeSource;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

public class InstrumentationService implements InstrumentationSessionFinder, SafeCloseable, Updatable {
    public static final InstrumentationSession.MilestoneType OneSecondPassed = new InstrumentationSession.MilestoneType("OneSecondPassed");
    /**
     * WeakHashMap holds its keys weakly, so an entry vanishes once its content item is otherwise
     * unreachable. This only works if no value strongly references its own key, which is why each
     * session reaches its item only through a WeakReference.
     */
    private final Map<PreparedContentItem, InstrumentationSession> contentItemInstrumentationMap = new WeakHashMap();
    /**
     * Insertion order fixes the order in which subsessions are created and receive milestones;
     * adding an equal factory twice has no effect.
     */
    private final Set<InstrumentationAggregatorSessionFactory> aggregatorSessionFactories = new LinkedHashSet();
    private final String TAG = Utils.generateTagFor(this);
    private final JavaTimeSource timeSource;

    /**
     * @param timeSource required
     */
    public InstrumentationService(JavaTimeSource timeSource) {
        this.timeSource = (JavaTimeSource) Utils.requireArgument("timeSource", timeSource);
    }

    /**
     * @param instrumentationAggregatorSessionFactory the factory to be registered
     */
    public void registerSessionFactory(InstrumentationAggregatorSessionFactory instrumentationAggregatorSessionFactory) {
        this.aggregatorSessionFactories.add(instrumentationAggregatorSessionFactory);
    }

    /**
     * @param instrumentationAggregatorSessionFactory the factory to be removed
     */
    public void unregisterSessionFactory(InstrumentationAggregatorSessionFactory instrumentationAggregatorSessionFactory) {
        this.aggregatorSessionFactories.remove(instrumentationAggregatorSessionFactory);
    }

    /**
     * Creates new session for given uuid and preparedContentItem and given session properties
     *
     * @return InstrumentationSession
     */
    public InstrumentationSession newSession(UUID sessionInitialUuid, PreparedContentItem preparedContentItem, Properties sessionProperties) {
        // Subsessions are snapshotted here, so factories registered or removed later never change
        // this session, and equal subsessions returned by different factories collapse into one.
        final Set<InstrumentationAggregatorSession> subsessions = new LinkedHashSet<>();
        Iterator<InstrumentationAggregatorSessionFactory> it = this.aggregatorSessionFactories.iterator();
        while (it.hasNext()) {
            InstrumentationAggregatorSessionFactory instrumentationAggregatorSessionFactory = it.next();
            subsessions.add(instrumentationAggregatorSessionFactory.newSession(sessionInitialUuid, preparedContentItem));
        }
        final WeakReference weakReference = new WeakReference(preparedContentItem);
        // This is the caller's own Properties object, so setProperty and removeProperty act on the
        // same object that every later milestone combines in.
        final Properties properties = sessionProperties;
        InstrumentationSession session = new InstrumentationSession() {
            public void milestoneReached(MilestoneType milestoneType) {
                milestoneReached(milestoneType, Properties.EMPTY);
            }

            public void milestoneReached(MilestoneType milestoneType, Properties properties) {
                // Both shorter overloads fill in Properties.EMPTY and the time source's current
                // reading, so all paths end in the three-argument form.
                milestoneReached(milestoneType, properties, InstrumentationService.this.timeSource.getJavaTime());
            }

            public void milestoneReached(MilestoneType milestoneType, Properties properties, long when) {
                Iterator it = subsessions.iterator();
                while (it.hasNext()) {
                    InstrumentationAggregatorSession instrumentationAggregatorSession = (InstrumentationAggregatorSession) it.next();
                    // The parameter named properties shadows the captured local here, and a new
                    // Properties is built for each subsession.
                    instrumentationAggregatorSession.milestoneReached(milestoneType, new Properties(properties, sessionProperties), when);
                }
            }

            public void setProperty(PropertyProvider.Key key, Serializable serializable) {
                properties.put(key, serializable);
            }

            public void removeProperty(PropertyProvider.Key key) {
                properties.remove(key);
            }

            // Closes the subsessions first, then drops the map entry only if the content item has
            // not been collected yet and the entry still points to this session.
            public void close() {
                Iterator it = subsessions.iterator();
                while (it.hasNext()) {
                    ((InstrumentationAggregatorSession) it.next()).close();
                }
                Generics.with((PreparedContentItem) weakReference.get(),
                        contentItem -> InstrumentationService.this.contentItemInstrumentationMap.remove(contentItem, this));
            }
        };
        // Replaces any earlier session for the same item without closing it. Because close removes
        // by key and value, closing that older session leaves the newer entry in place.
        this.contentItemInstrumentationMap.put(preparedContentItem, session);
        return session;
    }

    public Optional<InstrumentationSession> sessionFor(PreparedContentItem preparedContentItem) {
        return Optional.from(this.contentItemInstrumentationMap, preparedContentItem);
    }

    public Optional<InstrumentationSession> sessionFor(PreparedContentItem.Data data) {
        return sessionFor(data.getPreparedContentItem());
    }

    public void close() {
        // Existing sessions keep their subsessions and their map entries; only sessions created
        // afterwards see the empty factory set.
        this.aggregatorSessionFactories.clear();
    }

    public void update() {
        // Iterating a copy means changes made to the live map while milestones are delivered do
        // not disturb this loop.
        WeakHashMap<PreparedContentItem, InstrumentationSession> weakHashMap = new WeakHashMap<>();
        for (Map.Entry<PreparedContentItem, InstrumentationSession> next : this.contentItemInstrumentationMap.entrySet()) {
            weakHashMap.put(next.getKey(), next.getValue());
        }
        for (InstrumentationSession session : Collections.synchronizedMap(weakHashMap).values()) {
            session.milestoneReached(OneSecondPassed);
        }
    }
}
