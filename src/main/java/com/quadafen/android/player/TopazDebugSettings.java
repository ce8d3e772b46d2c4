/*
 * Immutable value object holding two debug flags, with value equality, a matching hash and a
 * readable toString.
 */
package com.quadafen.android.player;

public final class TopazDebugSettings {

	private final boolean topazMutualAuthEnabled;
	private final boolean topazDebugEnabled;

	public final boolean getTopazDebugEnabled() {
		return topazDebugEnabled;
	}

	public final boolean getTopazMutualAuthEnabled() {
		return topazMutualAuthEnabled;
	}

	public TopazDebugSettings(
			boolean topazMutualAuthEnabled,
			boolean topazDebugEnabled
	) {
		this.topazMutualAuthEnabled = topazMutualAuthEnabled;
		this.topazDebugEnabled = topazDebugEnabled;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The class is final, so instanceof matches only this type; null fails the check.
		if (!(o instanceof TopazDebugSettings)) return false;

		TopazDebugSettings topazDebugSettings = (TopazDebugSettings) o;

		if (topazMutualAuthEnabled != topazDebugSettings.topazMutualAuthEnabled) return false;
		if (topazDebugEnabled != topazDebugSettings.topazDebugEnabled) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Hash folds the two flags with the usual 31 multiplier: (true, false) gives 31, (false,
		// true) 1, both 32, neither 0, so every combination differs.
		int result = (topazMutualAuthEnabled ? 1 : 0);
		result = 31 * result + (topazDebugEnabled ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "TopazDebugSettings(topazMutualAuthEnabled=" + topazMutualAuthEnabled + ", topazDebugEnabled=" + topazDebugEnabled + ")";
	}
}
