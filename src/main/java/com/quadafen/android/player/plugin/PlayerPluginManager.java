/*
 * Creates one binding per plugin when the player is built, in an order where each plugin comes
 * after the plugin classes it depends on, then fans player lifecycle events and inter-plugin
 * messages out to those bindings. Bindings live in a map keyed by plugin; a plugin whose creation
 * threw is absent, so getInstance reports it empty and it gets no events. Runtime exceptions from
 * individual plugin calls become nonfatal PLUGIN_ERROR reports through the error handler, while an
 * unresolvable dependency set throws a fatal error out of the constructor, since
 * resolveDependencies runs before any handler wraps the calls.
 */
package com.quadafen.android.player.plugin;

import android.view.View;
import static com.quadafen.util.Generics.forEach;
import static com.quadafen.util.Generics.withHandler;

import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.player.api.R;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.context.ControllerManager;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.android.player.model.VMNVideoItem;
import com.quadafen.android.player.plugin.VMNPlayerPlugin.PlayerPluginBinding;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.player.content.RequestParameters;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Strings;
import com.quadafen.util.Utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Main dispatcher of {@link VMNVideoPlayer} lifecycle events to available plugins. At any given lifecycle stage,
 * this object is a read-only roster of currently running plugin instances and dispatcher for lifecycle events.
 */
public class PlayerPluginManager implements SafeCloseable {
    /**
     * Shared code for both the nonfatal per-plugin failures and the fatal dependency conflict
     * thrown by resolveDependencies.
     */
    public static final ErrorCode PLUGIN_ERROR = new ErrorCode(
            "PLUGIN_ERROR", "Failed to initialize plugin", R.string.plugin_error);

    private final String TAG = Utils.generateTagFor(this);
    /**
     * A HashMap, so lifecycle and message dispatch follow hash order, not the dependency order
     * used when creating bindings.
     */
    private final Map<VMNPlayerPlugin, PlayerPluginBinding> instances;
    private final ErrorHandler errorHandler;
    private final ReflectiveCloser disposer = new ReflectiveCloser(this);
    private final LooperExecutor playerControlThread;
    private final ControllerManager controllerManager;
    private Optional playerView = Optional.empty();

    public PlayerPluginManager(VMNVideoPlayer player,
                               LooperExecutor playerControlThread,
                               Set<VMNPlayerPlugin> fixedPlugins,
                               VMNPlayerDelegate delegate,
                               ErrorHandler errorHandler,
                               ControllerManager controllerManager) {
        this.controllerManager = controllerManager;
        final String tag = Utils.generateTagFor(this);
        PLog.i(tag, "Initializing plugins for " + player);
        this.playerControlThread = playerControlThread;
        this.errorHandler = errorHandler;
        // This manager is handed to each plugin while still being built, so a message sent during
        // playerCreated reaches only bindings already put here, from plugins earlier in the
        // resolved order.
        instances = new HashMap<>(fixedPlugins.size());

        // Resolve plugin dependencies and create a binding for each plugin in that order
        forEach(resolveDependencies(fixedPlugins), withHandler(
                plugin -> {
                    PLog.d(tag, "Initializing plugin " + plugin);
                    // If playerCreated throws, the put below never runs and the handler reports it
                    // nonfatally, leaving that plugin with no binding.
                    final PlayerPluginBinding binding = plugin.playerCreated(
                            player, delegate, this);
                    instances.put(plugin, binding);
                },
                (plugin, e) -> reportNonfatal(e, "Failed to initialize plugin " + plugin)));
    }

    /**
     * @param plugin Plugin that needs a binding to the player
     * @return Optional empty if the plugin isn't installed or its binding failed
     */
    public Optional<PlayerPluginBinding> getInstance(VMNPlayerPlugin plugin) {
        return Optional.ofNullable(instances.get(plugin));
    }

    /**
     * @param origin Plugin from which the message originates from
     * @param message Text message to be dispatched
     */
    public void sendMessage(PlayerPluginBinding origin, String message) {
        sendMessage(origin, message, null);
    }

    /**
     * @param origin Plugin from which the message originates from
     * @param message Text message to be dispatched
     * @param argument Optional argument that gets passed as is
     */
    public void sendMessage(PlayerPluginBinding origin, String message, Object argument) {
        PLog.d(TAG, "Sending message " + message + " from " + origin + " with argument " + argument);
        forEach(instances, withHandler(
                (plugin, binding) -> {
                    // Identity check, so only the sending binding is skipped.
                    if (binding != origin) {
                        binding.messageReceived(message, argument);
                    }
                },
                (plugin, binding, error) -> reportNonfatal(error, "Failed to deliver message " + message)));
    }

    private void reportNonfatal(RuntimeException e, String message) {
        // The constructor, sendMessage and reportCallError all funnel here, so their failures are
        // reported at NONFATAL level under PLUGIN_ERROR rather than thrown.
        errorHandler.fail(PlayerException.make(PLUGIN_ERROR, e, PropertyProvider.EMPTY)
                .setLevel(PlayerException.Level.NONFATAL)
                .addMessage(message));
    }

