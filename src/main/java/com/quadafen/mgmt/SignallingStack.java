package com.quadafen.mgmt;

import com.quadafen.concurrent.BasicSignal;
import com.quadafen.concurrent.StickySignal;
import com.quadafen.functional.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack over a base element that is never popped; get() is the top, and every change of the top
 * is signalled with the new top.
 */
public class SignallingStack<T> implements StickySignal {
    private final List<T> stack = new ArrayList<>();
    private final BasicSignal changedSignal = new BasicSignal();

    public SignallingStack(T base) {
        stack.add(base);
    }

    @Override
    public synchronized T get() {
        return stack.get(stack.size() - 1);
    }

    public void push(T item) {
        synchronized (this) {
            stack.add(item);
        }
        changedSignal.raise(item);
    }

    /**
     * Removes the last element equal to item, wherever it is above the base; only removing the
     * top signals.
     */
    public void pop(T item) {
        T top;
        synchronized (this) {
            int index = stack.lastIndexOf(item);
            if (index < 1) {
                return;
            }
            stack.remove(index);
            if (index != stack.size()) {
                return;
            }
            top = get();
        }
        changedSignal.raise(top);
    }

    @Override
    public StickySignal notify(Consumer callback) {
        return notify(false, callback);
    }

    @Override
    public StickySignal notify(boolean inclusive, Consumer callback) {
        changedSignal.notify(callback);
        if (inclusive) {
            callback.accept(get());
        }
        return this;
    }

    @Override
    public void unbind(Consumer callback) {
        changedSignal.unbind(callback);
    }
}
