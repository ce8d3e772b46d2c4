/*
 * Wraps a collection so that each change made through the wrapper is announced to callbacks as a
 * list of Operation records. The set variant copies its input into a new HashSet, so later changes
 * to the input are not seen. add and the iterator's remove raise the BasicSignal with a
 * one-element list. get() describes the whole current content as ADD operations, and an inclusive
 * notify hands that snapshot to a new callback. The other AbstractCollection mutators, such as
 * remove, addAll and clear, work through add and iterator().remove, so they signal the same way.
 */
package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;
import com.quadafen.util.Diagnostics;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class SignallingCollections {
    
    /** Create a SignallingSet. The input is just used for initialization data */
    public static SignallingSet signallingSet(Set ret) {
        return new SignallingSet(ret);
    }
    
    public static class SignallingSet extends AbstractSignallingCollection implements Set {
        SignallingSet(Collection delegate) {
            super(new HashSet(delegate));
        }

        @Override
        public boolean equals(Object o) {
            // Equality and hash code follow the wrapped HashSet, so a signalling set equals any
            // Set with the same elements.
            return o == this || delegate.equals(o);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }
    }
    
    public static abstract class AbstractSignallingCollection extends AbstractCollection implements Collection, StickySignal {
        
        /**
         * BasicSignal holds bound callbacks weakly, so a caller must keep its own reference for a
         * callback to stay bound.
         */
        protected final BasicSignal signal = new BasicSignal();
        protected final Collection delegate;
        
        AbstractSignallingCollection(Collection delegate) {
            this.delegate = delegate;
        }

        @Override
        public Iterator iterator() {
            final Iterator delIter = delegate.iterator();
            return new Iterator() {
                // Last element returned, reported in the REMOVE operation; it is reset to null
                // when next() fails.
                private Object cur;
                
                @Override
                public boolean hasNext() {
                    return delIter.hasNext();
                }

                @Override
                public Object next() {
                    try {
                        return cur = delIter.next();
                    } catch(NoSuchElementException e) {
                        cur = null;
                        String trace = "NoSuchElementException when trying to call iterator.next() "
                            + Diagnostics.buildStackTraceMessage();
                        throw new NoSuchElementException(trace);
                    }
                }

                @Override
                public void remove() {
                    // The element leaves the delegate before the signal is raised, so callbacks
                    // already see the collection without it.
                    delIter.remove();
                    signal.raise(Collections.singletonList(
                            new SignallingCollection.Operation(SignallingCollection.OperationType.REMOVE, cur)));
                }
            };
        }

        @Override
        public boolean add(Object val) {
            boolean ret = delegate.add(val);
            // Only a real change is signalled; adding an element the set already holds raises
            // nothing.
            if (ret) {
                signal.raise(Collections.singletonList(
                        new SignallingCollection.Operation(SignallingCollection.OperationType.ADD, val)));
            }
            return ret;
        }
        
        @Override
        public int size() {
            return delegate.size();
        }

        @Override
        public List get() {
            // For example, a set holding a and b yields [ADD a, ADD b] in the set's iteration
            // order.
            List ret = new ArrayList(delegate.size());
            
            for (Iterator itr = delegate.iterator(); itr.hasNext(); ) {
                ret.add(new SignallingCollection.Operation(SignallingCollection.OperationType.ADD, itr.next()));
            }
            
            return ret;
        }
        
        @Override
        public StickySignal notify(Consumer callback) {
            return notify(false, callback);
        }

        @Override
        public StickySignal notify(boolean inclusive, Consumer callback) {
            // The snapshot goes to the callback on the calling thread before the callback is
            // bound.
            if (inclusive) {
                callback.accept(get());
            }
            signal.notify(callback);
            return this;
        }

        @Override
        public void unbind(Consumer callback) {
            signal.unbind(callback);
        }
    }
}
