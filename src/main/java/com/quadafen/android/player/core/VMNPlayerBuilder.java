/*
 * Collects the collaborators for a video player through chained setters, then passes the builder
 * itself to VMNVideoPlayerImpl on build. Each setter stores its argument and returns this builder,
 * so the setters can run in any order. Only controllerManager is fixed at construction. Every
 * other field stays null, or false for autoplay, until its setter runs.
 */
package com.quadafen.android.player.core;

import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.player.SpinnerController;
import com.quadafen.android.player.api.ContentPlayer;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.context.ControllerManager;
import com.quadafen.android.player.instrumentation.InstrumentationSessionFinder;
import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.mgmt.RegisteringRepeater;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.Properties;

public abstract class VMNPlayerBuilder {
    /**
     * Primitive, so it stays false when autoPlay is never called.
     */
    boolean autoplay;
    /**
     * Final and set only by the constructor, since no setter exists for it.
     */
    final ControllerManager controllerManager;
    ContentItemPreparer contentItemPreparer;
    ContentPlayer contentPlayer;
    LooperExecutor controlThread;
    RegisteringRepeater delegator;
    ErrorHandler errorHandler;
    ErrorSlatePresenterProvider errorSlatePresenterProvider;
    InstrumentationSessionFinder instrumentationSessionFinder;
    Scheduler mainThreadScheduler;
    Properties playerProperties;
    PluginManagerProvider pluginManagerProvider;
    SpinnerController spinnerController;
    SystemServices systemServices;

    /**
     * Protected, so instances come from subclasses, which must supply the controller manager.
     */
    protected VMNPlayerBuilder(ControllerManager controllerManager) {
        this.controllerManager = controllerManager;
    }

    /**
     * Like every setter here, this overwrites any earlier value, so the last call wins, and it
     * returns the same builder for chaining.
     */
    public VMNPlayerBuilder systemServices(SystemServices systemServices) {
        this.systemServices = systemServices;
        return this;
    }

    public VMNPlayerBuilder contentPlayer(ContentPlayer contentPlayer) {
        this.contentPlayer = contentPlayer;
        return this;
    }

    public VMNPlayerBuilder controlThread(LooperExecutor controlThread) {
        this.controlThread = controlThread;
        return this;
    }

    public VMNPlayerBuilder instrumentationSessionFinder(InstrumentationSessionFinder instrumentationSessionFinder) {
        this.instrumentationSessionFinder = instrumentationSessionFinder;
        return this;
    }

    public VMNPlayerBuilder errorHandler(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
        return this;
    }

    public VMNPlayerBuilder mainThreadScheduler(Scheduler mainThreadScheduler) {
        this.mainThreadScheduler = mainThreadScheduler;
        return this;
    }

    public VMNPlayerBuilder delegator(RegisteringRepeater delegator) {
        this.delegator = delegator;
        return this;
    }

    public VMNPlayerBuilder errorSlatePresenterProvider(ErrorSlatePresenterProvider errorSlatePresenterProvider) {
        this.errorSlatePresenterProvider = errorSlatePresenterProvider;
        return this;
    }

    public VMNPlayerBuilder pluginManagerProvider(PluginManagerProvider pluginManagerProvider) {
        this.pluginManagerProvider = pluginManagerProvider;
        return this;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException instead of storing a
     * value.
     */
    public VMNPlayerBuilder autoPlay(Boolean autoplay) {
        this.autoplay = autoplay.booleanValue();
        return this;
    }

    public VMNPlayerBuilder spinnerController(SpinnerController spinnerController) {
        this.spinnerController = spinnerController;
        return this;
    }

    public VMNPlayerBuilder playerProperties(Properties playerProperties) {
        this.playerProperties = playerProperties;
        return this;
    }

    public VMNPlayerBuilder contentItemPreparer(ContentItemPreparer contentItemPreparer) {
        this.contentItemPreparer = contentItemPreparer;
        return this;
    }

    /**
     * Hands over this builder rather than copies of its values. The fields are package-private, so
     * code in this package can read them directly.
     */
    public VMNVideoPlayer build() {
        return new VMNVideoPlayerImpl(this);
    }
}
