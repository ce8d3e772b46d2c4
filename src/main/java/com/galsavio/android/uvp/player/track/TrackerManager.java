package com.galsavio.android.uvp.player.track;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import com.galsavio.android.uvp.common.logging.AviaLog;
import com.galsavio.android.uvp.common.tracking.Tracker;
import com.galsavio.android.uvp.player.config.ConfigManager;
import com.galsavio.android.uvp.player.config.dao.Module;
import com.galsavio.android.uvp.player.config.dao.Value;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.event.EventQueue;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.exception.OfflineException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.track.dao.TrackerInitializerInterface;
import com.galsavio.android.uvp.player.track.dao.TrackerInterface;
import com.galsavio.android.uvp.player.util.UVPUtil;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class manages all Tracking components.  This class is responsible for loading
 * and initiating all of the tracking components.
 *
 */
public class TrackerManager implements EventHandlerInterface {
    /**
     * Lazily created in getInstance() under the class lock; the same class lock also guards
     * tracker start/stop and the map clearing in removeReferences().
     */
    private static TrackerManager thisInstance = null;
    private static final String PACKAGE_DELIMITER = ".";
    private static final int MSG_INIT = 1;
    private static final int MSG_CONTENT = 2;
    private static final int MSG_START = 3;
    private static final int MSG_STOP = 4;
    private static final int MSG_ANALYTICS = 5;

    private static final int MSG_SUB_LOAD = 0;
    private static final int MSG_SUB_INIT = 1;
    private static final int MSG_SUB_INIT_START = 2;

    public static final String TRACKING_CATEGORY = "tracking";

    /**
     * Handler on the UI looper. Init, start and stop requests, and events for trackers whose
     * runInMainThread() is true, run here.
     */
    private final Handler mainHandler;
    /**
     * Handler on a dedicated background thread. Events for trackers whose runInMainThread() is
     * false, and analytics triggers, run here.
     */
    private final Handler trackerHandler;
    /**
     * Recycled TrackingMessage objects. Taken by getTrackingMessage() and returned by
     * putTrackingMessage(); every access is synchronized on the list itself.
     */
    private final LinkedList<TrackingMessage> messagePool = new LinkedList<TrackingMessage>();
    /**
     * playerId -> tracker simple class name -> ping parameters. sendTracking() looks entries up by
     * getSimpleName(), so keys must be simple names.
     */
    private final Map<String, Map<String, Map<String, Object>>> trackingParamMap = new HashMap<String, Map<String, Map<String, Object>>>();
    /**
     * playerId -> event type -> trackers to notify. Built by subscribeToEvents(), which keeps at
     * most one instance per class name in each list.
     */
    private final Map<String, Map<Integer, List<TrackerInterface>>> eventTrackerMap = new HashMap<String, Map<Integer, List<TrackerInterface>>>();
    /**
     * playerId -> fully qualified class name -> loaded tracker instance. This is the source for
     * the start, stop, initialize and unload loops.
     */
    private final Map<String, Map<String, TrackerInterface>> trackerMap = new HashMap<String, Map<String, TrackerInterface>>();
    /**
     * Events held per player while Util.cacheEvents() is true. They are replayed in arrival order
     * by flushEventCache().
     */
    private final Map<String, List<UVPEvent>> eventCache = new HashMap<String, List<UVPEvent>>();

