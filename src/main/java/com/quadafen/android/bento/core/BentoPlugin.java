package com.quadafen.android.bento.core;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.event.Event;
import com.quadafen.android.bento.core.event.EventType;
import com.quadafen.android.bento.core.event.action.Action;
import com.quadafen.android.bento.core.event.action.ActionMap;
import com.quadafen.android.bento.core.event.action.ActionType;
import com.quadafen.android.bento.core.report.AppReportBuilder;
import com.quadafen.android.bento.core.report.DataReport;
import com.quadafen.android.bento.core.report.Report;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashSet;

/**
 * This class is the parent class for all plugins. It provides the basic functionality
 * for receiving events from Bento. The plugin receives events via the onNext method.
 * The processEvent method determines the event type EventType under processing.
 * Lifecycle and configUpdates events will always be processed. Other events are
 * only processed if the plugin is enabled (see isPluginEnabled abstract method) and the plugin
 * supports the event (getSupportedEvents)
 */
public abstract class BentoPlugin implements Observer<Object> {

    /**
     * Maps action types to Action classes, and incoming events are dispatched through this map.
     */
    private final ActionMap actionMap = new ActionMap();
    private HashSet<EventType> supportedEvents;
    private Config config;

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Object event) {
        // The stream carries Object, so an element that is not an Event throws ClassCastException
        // here.
        onNext((Event) event);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Each subscription is recorded with the plugin, and register checks these records to
        // avoid duplicate registration.
        PluginManager.add(d, this);
    }

    protected void disablePlugin() {
    }

    public void onNext(Event event) {
        processEvent(event);
    }

    /**
     * Returns the set of events supported by the plugin.
     *
     * @return A set of Event Types supported by the plugin.
     */
    @NonNull
    protected abstract HashSet<EventType> getSupportedEvents();

    /**
     * This method is called when a new configuration is received as part of the EVENT_CONFIG_UPDATE
     * life cycle event. This event is received even if the plugin is not enabled.
     * <p>
     * Override this method for capturing a new configuration and take other special actions
     * such as updating other objects that depend or hold a copy of the previous configuration.
     *
     * @param config The updated Config
     */
    protected void onConfigUpdate(Config config) {
    }

    /**
     * Defines if the Notification should be processed for the Plugin.
     *
     * @return true if the plugin is enabled, false otherwise.
     */
    protected abstract boolean isPluginEnabled();

    /**
     * Returns early if already registered, so repeated calls do not subscribe the plugin twice.
     */
    protected void register(Bento bento) {
        if (PluginManager.registered(this)) {
            return;
        }
        // Keeps the set returned by the subclass and adds to it, so that set must be mutable.
        supportedEvents = getSupportedEvents();
        // Config updates are always subscribed, so a plugin receives its Config even while
        // disabled.
        supportedEvents.add(EventType.EVENT_CONFIG_UPDATE);
        for (EventType eventType : supportedEvents) {
            bento.registerPlugin(eventType, this);
        }
    }

    protected Config getConfig() {
        return config;
    }

    protected void initSDK() {
        Action initAction = actionMap.getAction(ActionType.LOCAL_SDK_INITIALIZED);
        // The init action runs only when the plugin is enabled and has mapped
        // LOCAL_SDK_INITIALIZED.
        if (initAction != null && isPluginEnabled()) {
            initAction.execute(new AppReportBuilder().build());
        }
    }

    protected void addAction(ActionType actionType, Class<? extends Action> actionInstance) {
        actionMap.put(actionType, actionInstance);
    }

    protected boolean hasActions() {
        return actionMap.size() > 0;
    }

    protected void handleEvent(Event event) {
        Action action = actionMap.getAction(event.getActionType());
        if (action != null) {
            action.execute(event.getReport());
        }
    }

    private void processEvent(Event event) {
        EventType type = event.getType();
        // Config updates are handled by type alone, and only a DataReport whose data is a Config
        // replaces the stored config.
        if (type == EventType.EVENT_CONFIG_UPDATE) {
            Report report = event.getReport();
            if (report instanceof DataReport) {
                DataReport dataNotification = (DataReport) report;
                Object notificationData = dataNotification.getData();
                if (notificationData instanceof Config) {
                    config = (Config) notificationData;
                    onConfigUpdate(config);
                }
            }
        } else if (type == EventType.EVENT_LIFE_CYCLE || isPluginEnabled() && isSupportedEvent(event)) {
            handleEvent(event);
        }
    }

    @VisibleForTesting
    private boolean isSupportedEvent(Event event) {
        // Null before register runs, so every non-lifecycle event is ignored until the plugin is
        // registered.
        return supportedEvents != null && supportedEvents.contains(event.getType());
    }
}
