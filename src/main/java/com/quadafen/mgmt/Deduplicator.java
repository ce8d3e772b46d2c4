/*
 * Deduplicates requests by key equality. A request whose key has a pending future gets that same
 * future. One whose key maps to a still-reachable completed result gets an already-completed
 * future. Any other request runs the supplier on the executor. Both maps hold their keys weakly
 * and completed results are held through WeakReference, so entries disappear once nothing else
 * references them. All map access happens under one mutex.
 */
package com.quadafen.mgmt;

import com.quadafen.concurrent.Concurrency;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Supplier;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Deduplicator shares the in-progress future among equal requests and reuses the weakly held
 * results of completed ones.
 */
public class Deduplicator implements SafeCloseable {

	private final Object mutex = new Object();
	private final Map<Object, SignallingFuture> requestsInProgress = new WeakHashMap<>();
	private final Map<Object, WeakReference> completedRequests = new WeakHashMap<>();
	private final SignallingExecutor executor;

	public Deduplicator(SignallingExecutor executor) {
		this.executor = executor;
	}

	public Deduplicator() {
		this(SignallingExecutors.signallingExecutor(Concurrency.sameThreadExecutor()));
	}

	public SignallingFuture deduplicate(Object request, Supplier requestor) {
		synchronized (mutex) {
			if (requestsInProgress.containsKey(request)) {
				SignallingFuture ret = requestsInProgress.get(request);
				if (ret != null) {
					return ret;
				}
			}
			if (completedRequests.containsKey(request)) {
				WeakReference ref = completedRequests.get(request);
				Object cached = ref.get();
				if (cached != null) {
					return SignallingExecutors.completedFuture(cached);
				}
			}
			SignallingFuture requestFuture = executor.submit(requestor::get);
			requestsInProgress.put(request, requestFuture);
			// On completion the entry moves from the in-progress map to the completed map. If
			// reading the result throws, nothing is cached, and the next equal request runs the
			// supplier again.
			requestFuture.notify((future) -> {
				synchronized (mutex) {
					requestsInProgress.remove(request);
					try {
						completedRequests.put(request, new WeakReference(((Supplier) future).get()));
					} catch (RuntimeException ex) {
						//don't cache...
					}
				}
			});
			return requestFuture;
		}
	}

	@Override
	public void close() {
		synchronized (mutex) {
			requestsInProgress.clear();
			completedRequests.clear();
		}
	}
}
