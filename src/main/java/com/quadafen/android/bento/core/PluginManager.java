/*
 * Process-wide registry of bound plugins and their bus subscriptions, both keyed by plugin class
 * name in insertion order. add registers a plugin and collects its subscriptions. Disabling
 * removes both entries, disposes the subscriptions and tells the plugin to stop. All methods
 * synchronize on the class, so the two static maps stay consistent across threads.
 */
package com.quadafen.android.bento.core;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the bound plugins, keyed by class name, with their EventBus subscriptions.
 */
final class PluginManager {

    private static final Map<String, BentoPlugin> plugins = new LinkedHashMap<>();
    private static final Map<String, List<Disposable>> subscriptions = new LinkedHashMap<>();

    private PluginManager() {
    }

    static synchronized void add(Disposable disposable, BentoPlugin plugin) {
        String name = plugin.getClass().getName();
        // A second plugin of the same class replaces the first in the map, while its disposables
        // are appended to the same list.
        plugins.put(name, plugin);
        List<Disposable> list = subscriptions.get(name);
        if (list == null) {
            list = new ArrayList<>();
            subscriptions.put(name, list);
        }
        list.add(disposable);
    }

    static synchronized boolean registered(BentoPlugin plugin) {
        return plugins.containsKey(plugin.getClass().getName());
    }

    static synchronized boolean isReportingEnabled(String pluginClassName) {
        return plugins.containsKey(pluginClassName);
    }

    static synchronized void initSDK(String pluginClassName) {
        BentoPlugin plugin = plugins.get(pluginClassName);
        if (plugin != null) {
            plugin.initSDK();
        }
    }

    /**
     * Unsubscribes the plugin from the bus and lets it stop its tracker.
     */
    static synchronized void disableReporting(String pluginClassName) {
        BentoPlugin plugin = plugins.remove(pluginClassName);
        List<Disposable> list = subscriptions.remove(pluginClassName);
        if (list != null) {
            for (Disposable disposable : list) {
                disposable.dispose();
            }
        }
        if (plugin != null) {
            plugin.disablePlugin();
        }
    }

    static synchronized void dispose() {
        // Iterates over a copy of the names because disableReporting removes entries from the map
        // being walked.
        for (String name : new ArrayList<>(plugins.keySet())) {
            disableReporting(name);
        }
    }
}
