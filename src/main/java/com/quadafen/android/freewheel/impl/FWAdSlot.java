/*
 * Describes one native FreeWheel ad slot as unseekable, non-live content whose segments are its ad
 * instances. The constructor wraps each native instance in an FWAdInstanceDescriptor and places it
 * at a start offset equal to the sum of earlier known durations. Each instance goes into a
 * start-ordered map returned as the segments and into a map from descriptor to its time interval.
 * The slot's own duration comes from the native total, not from that sum.
 */
package com.quadafen.android.freewheel.impl;

import com.quadafen.android.player.model.ContentDescriptor;
import com.quadafen.functional.Optional;
import com.quadafen.util.Generics;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

import tv.freewheel.ad.interfaces.IAdInstance;
import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.interfaces.ISlot;

public class FWAdSlot implements ContentDescriptor {
	private final Map adInstanceTimePositions = new HashMap();
	private final NavigableMap adInstancesByTimePosition = new TreeMap();
	private final FWAdContext context;
	private final ISlot slot;
	private final IConstants constants;
	private final String slotId;
	private final ArrayList adInstances;
	private final PropertyProvider extension;

	public FWAdSlot(final FWAdContext context, final ISlot slot) {
		this.context = context;
		this.slot = slot;
		this.constants = context.getBaseConstants();
		this.slotId = slot.getCustomId();
		this.adInstances = new ArrayList();
		Generics.forEach(slot.getAdInstances(), (IAdInstance instance) -> {
			FWAdSlot.this.adInstances.add(new FWAdInstanceDescriptor(instance));
		});
		float acc = 0.0F;

		// Lay the ad instances out back to back from the slot start
		for (final Iterator i = this.adInstances.iterator(); i.hasNext();) {
			final FWAdInstanceDescriptor instance = (FWAdInstanceDescriptor) i.next();
			// An instance with unknown duration counts as zero seconds, so the next one starts at
			// the same offset and replaces it in the start-ordered map. Example: durations 15, 30,
			// unknown and 10 give starts 0, 15, 45 and 45, so only the last stays keyed at 45.
			final TimePosition time = TimePosition.add(this.getStartPosition(), acc);
			final Float duration = (Float) instance.getExpectedDurationInSeconds().transform(x -> {
				return x;
			}).orElse(0.0F);
			this.adInstancesByTimePosition.put(time, instance);
			this.adInstanceTimePositions.put(instance, TimeInterval.make(time, duration.floatValue()));
			acc += duration;
		}

		this.extension = new Properties();
	}

	String getCustomId() {
		return this.slotId;
	}

	@Override
	public String getId() {
		return this.getCustomId();
	}

	@Override
	public TimePosition getStartPosition() {
		return TimePosition.ZERO;
	}

	@Override
	public Optional getExpectedDurationInSeconds() {
		// A non-positive native total yields empty.
		final double duration = this.slot.getTotalDuration();
		return duration > 0.0D ? Optional.of(Float.valueOf((float) duration)) : Optional.empty();
	}

	@Override
	public boolean isLive() {
		return false;
	}

	/**
	 * An ad slot cannot be sought within.
	 */
	@Override
	public boolean isSeekable() {
		return false;
	}

	/**
	 * The slot's segments are its ad instances, keyed by their start within the slot.
	 */
	@Override
	public NavigableMap getSegments() {
		return this.adInstancesByTimePosition;
	}

	@Override
	public boolean isSegmented() {
		return true;
	}


}
