/*
 * Wraps a content session and resolves a future content item into a Data object: when the item
 * future reports, the callback builds Data and sets it on futureData, or sets the RuntimeException
 * thrown while doing so. Data loads a clip controller through the supplied clipLoader whenever it
 * is given a non-null position, keeping the latest under mutex. close logs, passes the Data's
 * close to futureData, and marks the item closed; finalize calls close if that never happened.
 */
package com.quadafen.android.player;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.concurrent.FutureStream;
import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Function3;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class VMNPreparedContentItem implements PreparedContentItem {
	private final String TAG = Utils.generateTagFor(this);

	private final VMNContentSession session;
	private final SettableSignallingFuture<PreparedContentItem.Data> futureData = new SettableSignallingFuture<>();
	private final Properties properties;
	private final Object mutex = new Object();

	private final UUID instanceId = UUID.randomUUID();

	private boolean bufferingActive = false;
	private final int BUFFER_STATUS_NONE = -1;
	private final int BUFFER_STATUS_FALSE = 0;
	private final int BUFFER_STATUS_TRUE = 1;
	private AtomicInteger desiredBufferingActive = new AtomicInteger(BUFFER_STATUS_NONE);

	public VMNPreparedContentItem(VMNContentSession session, SignallingFuture<VMNContentItem> future, final Properties properties, final Function3< VMNPreparedContentItem, PlayheadPosition,
			VMNContentItem, PlayableClipController> clipLoader) {
		this.session = session;
		this.properties = properties;

		// The supplier yields the resolved item or throws; only RuntimeException is caught and
		// turned into a failed futureData.
		future.notify(supplier -> {
			try {
				final VMNContentItem item = supplier.get();

				final Data out = new Data() {
					@Override
					public VMNContentItem getContentItem() {
						return item;
					}

					// Latest clip controller, written in maybePrepare and read in getClipFor, both
					// while holding mutex.
					private PlayableClipController clip;

					// Loads a new clip for the position first and returns it; with a null position
					// nothing loads and the previous clip, possibly null, is returned.
					public PlayableClipController getClipFor(PlayheadPosition playheadPosition) {
						prepareAt(playheadPosition);
						synchronized (mutex) {
							return clip;
						}
					}

					private void maybePrepare(PlayheadPosition position) {
						// The stream lookup feeds only the log line; the clip is loaded even when
						// no stream contains the position.
						final Optional<Stream> found = item.streamContaining(PlayheadPosition.toTimePosition(position, item));

						PLog.i(TAG, "Preparing " + found.transform(Stream::toString).orElse("<null>") + " at position " + position.asIndexed(item));

						synchronized (mutex) {
							// Each call replaces the stored clip; the previous controller is not
							// closed here.
							clip = clipLoader.apply(VMNPreparedContentItem.this, position, item);
						}
					}

					public void prepareAt(final PlayheadPosition initial) {
						if(initial != null) {
							maybePrepare(initial);
						}
					}

					@Override
					public void close() {
					}

					@Override
					public PreparedContentItem getPreparedContentItem() {
						return VMNPreparedContentItem.this;
					}

					@Override
					public String toString() {
						return this.getClass().getSimpleName() + "{" +
								"clip=" + clip +
								'}';
					}
				};

				futureData.set(out);
			} catch(RuntimeException e) {
				futureData.setException(e);
			}
		});
	}

	@Override
	public String toString() {
		return "PreparedContentItem{" +
				"session=" + session +
				", position=" + session.getPosition() +
				'}';
	}

	@Override
	public VMNContentSession getSession() {
		return session;
	}

	@Override
	public UUID getInstanceId() {
		return instanceId;
	}

	@Override
	public PropertyProvider getProperties() {
		return properties;
	}

	@Override
	public PlayerException exceptionWithContext(final ErrorCode errorCode, final Throwable cause) {
		return PlayerException.make(errorCode, cause, properties);
	}

	private boolean closed = false;

	@Override
	public boolean isClosed() {
		return closed;
	}

	@Override
	public SignallingFuture<Data> getData() {
		return futureData;
	}

	@Override
	public void close() {
		PLog.i(TAG, "Closed");
		// Closing is handed to FutureStream.after on futureData because the Data may not exist
		// yet; closed is set without waiting for it.
		FutureStream.stream(futureData).after(data -> ((SafeCloseable) data).close());
		closed = true;
	}

	@Override
	protected void finalize() throws Throwable {
		try {
			// An unclosed item reaching finalization logs an error with a fresh exception for its
			// stack trace, then closes; super.finalize still runs if close throws.
			if(!closed) {
				PLog.e(TAG, "Releasing to avoid memory leak.", new RuntimeException("Released without closing"));
				close();
			}
		} finally {
			super.finalize();
		}
	}
}
