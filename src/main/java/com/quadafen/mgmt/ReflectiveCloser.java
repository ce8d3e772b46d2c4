/*
 * Closes the resources a target object owns. It walks the object's class and each superclass below
 * Object, reads every field marked @Owned, and closes what it finds. Nested collections, map
 * values (and map keys when key() is true), and present Optionals are searched recursively. The
 * atomic flag lets only the first close() do the walk. Read failures are collected and thrown
 * together as one BatchException after every field has been tried.
 */
package com.quadafen.mgmt;

import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Class used to reflectively invoke a {@link SafeCloseable#close()} method
 * on all {@link SafeCloseable} objects held in fields annotated with {@link Owned},
 * including those inside collections, maps and optionals.
 */
@SuppressWarnings("unchecked")
public class ReflectiveCloser implements SafeCloseable {

	private static final String TAG = "ReflectiveCloser";

    private final AtomicBoolean disposed = new AtomicBoolean(false);
	private final Object object;

	public ReflectiveCloser(Object object) {
		this.object = object;
	}

	@Override
	public void close() {
        ArrayList<Exception> exceptions = new ArrayList<>();
        if(disposed.compareAndSet(false, true)) {
			// The loop ends once the superclass reaches Object, so Object's own fields are never
			// read.
			for (Class<?> c = object.getClass(); c != null; ) {
				for (Field f : c.getDeclaredFields()) {
                    Owned ownedAnnotation = f.getAnnotation(Owned.class);
					if (ownedAnnotation != null) {
						f.setAccessible(true);
						try {
							// The key flag from the annotation is carried into every nested level.
							release(f.get(object), ownedAnnotation.key());
						} catch (IllegalAccessException ex) {
							exceptions.add(new RuntimeException("Could not release " + object.getClass().getName(), ex));
						}
					}
				}
				c = c.getSuperclass();
				if (c == Object.class) {
					c = null;
				}
			}
		}
        if (!exceptions.isEmpty()) {
            throw new BatchException(exceptions.toArray(new Exception[exceptions.size()]));
        }
    }

	private void release(Object obj, boolean isKey) {
		// Nested ReflectiveCloser instances match no later branch either, so they are skipped
		// entirely. A SafeCloseable that is also a Collection is closed, not searched.
		if (obj != null && obj instanceof SafeCloseable && !(obj instanceof ReflectiveCloser)) {
			PLog.v(TAG, "Disposing of object " + obj);
			((SafeCloseable) obj).close();
		} else if (obj instanceof Collection) {
			for (Object instance : ((Collection) obj)) {
				release(instance, isKey);
			}
        } else if (obj instanceof Map) {
            Set<Map.Entry<Object, Object>> entries = ((Map) obj).entrySet();
            for (Map.Entry<Object, Object> entry : entries) {
                if (isKey) {
                    release(entry.getKey(), true);
                }
                release(entry.getValue(), isKey);
            }
        } else if (obj instanceof Optional) {
            ((Optional) obj).with((item) -> release(item, isKey));
        }
	}
}
