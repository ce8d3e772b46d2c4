package com.quadafen.concurrent;

/**
 * Types of the change records that signalling collections raise.
 */
public interface SignallingCollection {

    enum OperationType { ADD, REMOVE }

    class Operation<T> {
        public final OperationType type;
        public final T value;

        public Operation(OperationType type, T value) {
            this.type = type;
            this.value = value;
        }
    }
}
