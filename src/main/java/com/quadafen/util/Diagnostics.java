/*
 * Debug helpers: a dynamic proxy for any interface that logs each call's method name and arguments
 * at a given priority instead of doing work, and a short stack-trace summary string.
 */
package com.quadafen.util;

import com.quadafen.log.PLog;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public abstract class Diagnostics {

    public static Object loggingProxy(Class<?> api, String tag, int priority) {
        return Proxy.newProxyInstance(api.getClassLoader(), new Class[]{api}, loggingInvocationHandler(tag, priority));
    }

    public static Object loggingProxy(Class<?> api, int priority) {
        // The default tag wraps the interface name, e.g. java.lang.Runnable gives
        // PROXY<java.lang.Runnable>.
        return loggingProxy(api, "PROXY<" + api.getName() + ">", priority);
    }

    public static InvocationHandler loggingInvocationHandler(String tag, int priority) {
        return new Utils.ObjectInvocationHandler() {
            @Override
            protected Object doInvoke(Object proxy, Method method, Object... args) {
                StringBuilder builder = new StringBuilder(10);
                if (args != null) {
                    for (Object arg : args) {
                        builder.append(Utils.withDefault(arg, "null"));
                        builder.append(' ');
                    }
                }
                // Drops the space left after the last argument, so arguments are space-separated
                // with none trailing; no arguments give "name()".
                if (builder.length() > 0) {
                    builder.deleteCharAt(builder.length() - 1);
                }
                PLog.log(priority, tag, String.format("%s(%s)", method.getName(), builder.toString()));
                return null;
            }
        };
    }

    public static String buildStackTraceMessage() {
        StringBuilder stringBuilder = new StringBuilder("Building stack trace.");
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        // Appends at most six frames, indices 0 to 5, because the break runs after index 5 is
        // appended. Entries have no separator between them.
        for (int i = 0; i < elements.length; i++) {
            String methodName = elements[i].getMethodName();
            String className = elements[i].getClassName();
            stringBuilder.append("stacktrace element at index ").append(i).append(" method name is: ").append(methodName).append(" class name is: ").append(className);
            if (i >= 5) {
                break;
            }
        }
        return stringBuilder.toString();
    }
}
