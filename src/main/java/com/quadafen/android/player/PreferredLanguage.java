/*
 * Stores audio and text language suppliers set at construction; the no-argument constructor leaves
 * both null.
 */
package com.quadafen.android.player;

import com.quadafen.functional.Supplier;

public class PreferredLanguage {
	private final Supplier audio;
	private final Supplier text;

	public PreferredLanguage(Supplier defaultAudio, Supplier defaultText) {
		audio = defaultAudio;
		text = defaultText;
	}

	public PreferredLanguage() {
		this(null, null);
	}
}
