package com.quadafen.mgmt;

import com.quadafen.log.PLog;
import com.quadafen.util.Utils;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Delegate manager is a helper class allowing for registration and lifecycle management of delegates and
 * their corresponding delegators.
 */
public class DelegateManager implements SafeCloseable {

	/**
	 * Each delegator maps to its delegates in registration order; delegators are held weakly.
	 */
	private final String TAG = Utils.generateTagFor(this);
	private final Map<Delegator, Set> bindings = new WeakHashMap<>();

	/**
	 * Register delegate in on a delegator.
	 *
	 * @param delegator delegator instance
	 * @param delegate delegate instance
	 */
	@SuppressWarnings("unchecked")
	public void register(Delegator delegator, Object delegate) {
		PLog.d(TAG, String.format("Registering delegate %s to delegator %s",
				Utils.requireArgument("delegate", delegate),
				Utils.requireArgument("delegator", delegator)));

		// This is called outside the lock, so the delegator's own locking is not nested in the
		// lock on bindings.
		delegator.registerDelegate(delegate);
		synchronized (bindings) {
			Set delegates = getRegisteredDelegates(delegator);
			delegates.add(delegate);
			bindings.put(delegator, delegates);
		}
	}

	/**
	 * Un-register delegates from given delegator.
	 * <p>
	 *     Note: #close() does the same for all delegators.
	 * </p>
	 *
	 * @param delegator delegator instance
	 */
	public void unregister(Delegator delegator) {
		PLog.d(TAG, String.format("Unbinding delegates from delegator %s",
				Utils.requireArgument("delegator", delegator)));
		Set delegates = null;
		// The binding is removed under the lock, but the delegates are unregistered outside it.
		synchronized (bindings) {
			delegates = bindings.remove(delegator);
		}
		if (delegates != null) {
			for (Object delegate : delegates) {
				delegator.unregisterDelegate(delegate);
			}
		}
	}

	@Override
	public void close() {
		synchronized (bindings) {
			// Loops over a copy, because unregister changes the map.
			for (Delegator binder : new HashSet<>(bindings.keySet())) {
				unregister(binder);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private Set getRegisteredDelegates(Delegator delegator) {
		// A new set is returned when there is none, and register() stores it.
		return bindings.get(delegator) != null ? bindings.get(delegator) : new LinkedHashSet();
	}
}
