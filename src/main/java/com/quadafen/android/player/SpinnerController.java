/*
 * A SignallingStack of nodes, each pairing a state with a token, whose constructor hands EMPTY to
 * the stack; the BUSY state marks the spinner as showing, ACTIVE as hidden.
 */
package com.quadafen.android.player;

import com.quadafen.mgmt.SignallingStack;

public class SpinnerController extends SignallingStack<SpinnerController.Node> {
	public enum State {
		BUSY("BUSY", true),
		ACTIVE("ACTIVE", false);

		State(String verb, boolean spinnerShowing) {
			this.verb = verb;
			this.spinnerShowing = spinnerShowing;
		}

		public final String verb;
		public final boolean spinnerShowing;
	}

	/**
	 * Its token is a new Object, so only nodes holding this same token equal it.
	 */
	public final static Node EMPTY = new Node(State.ACTIVE, new Object());

	public SpinnerController() {
		super(EMPTY);
	}

	public static class Node {
		public final State state;
		public final Object token;

		public Node(State item, Object token) {
			this.state = item;
			this.token = token;
		}

		@Override
		public String toString() {
			return "Node{" +
					"item=" + state +
					", token=" + token +
					'}';
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null || getClass() != obj.getClass()) {
				return false;
			}
			// Equality and hashCode use token identity alone; state is ignored.
			return token == (((Node) obj).token);
		}

		@Override
		public int hashCode() {
			return token.hashCode();
		}
	}
}
