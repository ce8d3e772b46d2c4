package com.quadafen.mgmt;

import com.quadafen.log.PLog;
import com.quadafen.util.Utils;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Collection monitor is a class enabling easy monitoring of object lifecycle.
 *
 * At most one collected reference is handled per queue scan.
 *
 */
public class CollectionMonitor implements SafeCloseable{

	/**
	 * Polls one reference for each sleep, so a burst of collections is logged slowly, at one per
	 * 500 ms by default.
	 */
	private final String TAG = Utils.generateTagFor(this);

	private final Thread queueMonitorThread;
	private final Map<PhantomReference, String> messages = new HashMap<>();
	private final ReferenceQueue referenceQueue = new ReferenceQueue();
	private final AtomicBoolean running = new AtomicBoolean(true);
	private final Object mutex = new Object();

	/**
	 * Create a collection monitoring thread.
	 */
	public CollectionMonitor(){
		this(500, TimeUnit.MILLISECONDS);
	}

	/**
	 * Create a collection monitoring thread.
	 *
	 * @param scanTimout time skip in between queue scannings
	 * @param scanTimeoutUnit time unit for {@code scanTimout}
	 */
	public CollectionMonitor(long scanTimout, TimeUnit scanTimeoutUnit) {
		// For example, 2 seconds gives a sleepTime of 2000 ms.
		long sleepTime = scanTimeoutUnit.toMillis(scanTimout);
		// The thread takes these as locals, not through this, so a monitor dropped without close()
		// can still be collected and its finalize() stop the thread.
		final AtomicBoolean running = this.running;
		final Object mutex = this.mutex;
		final ReferenceQueue referenceQueue = this.referenceQueue;
		final Map<PhantomReference, String> messages = this.messages;
		final String TAG = this.TAG;
		queueMonitorThread = new Thread(() -> {
			while (running.get()) {

				// Scan queue...
				synchronized (mutex) {
					PhantomReference ref = (PhantomReference) referenceQueue.poll();
					if (ref != null) {
						String msg = messages.remove(ref);
						if (msg != null) {
							PLog.v(TAG, "Object garbage collected: " + msg);
						}
					}
				}

				// And sleep a bit
				try {
					Thread.sleep(sleepTime);
				} catch (InterruptedException ex) {
					// An interrupt ends the thread.
					break;
				}
			}
		}, TAG);
		queueMonitorThread.start();
	}

	/**
	 * Watch object for garbage collection.
	 * Object must not have a strong reference to it in order to be collected.
	 *
	 * @param object object to be watched
	 * @param message message to be logged when object is garbage collected
	 *
	 * @return phantom Reference used for monitoring
	 */
	public PhantomReference watch(Object object, String message){
		PhantomReference ref;
		synchronized (mutex) {
			// The reference is in the map before the object can be queued, so the scan always
			// finds its message.
			ref = new PhantomReference(object, referenceQueue);
			messages.put(ref, message);
		}
		PLog.v(TAG, "Started monitoring GC on " + object);
		return ref;
	}

	/**
	 * The thread stops only after its current sleep.
	 */
	@Override
	public void close() {
		this.running.set(false);
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		// Stops the thread if close() was never called.
		if(running.get()){
			//Interrupt monitoring thread!
			queueMonitorThread.interrupt();
		}
	}
}