    /**
     * Convenience method for dispatching plugin task on the player control thread
     * @param command Task to be executed
     */
    public void executeOnPlayerThread(Runnable command) {
        playerControlThread.submit(command);
    }

    private void reportCallError(RuntimeException e, Object action, String methodName, Object... arg) {
        // Builds text like "Error calling <binding>.setView([<view>])"; with no extra arguments,
        // as for interrupted, the list prints as "[]", giving "interrupted([])".
        reportNonfatal(e, "Error calling " + action + "." + methodName + "(" + Arrays.toString(arg) + ")");
    }

    public void setView(Optional<View> view) {
        // An equal view returns early, so bindings see only actual changes.
        if (view.equals(this.playerView))
            return;
        // Stored before dispatch, so the comparison above holds even if a binding throws.
        this.playerView = view;
        forEach(instances, withHandler(
                (plugin, binding) -> binding.setView(view),
                (plugin, binding, error) -> reportCallError(error, binding, "setView", view)
        ));
    }

    public void interrupted() {
        forEach(instances, withHandler(
                (plugin, binding) -> binding.interrupted(),
                (plugin, binding, error) -> reportCallError(error, binding, "interrupted")
        ));
    }

    public void playbackRequested(VMNVideoItem videoItem, ContentMilestonesSession manager, RequestParameters extras) {
        // Unlike the other lifecycle events, the error report here omits the arguments.
        forEach(instances, withHandler(
                (plugin, binding) -> binding.playbackRequested(videoItem, manager, extras),
                (plugin, binding, error) -> reportCallError(error, binding, "playbackRequested")
        ));
    }

    public void beforeSessionStart(VMNContentSession session) {
        forEach(instances, withHandler(
                (plugin, binding) -> binding.beforeSessionStart(session),
                (plugin, binding, error) -> reportCallError(error, binding, "beforeSessionStart", session)
        ));
    }

    public void beforePlayWhenReady(boolean newValue) {
        forEach(instances, withHandler(
                (plugin, binding) -> binding.beforePlayWhenReady(newValue),
                (plugin, binding, error) -> reportCallError(error, binding, "beforePlayWhenReady", newValue)
                ));
    }

    public void beforeSeek(PlayheadInterval newSeek) {
        forEach(instances, withHandler(
                (plugin, binding) -> binding.beforeSeek(newSeek),
                (plugin, binding, error) -> reportCallError(error, binding, "beforeSeek", newSeek)
        ));
    }

    @Override
    public void close() {
        disposer.close();
    }

    /* Plugin dependency resolution function */
    public static List<VMNPlayerPlugin> resolveDependencies(Set<VMNPlayerPlugin> roster) {
        List<VMNPlayerPlugin> resolved = new LinkedList<>();
        // Working map from each plugin to the classes it still waits for; the sets from
        // getDependencies are pruned in place as plugins resolve.
        Map<VMNPlayerPlugin, Set<Class<? extends VMNPlayerPlugin>>> dependencyMap = new HashMap<>(3);

        for (VMNPlayerPlugin plugin : roster)
            dependencyMap.put(plugin, plugin.getDependencies());

        // Each pass takes one ready plugin. Example: A needs nothing, B needs A's class, C needs
        // B's class; pass 1 picks A and strips A's class from B, pass 2 picks B, pass 3 picks C,
        // giving [A, B, C]. An empty roster skips the loop and returns an empty list.
        while (!dependencyMap.isEmpty()) {
            boolean foundAtLeastOneMatch = false;
            for (Map.Entry<VMNPlayerPlugin, Set<Class<? extends VMNPlayerPlugin>>> entry : dependencyMap.entrySet()) {
                if (entry.getValue().isEmpty()) {
                    foundAtLeastOneMatch = true;
                    VMNPlayerPlugin match = entry.getKey();
                    resolved.add(match);
                    dependencyMap.remove(match);
                    for (Map.Entry<VMNPlayerPlugin, Set<Class<? extends VMNPlayerPlugin>>> deps : dependencyMap.entrySet()) {
                        // Removal is by class, so any plugin of that class satisfies the
                        // dependency, and a class that no roster plugin has is never removed.
                        deps.getValue().remove(match.getClass());
                    }
                    // The map was just modified, so this iteration must not continue; the outer
                    // loop restarts the scan on the smaller map.
                    break;
                }
            }
            // No ready plugin means a cycle, such as X needing Y and Y needing X, or a dependency
            // whose class is absent from the roster; the remaining map goes into the fatal error.
            if (!foundAtLeastOneMatch)
                throw PlayerException.make(PLUGIN_ERROR, PropertyProvider.EMPTY)
                        .setLevel(PlayerException.Level.FATAL)
                        .addMessage("Unresolved dependency conflict in loaded plugin: " + Strings.printCollection(dependencyMap));
        }
        return resolved;
    }
}
