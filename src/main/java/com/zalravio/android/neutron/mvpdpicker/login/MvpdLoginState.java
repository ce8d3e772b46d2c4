/*
 * Immutable value holding two flags for a login screen: whether a request is loading and whether
 * it failed with a connection error. Equality and hashing use both flags, so the four possible
 * states compare by value.
 */
package com.zalravio.android.neutron.mvpdpicker.login;

public final class MvpdLoginState {
	private final boolean isConnectionError;
	private final boolean isLoading;

	/**
	 * Parameters come in the order (isLoading, isConnectionError), the reverse of the field
	 * declarations, so callers must pass the loading flag first.
	 */
	public MvpdLoginState(boolean isLoading, boolean isConnectionError) {
		this.isLoading = isLoading;
		this.isConnectionError = isConnectionError;
	}

	public final boolean isConnectionError() {
		return this.isConnectionError;
	}

	public final boolean isLoading() {
		return this.isLoading;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MvpdLoginState)) {
			return false;
		}
		MvpdLoginState mvpdLoginState = (MvpdLoginState) obj;
		if (this.isLoading == mvpdLoginState.isLoading && this.isConnectionError == mvpdLoginState.isConnectionError) {
			return true;
		}
		return false;
	}

	/**
	 * Each of the four flag combinations gets a distinct hash: both false gives 0, only the error
	 * flag gives 1, only loading gives 31, and both give 32.
	 */
	public int hashCode() {
		return ((this.isLoading ? 1 : 0) * 31) + (this.isConnectionError ? 1 : 0);
	}

	public String toString() {
		return "MvpdLoginState(isLoading=" + this.isLoading + ", isConnectionError=" + this.isConnectionError + ')';
	}
}
