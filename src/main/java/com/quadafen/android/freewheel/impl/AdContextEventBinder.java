/*
 * Routes AdContext events to callbacks until closed. Each bind call makes a Binding, which adds
 * its listener to the AdContext at once and is kept in a locked set. When an event arrives, the
 * listener looks up the slot named by the event's custom id and passes the event data on only if
 * that slot matches the binding's own. A RuntimeException thrown while handling an event is
 * reported as a nonfatal ad error. close removes every listener it added.
 */
package com.quadafen.android.freewheel.impl;

import com.quadafen.functional.Consumer;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.Utils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import tv.freewheel.ad.AdContext;
import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.interfaces.IEventListener;
import tv.freewheel.ad.interfaces.ISlot;

public class AdContextEventBinder implements SafeCloseable {
    private final String TAG = Utils.generateTagFor(this);

    private final AdContext adContext;
    private final IConstants adContextConstants;
    private final ErrorHandler errorHandler;
    /**
     * Bindings that have not overridden equals are compared by identity, so binding the same event
     * name twice adds two listeners and both fire.
     */
    private final Set bindings = new HashSet();

    AdContextEventBinder(AdContext adContext, ErrorHandler errorHandler) {
        this.adContext = adContext;
        this.errorHandler = errorHandler;
        this.adContextConstants = adContext.getConstants();
    }

    public void bind(
            String eventName,
            Properties properties,
            Consumer<Map<String, Object>> callback) {
        // The Binding constructor has already added its listener before this lock is taken; the
        // lock only keeps the set consistent with close.
        synchronized (this.bindings) {
            this.bindings.add(new Binding(eventName, properties, callback));
        }
    }

    private class Binding implements SafeCloseable {
        private final String eventName;
        private final IEventListener callback;

        Binding(String eventName, Properties properties, Consumer<Map<String, Object>> callback) {
            // The slot is null here, so the callback runs only when getSlotForEvent returns null
            // for the event.
            this(eventName, null, properties, callback);
        }

        Binding(
                String eventName,
                ISlot slot,
                Properties properties,
                Consumer<Map<String, Object>> callback) {
            this.eventName = eventName;

            this.callback = (event) -> {
                try {
                    PLog.v(TAG, "Received Ad event is " + event.getType());

                    HashMap eventData = event.getData();
                    // Reference comparison: the callback fires only if the slot looked up from the
                    // event data is the very object held by this binding.
                    if (slot == getSlotForEvent(eventData)) {
                        callback.accept(eventData);
                    }
                } catch (RuntimeException e) {
                    // Exceptions from the slot lookup or the callback stop here, so the AdContext
                    // never sees them; the binding's properties are attached to the error.
                    errorHandler.fail(
                            PlayerException.make(
                                    ErrorCode.GENERAL_AD_ERROR,
                                    e,
                                    properties)
                                    .setLevel(PlayerException.Level.NONFATAL_AD)
                                    .addMessage("Failed to configure or play an ad."));
                }
            };

            adContext.addEventListener(eventName, this.callback);
        }

        @Override
        public void close() {
            adContext.removeEventListener(eventName, callback);
        }
    }

    private ISlot getSlotForEvent(Map eventData) {
        String slotCustomIdKey = adContextConstants.INFO_KEY_SLOT_CUSTOM_ID();
        // If the event data has no custom id entry, an empty string is looked up instead.
        String slotCustomId = (String) Utils.withDefault(eventData, slotCustomIdKey, "");
        return adContext.getSlotByCustomId(slotCustomId);
    }

    @Override
    public void close() {
        synchronized (this.bindings) {
            // The set is not cleared, so calling close again removes the same listeners again.
            for (Object b : this.bindings) ((Binding) b).close();
        }
    }
}
