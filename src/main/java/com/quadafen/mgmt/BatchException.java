/*
 * An unchecked exception that carries several causes. The first cause in iteration order becomes
 * the standard cause, and all causes are copied into a list that is returned read-only.
 */
package com.quadafen.mgmt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * Wrapper exception allowing multiple causes to be thrown at once.
 */
public class BatchException extends RuntimeException {

	private static final long serialVersionUID = 4886597397119141951L;

	private final Collection<Exception> causes;

	/**
	 * This form has no message. Arrays.asList keeps argument order, so the first argument becomes
	 * the cause.
	 */
	public BatchException(Exception... causes) {
		this(null, Arrays.asList(causes));
	}

	public BatchException(String message, Collection<Exception> causes) {
		// Null or empty causes leave the standard cause null.
		super(message, causes == null || causes.isEmpty() ? null : causes.iterator().next());
		this.causes = causes != null ? new ArrayList<>(causes) : null;
	}

	/**
	 * @return list of all exceptions
	 */
	public Collection getAllCauses() {
		return Collections.unmodifiableCollection(causes);
	}
}