    TrackerManager() {
        // Both handlers route to the same handleMessageInternal(), so the thread a message runs on
        // depends only on which handler it was posted to.
        final HandlerThread trackingHandlerThread = new HandlerThread("AVIA.trackingHandlerThread", Process.THREAD_PRIORITY_DEFAULT);
        trackingHandlerThread.start();
        trackerHandler = new Handler(trackingHandlerThread.getLooper()) {
            public void handleMessage(Message msg) {
                handleMessageInternal(msg);
            }
        };

        mainHandler = new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                handleMessageInternal(msg);
            }
        };


        // Register for all events
        EventDistributor.getInstance().subscribe(Util.concatenate("AVIA.", "trackerManager"), this, null);
    }

    /**
     * Return the Singleton Instance of the <CODE>TrackerManager</CODE>
     *
     * @return - <CODE>TrackerManager</CODE> Singleton instance
     */
    public static TrackerManager getInstance() {

        // Instantiate and return the Singleton object.
        synchronized (TrackerManager.class) {
            // The check runs inside the class lock, so concurrent first calls create only one
            // instance and one handler thread.
            if (thisInstance == null) {
                thisInstance = new TrackerManager();
            }
        }

        return thisInstance;
    }

    /**
     * Runs Util.getCpuUsageInternal on the tracker thread, so the caller's thread is not blocked.
     */
    public void sendAnalyticsTrigger(final String analyticsData) {
        final Message message = Message.obtain();
        message.what = MSG_ANALYTICS;
        message.obj = analyticsData;

        trackerHandler.sendMessage(message);
    }

    /**
     * <CODE>Handler</CODE> internal implementation.
     *
     * @param msg -<CODE>Message</CODE> from <CODE>Handler</CODE>.  This <CODE>Message</CODE> contains the data necessary for the current execution.
     */
    private void handleMessageInternal(Message msg) {
        // Kept outside the try block so the catch can still attach a warning to the player whose
        // event failed.
        TrackingMessage trackingMessage = null;
        UVPEvent uvpEvent = null;

        try {

            switch (msg.what) {
                case MSG_INIT: {

                    // INIT messages carry their arguments in paramMap under the keys "ID",
                    // "CONTEXT", "PACKAGE", "PARAM", "NAMES" and "DISABLED_TRACKERS", as filled in
                    // by the public entry points.
                    trackingMessage = (TrackingMessage) msg.obj;
                    switch (trackingMessage.subType) {
                        case MSG_SUB_LOAD: {
                            AviaLog.d("TrackerManager('*'): INIT");

                            String playerId = (String) trackingMessage.paramMap.get("ID");

                            // Without a player id there is nothing to key the trackers by, so
                            // loading is skipped.
                            if (playerId != null) {
                                loadTrackers((String) trackingMessage.paramMap.get("ID"),
                                        (String) trackingMessage.paramMap.get("PACKAGE"),
                                        (Map<String, Object>) trackingMessage.paramMap.get("PARAM"),
                                        (String[]) trackingMessage.paramMap.get("NAMES"));
                            }
                            break;
                        }
                        case MSG_SUB_INIT: {
                            initializeTrackerInternal((String) trackingMessage.paramMap.get("ID"),
                                    trackingMessage.trackerInterface,
                                    (Context) trackingMessage.paramMap.get("CONTEXT"));
                            break;
                        }
                        case MSG_SUB_INIT_START: {
                            initializeTrackersInternal((String) trackingMessage.paramMap.get("ID"),
                                    (Context) trackingMessage.paramMap.get("CONTEXT"),
                                    trackingMessage.paramMap.get("DISABLED_TRACKERS")
                            );
                            break;
                        }
                    }

                    break;
                }
                case MSG_CONTENT: {
                    trackingMessage = (TrackingMessage) msg.obj;
                    uvpEvent = trackingMessage.uvpEvent;
                    AviaLog.d("TrackerManager('" + uvpEvent.getPlayerId() + "'): EVENT=" + uvpEvent);

                    sendTracking(uvpEvent, trackingMessage.trackerInterface);
                    // The message is returned to the pool only after sendTracking() has finished
                    // with its event and tracker.
                    putTrackingMessage(trackingMessage);
                    break;
                }
                case MSG_START: {
                    AviaLog.d("TrackerManager('*'): START");
                    trackingMessage = (TrackingMessage) msg.obj;
                    uvpEvent = trackingMessage.uvpEvent;
                    startAllTrackers(uvpEvent.getPlayerId());
                    putTrackingMessage(trackingMessage);
                    break;
                }
                case MSG_STOP: {
                    AviaLog.d("TrackerManager('*'): STOP");
                    trackingMessage = (TrackingMessage) msg.obj;
                    uvpEvent = trackingMessage.uvpEvent;
                    stopAllTrackers(uvpEvent.getPlayerId());
                    putTrackingMessage(trackingMessage);
                    break;
                }
                case MSG_ANALYTICS: {
                    // msg.obj is the String passed to sendAnalyticsTrigger(); no TrackingMessage
                    // is used for this message.
                    Util.getCpuUsageInternal((String) msg.obj);

                    break;
                }
            }


        } catch (Exception e) {
            AviaLog.e("Exception (102): " + e.getMessage(), e);

            // A player warning is raised only when the failing message carried an event with a
            // player id. INIT failures are logged only.
            if (uvpEvent != null && uvpEvent.getPlayerId() != null) {
                PlaybackManager.getInstance().setWarning(uvpEvent.getPlayerId(), "Tracker Exception", e.getMessage(), new PlaybackException(e.getMessage(), e), 16);
            }
        }

    }

    /**
     * Initialize the Tracking system.  The <CODE>TrackerManager</CODE> is responsible for loading
     * all of the configured trackers.
     *
     * @param playerId       - Id of playlist or player creating the tracker
     * @param packageName      - Package for set of trackers.  This could be a custom package loaded after to library.
     * @param trackingParamMap - Parameters passed in from setTrackingParam(...)
     * @param includeNames     - List of components to load.
     */
    public void initialize(String playerId, Context context, String packageName, Map<String, Object> trackingParamMap, String... includeNames) {
        // The tracking id is stored per player in ObjectStore, so repeated initialize() calls for
        // the same player keep the same id.
        Object trackingID = ObjectStore.getInstance().get("AVIA.trackingPlayerId_" + playerId);
        // Only regenerate a new id if one has not been set
        if (trackingID == null) {
            // Device id, a random number and two clock readings are joined so that ids differ
            // between players and between runs. The MD5 of that string is the id, and emptyIfNull
            // turns a null hash into an empty string.
            String tmpId = Util.getDeviceId(context) + "/" + Math.random() + "/" + System.currentTimeMillis() + "/" + System.nanoTime();
            trackingID = Util.emptyIfNull(Util.getMD5Hash(tmpId));

            ObjectStore.getInstance().put("AVIA.trackingPlayerId_" + playerId, trackingID);
        }

        // Parameters set earlier through setParameters() are dropped here, so the parameter maps
        // are rebuilt by loadModuleClass() for this load. Parameters for this player must
        // therefore be set after initialize() has been called.
        this.trackingParamMap.remove(playerId);

        final TrackingMessage trackingMessage = getTrackingMessage(null, null);
        trackingMessage.subType = MSG_SUB_LOAD;
        trackingMessage.paramMap.put("ID", playerId);
        trackingMessage.paramMap.put("CONTEXT", context);
        trackingMessage.paramMap.put("PACKAGE", packageName);
        // A null parameter map becomes an empty one, so later steps can read it without a null
        // check.
        trackingMessage.paramMap.put("PARAM", (trackingParamMap == null ? new HashMap<String, Object>() : trackingParamMap));
        trackingMessage.paramMap.put("NAMES", includeNames);

        final Message message = Message.obtain();
        message.what = MSG_INIT;
        message.obj = trackingMessage;
        // Loading is posted to the main looper, so it happens after this method returns, and in
        // order with other INIT, START and STOP requests.
        mainHandler.sendMessage(message);
    }

    /**
     * <CODE>Allow to remove setTrackingParam(...)</CODE>
     *
     * @param playerId - Playlist or Player Id associated with <CODE>Tracker</CODE>
     */
    public void clearParameters(String playerId, String trackerName) {
        // Only empties the named tracker's map. The entry itself stays, so sendTracking() then
        // sends an empty parameter map.
        if (trackingParamMap.get(playerId) != null) {
            final Map<String, Map<String, Object>> paramMap = trackingParamMap.get(playerId);
            if (paramMap != null) {
                Map<String, Object> trackerParams = paramMap.get(trackerName);
                if (trackerParams != null) {
                    trackerParams.clear();
                }
            }
        }
    }

    /**
     * <CODE>Allow to set parameters that are sent during the tracking Ping</CODE>
     *
     * @param playerId      - Playlist or Player Id associated with <CODE>Tracker</CODE>
     * @param trackerName   - Name of <CODE>Tracker</CODE> to modify
     * @param trackingParam - Parameters to be sent during tracking ping
     * <p/>
     * Example:<br>
     * <p/>
     * //create a parameter list<br>
     * Map &lt; String, Object &gt; paramMap = new HashMap &lt; String, Object &gt;();<br>
     * paramMap.put("paramOne",  "valueOne");<br>
     * paramMap.put("paramTwo", "valueTwo");<br>
     * // sets the parameter on the tracking module.  Replace "DTVTADTracker"<br>
     * // with the proper Tracker.<br>
     * p.setParameters(playerId, "DTVTADTracker", paramMap);<br>
     */
    public void setParameters(String playerId, String trackerName, Map<String, Object> trackingParam) {
        Map<String, Map<String, Object>> paramMapByPlayer;
        // Creates the per-player and per-tracker maps on first use. The given values are merged
        // in, replacing existing keys of the same name; a null trackingParam throws from putAll.
        if (trackingParamMap.get(playerId) == null) {
            trackingParamMap.put(playerId, new HashMap<String, Map<String, Object>>());
        }
        paramMapByPlayer = trackingParamMap.get(playerId);

        Map<String, Object> paramMap = paramMapByPlayer.get(trackerName);
        if (paramMap == null) {
            paramMap = new HashMap<String, Object>();
            paramMapByPlayer.put(trackerName, paramMap);
        }

        paramMap.putAll(trackingParam);
    }

    /**
     * This method will use the <CODE>Module</CODE> definition and process the
     * correct <CODE>Tracker</CODE> class.
     *
     * @param playerId      - Play list or Player Id associated with <CODE>Tracker</CODE>
     * @param packageName     - optional tracker package
     * @param params          - Parameters that will be sent during a tracker ping
     * @param moduleConfig    - Module configuration telling what class to load
     */
    public void loadModuleClass(final String playerId, final String packageName, Map<String, Object> params, final Module moduleConfig) {
        try {
            // The class name is derived from the player id and the module name. It is first tried
            // in the caller's package, then in com.galsavio.android.uvp.tracking.
            final String className = Util.getTrackingClassName(playerId, moduleConfig.getName());

            String classNameAll;
            if (packageName != null) {
                classNameAll = Util.concatenate(packageName, PACKAGE_DELIMITER, className);
                try {
                    // The third argument (initialize = false) only checks that the class exists,
                    // so its static initializers do not run while probing.
                    Class.forName(classNameAll, false, getClass().getClassLoader());
                } catch (ClassNotFoundException cnfe) {
                    classNameAll = Util.concatenate("com.galsavio.android.uvp.tracking", PACKAGE_DELIMITER, className);
                }
            } else {
                classNameAll = Util.concatenate("com.galsavio.android.uvp.tracking", PACKAGE_DELIMITER, className);
            }

            // First see if this Tracker has already been loaded, if so, then just continue
            final TrackerInterface loadedTracker = getTrackerByClassName(playerId, classNameAll);
            // Loading is keyed by fully qualified class name per player. A second load of the same
            // class leaves the existing instance and its parameter map untouched.
            if (loadedTracker == null) {
                // Load and instantiate the tracking component
                final Class<?> trackerClass = Util.loadClass(classNameAll);
                // Util.loadClass returns null on failure. That module is skipped without a warning
                // and the other modules still load.
                if (trackerClass == null) {
                    // Something went wrong with loading of the Tracking class.  Just continue.
                    return;
                }

                // instantiate the new tracker
                final TrackerInterface trackerInterface = (TrackerInterface) trackerClass.newInstance();
                // Save this new tracker in the tracker map
                // Tracker map is used for playlist/player shutdown/initialization
                Map<String, TrackerInterface> trackerMapByPlayer = trackerMap.get(playerId);
                if (trackerMapByPlayer == null) {
                    trackerMapByPlayer = new HashMap<String, TrackerInterface>();
                    trackerMap.put(playerId, trackerMapByPlayer);
                }
                // Stored under the resolved full name, which is the key that getTrackers(),
                // startTracker() and stopTracker() use for lookups.
                trackerMapByPlayer.put(classNameAll, trackerInterface);


                Map<String, Map<String, Object>> paramLineMapByPlayer = trackingParamMap.get(playerId);
                if (paramLineMapByPlayer == null) {
                    paramLineMapByPlayer = new HashMap<String, Map<String, Object>>();
                    trackingParamMap.put(playerId, paramLineMapByPlayer);
                }

                final Map<String, Object> paramMap = new HashMap<String, Object>();

                // Places all parameters from moduleConfig into the parameter map
                final Map<String, Value> parameterMap = moduleConfig.getParameters();
                final Set<String> parameterSet = parameterMap.keySet();
                // iterate over all of the parameters, place into map the name and value of the parameters
                for (final String name : parameterSet) {
                    final Value pValue = parameterMap.get(name);
                    if (pValue == null) {
                        continue;
                    }
                    final int type = pValue.getType();
                    // Only config values of types 100, 101 and 102 are copied into the ping
                    // parameters; values of any other type are ignored.
                    switch (type) {
                        case 100:
                        case 101:
                        case 102: {
                            paramMap.put(name, pValue.getValue());
                            break;
                        }
                    }
                }

                // Caller parameters are applied after the module config, so a caller value
                // overrides a config value with the same name.
                if (params != null) {
                    final Set<String> paramSet = params.keySet();
                    for (final String name : paramSet) {
                        final Object pValue = params.get(name);
                        paramMap.put(name, pValue);
                    }
                }

                // Place these parameters in the parameter map, this map is used for playlist/player parameters that
                // are set during the loading of the playlist
                paramLineMapByPlayer.put(trackerInterface.getClass().getSimpleName(), paramMap);

                // Set up mapping by event type
                subscribeToEvents(playerId, trackerInterface);

                AviaLog.d("Loaded Tracker: " + classNameAll);
            }

        } catch (Exception e) {
            AviaLog.e("Exception (104): " + e.getMessage(), e);
        }
    }

    private void subscribeToEvents(final String playerId, final TrackerInterface trackerInterface) {
        // Each event type in the tracker's subscription list gets this tracker added to the list
        // for that type.
        final List<Integer> eventSubscriptions = trackerInterface.getEventSubscriptions();
        for (final Integer eventType : eventSubscriptions) {
            if (eventTrackerMap.get(playerId) == null) {
                eventTrackerMap.put(playerId, new HashMap<Integer, List<TrackerInterface>>());
            }
            List<TrackerInterface> trackers = eventTrackerMap.get(playerId).get(eventType);
            if (trackers == null) {
                trackers = new ArrayList<TrackerInterface>();
                eventTrackerMap.get(playerId).put(eventType, trackers);
            }

            // Remove any dup trackers
            for (TrackerInterface trackerCheck : trackers) {
                if (trackerCheck.getClass().getName().equals(trackerInterface.getClass().getName())) {
                    trackers.remove(trackerCheck);
                    break;
                }
            }

            // Add tracker to event listeners
            trackers.add(trackerInterface);
        }
    }

    /**
     * This method will use the <CODE>Tracker</CODE> definition to load all trackers.
     *
     * @param playerId      - Play list or Player Id associated with tracker
     * @param packageName     - optional tracker package
     * @param params      - Parameters that will be sent during a tracker ping
     * @param trackerNames - used to explicitly choose the trackers to load
     */
    private void loadTrackers(String playerId, String packageName, Map<String, Object> params, String... trackerNames) {
        // Create all of the trackers defined in the configuration

        Object classNameMapObj = ObjectStore.getInstance().get("AVIA.trackingClassMap_" + playerId);
        // The tracking initializer runs only when this player has no tracking class map yet, or an
        // empty one.
        if (classNameMapObj == null || ((Map) classNameMapObj).size() == 0) {
            try {
                ClassLoader classLoader = getClass().getClassLoader();
                if (classLoader != null) {
                    final Class<?> trackerInitializerClass = classLoader.loadClass("com.galsavio.android.uvp.tracking.TrackingInitializer");
                    TrackerInitializerInterface trackerInitializer = (TrackerInitializerInterface) trackerInitializerClass.newInstance();
                    trackerInitializer.initialize(playerId, trackerNames);
                }
            } catch (Exception cnf) {
                // Tracking package is not available, nothing to load
                return;
            }
        }

        Module moduleConfig;
        // Falls back to the global "AVIA.playerConfig" modules when the player has no modules of
        // its own.
        Map<String, Module> modules = ConfigManager.getInstance().getModules(playerId);
        if (modules == null) {
            modules = ConfigManager.getInstance().getModules("AVIA.playerConfig");
        }

        if (modules != null) {
            for (final String name : modules.keySet()) {
                moduleConfig = modules.get(name);
                if (moduleConfig == null) {
                    continue;
                }
                // Disabled modules are skipped here, so they are never instantiated or subscribed
                // to events.
                if (moduleConfig.isEnabledFlag()) {
                    loadModuleClass(playerId, packageName, params, moduleConfig);
                }
            }
        }
    }

    /**
     * Initialize an individual tracker linked to the current content
     *
     * @param playerId - Id of playlist or player creating the tracker
     * @param tracker    - Tracker to be initialized
     * @param context    - Context to be sent to the tracker, may be null
     *
     */
    public void initializeTracker(String playerId, TrackerInterface tracker, Context context) {
        // Only the tracker's class matters. initializeTrackerInternal() looks up the stored instance
        // with the same class name and initializes that one.
        final TrackingMessage trackingMessage = getTrackingMessage(tracker, null);
        trackingMessage.subType = MSG_SUB_INIT;
        trackingMessage.paramMap.put("ID", playerId);
        trackingMessage.paramMap.put("CONTEXT", context);

        final Message message = Message.obtain();
        message.what = MSG_INIT;
        message.obj = trackingMessage;

        mainHandler.sendMessage(message);
    }

    private void initializeTrackerInternal(String playerId, TrackerInterface tracker, Context context) {
        // If no tracker of this class was loaded, mainTracker is null and the resulting exception
        // is caught below and reported as a warning.
        TrackerInterface mainTracker = getTrackerByInstance(playerId, tracker);
        try {
            mainTracker.initialize(playerId, context);
        } catch (Exception e) {
            PlaybackManager.getInstance().setWarning(playerId, "Tracker Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 17);
            AviaLog.e("Exception (103): " + e.getMessage(), e);
        }
    }

    /**
     * Initialize and start all trackers linked to the current content
     *
     * @param playerId           - Id of playlist or player creating the tracker
     * @param context            - Context to be sent to the tracker, may be null
     * @param disabledTrackers - Temporarily disabled a tracker so that it does not load and start.
     *
     */
    public void initializeTrackers(String playerId, Context context, Object disabledTrackers) {
        final TrackingMessage trackingMessage = getTrackingMessage(null, null);
        trackingMessage.subType = MSG_SUB_INIT_START;
        trackingMessage.paramMap.put("ID", playerId);
        trackingMessage.paramMap.put("CONTEXT", context);
        trackingMessage.paramMap.put("DISABLED_TRACKERS", disabledTrackers);

        final Message message = Message.obtain();
        message.what = MSG_INIT;
        message.obj = trackingMessage;

        mainHandler.sendMessage(message);
    }

    /**
     * Accepts either a single Tracker.Module or a List. Elements that are not modules, and any
     * other argument type (including null), add nothing to the result.
     */
    private ArrayList<String> getTrackersClassList(Object disabledTrackers) {
        final ArrayList<String> disabledTrackersList = new ArrayList<String>();

        if (disabledTrackers instanceof Tracker.Module) {
            disabledTrackersList.add(Tracker.Module.getClassName((Tracker.Module) disabledTrackers));
        } else if (disabledTrackers instanceof List<?>) {
            for (Object obj : (List<?>) disabledTrackers) {
                if (obj instanceof Tracker.Module) {
                    disabledTrackersList.add(Tracker.Module.getClassName((Tracker.Module) obj));
                }
            }
        }

        return disabledTrackersList;
    }

    private void initializeTrackersInternal(String playerId, Context context, Object disabledTrackers) {
        final Map<String, TrackerInterface> trackers = getTrackers(playerId);
        // trackers that are stopped instead of initialized and started
        final ArrayList<String> disabledTrackersList = getTrackersClassList(disabledTrackers);

        // Keys are fully qualified class names, which is the same form
        // Tracker.Module.getClassName() produces for the disabled list.
        for (String name : trackers.keySet()) {
            TrackerInterface tracker = trackers.get(name);
            // Each tracker has its own try, so one tracker failing does not stop the others from
            // being initialized.
            try {
                if (tracker != null) {
                    // A disabled tracker is stopped rather than skipped, so a tracker started by
                    // an earlier run does not keep running.
                    if (disabledTrackersList.contains(name)) {
                        tracker.stop();
                    } else {
                        tracker.initialize(playerId, context);
                        tracker.start();
                    }
                }
            } catch (Exception e) {
                PlaybackManager.getInstance().setWarning(playerId, "Tracker Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 17);
                AviaLog.e("Exception (103): " + e.getMessage(), e);
            }
        }
    }

    /**
     * Call all tracker components to be "started".  This is generally in preparation of
     * tracking component receiving events/notifications.
     */
    public void startAll(String playerId) {
        // The event is used only to carry the player id to startAllTrackers(), which sends its own
        // notification.
        final TrackingMessage trackingMessage = getTrackingMessage(null, new UVPEvent(playerId, 23, 1));

        final Message message = Message.obtain();
        message.what = MSG_START;
        message.obj = trackingMessage;

        mainHandler.sendMessage(message);
    }

    /**
     * Call all tracker components to "stop".
     */
    public void stopAll(String playerId) {
        final TrackingMessage trackingMessage = getTrackingMessage(null, new UVPEvent(playerId, 23, 6));

        final Message message = Message.obtain();
        message.what = MSG_STOP;
        message.obj = trackingMessage;

        mainHandler.sendMessage(message);
    }

    /**
     * Re-subscribes the tracker so its event lists point at this instance, then starts it.
     */
    private void startTrackerInternal(String playerId, TrackerInterface tracker) {
        AviaLog.d("Starting Tracker: " + playerId + " -> " + tracker.getClass().getName());
        // startAllTrackers() already holds this lock when it calls this method; Java monitors are
        // reentrant, so this does not deadlock.
        synchronized (TrackerManager.class) {
            try {
                subscribeToEvents(playerId, tracker);
                tracker.start();
            } catch (Exception e) {
                PlaybackManager.getInstance().setWarning(playerId, "Tracker Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 18);
                AviaLog.e("Exception (106): " + e.getMessage(), e);
            }
        }
    }

    public void startTracker(String playerId, TrackerInterface tracker) {
        final Map<String, TrackerInterface> trackers = getTrackers(playerId);
        // Looked up by the class name of the given object, so the instance that gets started is
        // the stored one, not necessarily the argument.
        final TrackerInterface storedTracker = trackers.get(tracker.getClass().getName());
        if (storedTracker != null) {
            Util.sendEventNotification(new UVPEvent(playerId, 23, 1));
            startTrackerInternal(playerId, storedTracker);
        }
    }

    public void startTracker(String playerId, Tracker.Module tracker) {
        final Map<String, TrackerInterface> trackers = getTrackers(playerId);
        final TrackerInterface storedTracker = trackers.get(Tracker.Module.getClassName(tracker));
        if (storedTracker != null) {
            Util.sendEventNotification(new UVPEvent(playerId, 23, 1));
            startTrackerInternal(playerId, storedTracker);
        }
    }

    private void stopTrackerInternal(String playerId, TrackerInterface tracker) {
        Util.sendEventNotification(new UVPEvent(playerId, 23, 6));

        // Without any loaded trackers for this player nothing is stopped, although the stop
        // notification above has already been sent.
        Map<String, TrackerInterface> trackerMapByPlayer = trackerMap.get(playerId);
        if (trackerMapByPlayer == null) {
            return;
        }
        AviaLog.d("Stopping Tracker: " + playerId + " -> " + tracker.getClass().getName());
        synchronized (TrackerManager.class) {
            // Stop the tracker on the thread it requires.
            if (tracker.runInMainThread()) {
                mainHandler.post(tracker::stop);
            } else {
                trackerHandler.post(tracker::stop);
            }
        }
    }

    /**
     * This call will stop the loaded tracker matching <CODE>tracker</CODE> for the
     * <CODE>playerId</CODE>.
     * At this point, the <CODE>trackerInterface#Stop()</CODE> method will be called.
     *
     * @param playerId      - Play list or Player Id associated with <CODE>Tracker</CODE>
     * @param tracker - <CODE>Tracker</CODE> to stop
     *
     * @deprecated
     */
    @Deprecated
    public void stopTracker(String playerId, TrackerInterface tracker) {
        final Map<String, TrackerInterface> trackers = getTrackers(playerId);
        // Looked up by the class name of the given object, so the instance that gets stopped is
        // the stored one.
        final TrackerInterface storedTracker = trackers.get(tracker.getClass().getName());
        if (storedTracker != null) {
            stopTrackerInternal(playerId, storedTracker);
        }
    }

    /**
     * This call will stop the tracker for the <CODE>trackerModule</CODE> associated with the
     * <CODE>playerId</CODE>.
     * At this point, the <CODE>trackerInterface#Stop()</CODE> method will be called.
     *
     * @param playerId      - Play list or Player Id associated with <CODE>Tracker</CODE>
     * @param tracker - <CODE>Module</CODE> to stop
     */
    public void stopTracker(String playerId, Tracker.Module tracker) {
        final Map<String, TrackerInterface> trackers = getTrackers(playerId);
        final TrackerInterface storedTracker = trackers.get(Tracker.Module.getClassName(tracker));
        if (storedTracker != null) {
            stopTrackerInternal(playerId, storedTracker);
        }
    }

    /**
     * The start notification goes out even when the player has no trackers.
     */
    private void startAllTrackers(String playerId) {
        Util.sendEventNotification(new UVPEvent(playerId, 23, 1));

        Map<String, TrackerInterface> trackerMapByPlayer = trackerMap.get(playerId);
        if (trackerMapByPlayer == null) {
            return;
        }
        AviaLog.d("Starting All Trackers: " + playerId);
        synchronized (TrackerManager.class) {
            final Map<String, TrackerInterface> trackers = getTrackers(playerId);
            // The loop runs under the class lock; startTrackerInternal() takes the same lock again
            // for each tracker.
            for (TrackerInterface tracker : trackers.values()) {
                startTrackerInternal(playerId, tracker);
            }
        }
    }

    private void stopAllTrackers(String playerId) {
        // The stop notification goes out even when the player has no trackers.
        Util.sendEventNotification(new UVPEvent(playerId, 23, 6));

        Map<String, TrackerInterface> trackerMapByPlayer = trackerMap.get(playerId);
        if (trackerMapByPlayer == null) {
            return;
        }
        AviaLog.d("Stopping All Trackers: " + playerId);
        synchronized (TrackerManager.class) {
            final Map<String, TrackerInterface> trackers = getTrackers(playerId);
            for (TrackerInterface tracker : trackers.values()) {
                // Stop the tracker on the thread it requires.
                if (tracker.runInMainThread()) {
                    mainHandler.post(tracker::stop);
                } else {
                    trackerHandler.post(tracker::stop);
                }
            }
        }
    }

    /**
     * Unload the the <CODE>Tracker</CODE> instances.
     * <p/>
     * Note, This method will call <CODE>TrackerInterface.unload()</CODE>
     */
    public void removeReferences(String playerId) {
        // A null playerId tears down every player: all trackers are stopped (asynchronously,
        // through posted stop calls), then every map is cleared.
        if (playerId == null) {
            for (String id : trackerMap.keySet()) {
                stopAllTrackers(id);
            }
            synchronized (TrackerManager.class) {
                // clear out all maps
                trackingParamMap.clear();
                eventTrackerMap.clear();
                trackerMap.clear();

                // Runs after the maps have been cleared, so the cached events find no subscribed
                // trackers. Only the type 5 ping and the type 10 timestamp handling in
                // onEventInternal() still act on them.
                flushEventCache(null);
            }
        } else {
            // For one player, cached events are replayed to the still-loaded trackers before those
            // trackers are unloaded below.
            clearEventCache(playerId);
        }

        // clear out all messages in the pool
        synchronized (messagePool) {
            // The pool is emptied for every call, including single-player calls.
            messagePool.clear();
        }

        // In the null case the maps are already cleared, so unload() runs only for a single named
        // player. That player's trackers stay in the maps after unloading.
        if (playerId != null) {
            synchronized (TrackerManager.class) {
                final Map<String, TrackerInterface> trackers = getTrackers(playerId);
                for (TrackerInterface tracker : trackers.values()) {
                    // Each unload has its own try, so one failing tracker does not prevent the
                    // others from being unloaded.
                    try {
                        tracker.unload();
                    } catch (Exception pe) {
                        PlaybackManager.getInstance().setWarning(playerId, "Tracker Error", pe.getMessage(), new PlaybackException(pe.getMessage(), pe), 20);
                        AviaLog.e("Exception (107): " + pe.getMessage(), pe);
                    }
                }
            }
        }
    }

    private void sendTracking(UVPEvent uvpEvent, TrackerInterface trackerInterface) {
        try {
            Map<String, Object> paramMap = null;
            // A tracker without a stored parameter map is sent an empty map, never null.
            if (trackingParamMap.get(uvpEvent.getPlayerId()) != null) {
                paramMap = trackingParamMap.get(uvpEvent.getPlayerId()).get(trackerInterface.getClass().getSimpleName());
            }

            // A false return from send() is only logged; the event is not retried.
            if (!trackerInterface.send(uvpEvent, (paramMap == null ? new HashMap<String, Object>() : paramMap))) {
                AviaLog.d("Tracker Ping Failed: " + trackerInterface.getClass().getName());
            }
        } catch (Exception e) {
            PlaybackManager.getInstance().setWarning(uvpEvent.getPlayerId(), "Tracker Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 21);
            AviaLog.e("Exception(" + trackerInterface + "): " + e.getMessage(), e);
        }
    }

    /**
     * This method will send offline tracking data based on the "trackingClassNames" passed in.
     *
     * @param paramMap Parameters added to each tracker ping
     */
    public boolean sendOfflineTracking(final String playerId, final List<String> trackingClassNames, final Context context, final Map<String, Object> paramMap) {
        // Make sure that further queuing is stopped, no more events are serviced after this point
        EventQueue.getInstance().stopQueue(playerId);

        try {
            // Get the queued offline events that represent a Offline tracking session
            final EventQueue.EventQueueElement[] list = EventQueue.getInstance().getQueue(playerId);

            // iterate over only selected trackers and send tracking
            if (list.length > 0) {
                PlaybackManager.getInstance().newCustomThread(
                        playerId,
                        new Runnable() {
                            public void run() {
                                try {
                                    // Fresh tracker instances are created here, separate from the
                                    // ones in trackerMap, and each is initialized, started and
                                    // stopped within this loop.
                                    for (String className : trackingClassNames) {
                                        final Class<?> trackerClass = Util.loadClass(className);
                                        if (trackerClass == null) {
                                            // Something went wrong with loading of the Tracking class.  Just continue.
                                            continue;
                                        }

                                        final TrackerInterface trackerInterface = (TrackerInterface) trackerClass.newInstance();
                                        final List<Integer> eventSubscriptions = trackerInterface.getEventSubscriptions();

                                        trackerInterface.initialize(playerId, context);
                                        trackerInterface.start();


                                        // Local variable that holds the parameters to include in the tracker ping.
                                        Map<String, Object> params = null;
                                        // Get the stored tracker parameters associated with this tracker.
                                        if (trackingParamMap.get(playerId) != null) {
                                            params = trackingParamMap.get(playerId).get(trackerClass.getSimpleName());
                                        }
                                        if (params == null) {
                                            // With no stored parameters the caller's map is used
                                            // as-is. Otherwise the caller's values are merged into
                                            // the stored map, changing it for later pings as well
                                            // and overriding stored keys of the same name.
                                            params = paramMap;
                                        } else {
                                            // Add the passed in parameters to the stored ones.
                                            params.putAll(paramMap);
                                        }

                                        // An element only goes to trackers subscribed to its event
                                        // type.
                                        for (int i = 0; i < list.length; i++) {
                                            EventQueue.EventQueueElement element = list[i];
                                            if (element != null && eventSubscriptions.contains(element.uvpEvent.getType())) {
                                                if (trackerInterface.send(element.uvpEvent, params)) {
                                                    // If tracking was successful, then clear out the queued element.
                                                    // if the tracking was "NOT" successful, then the queued element remains.
                                                    list[i] = null;
                                                }
                                            }
                                        }

                                        trackerInterface.stop();
                                    }
                                } catch (Exception e) {
                                    AviaLog.e("Exception (105): " + e.getMessage(), e);
                                    PlaybackManager.getInstance().setWarning(playerId, "Offline Error", e.getMessage(), new OfflineException("Offline Error", e), 21);
                                } finally {
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            }
                        },
                        1,
                        true,
                        Util.concatenate("AVIA.", "offlineTracking_", playerId));

                // Any element still present means some event was not sent; the method returns
                // false and the queue is kept instead of deleted.
                for (EventQueue.EventQueueElement element : list) {
                    if (element != null) {
                        return false;
                    }
                }
            }

            // Remove the offline event queue
            EventQueue.getInstance().deleteQueue(playerId);
            return true;
        } catch (Exception e) {
            AviaLog.e("Exception (131): " + e.getMessage(), e);
            return false;
        }
    }

    /**
     * Core component of the <CODE>TrackerManager</CODE>, This handles all Distributed events, and
     * calls the appropriate <CODE>Tracker</CODE> instances.
     */
    public void onEvent(UVPEvent uvpEvent) {
        // Debug mode only: dumps this player's cached events before the new event is handled.
        if (UVPAPI.getInstance().isDebugMode()) {
            logEventQueue(uvpEvent.getPlayerId());
        }
        // While caching is on, events are only stored. The first event that arrives after caching
        // stops flushes the cache in order before that event is handled, so ordering is kept.
        if (Util.cacheEvents(uvpEvent.getPlayerId())) {
            synchronized (eventCache) {
                List<UVPEvent> list = null;
                if (eventCache.get(uvpEvent.getPlayerId()) == null) {
                    list = new ArrayList<UVPEvent>();
                    eventCache.put(uvpEvent.getPlayerId(), list);
                } else {
                    list = eventCache.get(uvpEvent.getPlayerId());
                }
                if (list != null) {
                    list.add(uvpEvent);
                }
            }
            AviaLog.d("Caching Event: " + uvpEvent);
        } else {
            flushEventCache(uvpEvent.getPlayerId());

            onEventInternal(uvpEvent);
        }
    }

    private void onEventInternal(final UVPEvent uvpEvent) {
        // do not process tracking if we are in offline mode.  We only track under live playback.
        VideoPlayer.VideoData videoData = Util.getVideoData(uvpEvent.getPlayerId());
        // No tracking during offline playback or download; the event is dropped, not queued.
        if (videoData != null && (videoData.isOfflinePlayback() || videoData.isOfflineDownload())) {
            return;
        }

        // Type 5 events carry a ping string as their data value. It is sent directly on its own
        // thread and does not go to the subscribed trackers.
        if (uvpEvent.getType() == 5) {

            final String trackingStr = (String) uvpEvent.getData().value();
            // A null ping string sends nothing.
            if (trackingStr != null) {
                PlaybackManager.getInstance().newCustomThread(
                        uvpEvent.getPlayerId(),
                        new Runnable() {
                            public void run() {
                                try {
                                    UVPUtil.sendPing(uvpEvent.getPlayerId(), true, false, null, trackingStr);
                                } catch (Exception e) {
                                    AviaLog.e("Tracking Ping failed for EVENT_TRACK: " + trackingStr, e);
                                } finally {
                                    PlaybackManager.getInstance().removeCustomThread(uvpEvent.getPlayerId(), this);
                                }
                            }
                        },
                        1,
                        false,
                        Util.concatenate("AVIA.", "trackerManagerOnEvent_", uvpEvent.getPlayerId()));
            }
        } else {
            AviaLog.d("TrackerManager: " + uvpEvent);

            final Map<Integer, List<TrackerInterface>> eventTrackerMapByPlayer = eventTrackerMap.get(uvpEvent.getPlayerId());
            if (eventTrackerMapByPlayer != null) {
                List<TrackerInterface> trackerList = eventTrackerMapByPlayer.get(uvpEvent.getType());
                if (trackerList != null) {
                    try {
                        // Each subscriber gets its own pooled message, posted to the thread that
                        // tracker asks for. Sending happens later, in handleMessageInternal().
                        for (TrackerInterface tracker : trackerList) {
                            // The inner try keeps one failing tracker from stopping delivery to
                            // the rest of the list.
                            try {
                                final TrackingMessage trackingMessage = getTrackingMessage(tracker, uvpEvent);
                                final Message message = Message.obtain();
                                message.what = MSG_CONTENT;
                                message.obj = trackingMessage;

                                if (tracker.runInMainThread()) {
                                    AviaLog.d("Running '" + tracker.getClass().getSimpleName() + "' in Main Thread for Event: " + uvpEvent);
                                    mainHandler.sendMessage(message);
                                } else {
                                    trackerHandler.sendMessage(message);
                                }
                            } catch (Exception e) {
                                AviaLog.e("Tracking Ping failed for: " + uvpEvent.getData().value(), e);
                            }
                        }
                    } catch (Exception e) {
                        AviaLog.e("Tracking Ping failed for: " + uvpEvent.getData().value() + ", Exception: " + e.getMessage(), e);
                    }
                }
            }

            // Record when the resource finished
            if (uvpEvent.getType() == 10) {
                ObjectStore.getInstance().put(Util.concatenate("AVIA.resourceDoneTime_", uvpEvent.getPlayerId()), System.currentTimeMillis());
            }
        }
    }

    private void logEventQueue(String playerId) {
        synchronized (eventCache) {
            List<UVPEvent> list = null;
            // Nothing is logged when the player has no cache entry.
            if (eventCache.get(playerId) != null) {
                list = eventCache.get(playerId);
            } else {
                return;
            }

            if (list != null && list.size() > 0) {
                AviaLog.d("Cached Event Count = " + list.size());
                for (UVPEvent queuedEvent : list) {
                    AviaLog.d("Cached Event: " + queuedEvent);
                }
            }
        }
    }

    /**
     * A pooled message is reused with its tracker and event reset; callers set subType themselves.
     * A new message is created when the pool is empty.
     */
    private TrackingMessage getTrackingMessage(TrackerInterface trackerInterface, UVPEvent uvpEvent) {
        TrackingMessage trackingMessage = null;
        synchronized (messagePool) {
            if (messagePool.size() > 0) {
                try {
                    trackingMessage = messagePool.removeFirst();
                    trackingMessage.trackerInterface = trackerInterface;
                    trackingMessage.uvpEvent = uvpEvent;
                    return trackingMessage;
                } catch (Exception e) {
                    // Ignore
                }
            }
        }

        if (trackingMessage == null) {
            trackingMessage = new TrackingMessage(trackerInterface, uvpEvent);
        }
        return trackingMessage;
    }

    public void clearEventCache(String playerId) {
        flushEventCache(playerId);
    }

    /**
     * A null playerId flushes every player's cache. Events are replayed while the eventCache lock
     * is held, and each list is emptied but left in the map.
     */
    private void flushEventCache(String playerId) {
        if (playerId == null) {
            synchronized (eventCache) {
                for (String id : eventCache.keySet()) {
                    List<UVPEvent> list = null;
                    if (eventCache.get(id) != null) {
                        list = eventCache.get(id);
                        if (list != null) {
                            // Process all cached events for this playerId.  Cached events keep the order they were received.
                            for (final UVPEvent queuedEvent : list) {
                                onEventInternal(queuedEvent);
                            }
                            list.clear();
                        }
                    }
                }
            }
        } else {
            synchronized (eventCache) {
                List<UVPEvent> list = null;
                if (eventCache.get(playerId) != null) {
                    list = eventCache.get(playerId);
                    if (list != null) {
                        // Process all cached events for this playerId.  Cached events keep the order they were received.
                        for (final UVPEvent queuedEvent : list) {
                            onEventInternal(queuedEvent);
                        }
                        list.clear();
                    }
                }
            }
        }
    }

    /**
     * The references are cleared so that a pooled message does not keep a tracker or an event
     * alive.
     */
    private void putTrackingMessage(TrackingMessage trackingMessage) {
        trackingMessage.uvpEvent = null;
        trackingMessage.trackerInterface = null;

        synchronized (messagePool) {
            messagePool.addLast(trackingMessage);
        }
    }

    private TrackerInterface getTrackerByClassName(String playerId, String name) {
        final Map<String, TrackerInterface> trackerMapByPlayer = trackerMap.get(playerId);

        return trackerMapByPlayer != null ? trackerMapByPlayer.get(name) : null;
    }

    private TrackerInterface getTrackerByInstance(String playerId, TrackerInterface trackerInterface) {
        return getTrackerByClassName(playerId, trackerInterface.getClass().getName());
    }

    /**
     * Never returns null. When the player has none, the result is a new empty map that is not
     * stored, so anything put into it is lost.
     */
    private Map<String, TrackerInterface> getTrackers(String playerId) {
        final Map<String, TrackerInterface> trackers = trackerMap.get(playerId);
        return (trackers == null ? new HashMap<String, TrackerInterface>() : trackers);
    }

    /**
     * Work item for the handlers. It holds the target tracker and event, the INIT sub-type, and
     * named arguments in paramMap.
     */
    static class TrackingMessage {
        private TrackerInterface trackerInterface;
        private UVPEvent uvpEvent;
        private int subType;
        private final Map<String, Object> paramMap;

        TrackingMessage(TrackerInterface tracker, UVPEvent event) {
            trackerInterface = tracker;
            uvpEvent = event;
            paramMap = new HashMap<>();
        }
    }
}
