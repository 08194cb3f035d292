package com.zaldetra.arsys.api;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lets a client have its own subclasses of the API classes built in place of them: register a
 * subclass for an API class, and every object of that class that a call returns is an instance of
 * the subclass. An instance that implements ExtendedClassCallbackHandler is told when it has been
 * constructed.
 */
public class ExtendedClassRegistry {
    /**
     * Concurrent map, so registering and looking up may run on different threads. It takes no null
     * key, so a null class throws NullPointerException in every method here.
     */
    private final Map<Class<?>, Class<?>> m_classes = new ConcurrentHashMap<Class<?>, Class<?>>();

    public ExtendedClassRegistry() {
    }

    public <T> void register(Class<T> apiClass, Class<? extends T> extendingClass) {
        // Checked again at run time, since raw or unchecked calls can get past the generic bound.
        if (!apiClass.isAssignableFrom(extendingClass))
            throw new IllegalArgumentException(extendingClass.getName() + " does not extend " + apiClass.getName());
        m_classes.put(apiClass, extendingClass);
    }

    public void unregister(Class<?> apiClass) {
        m_classes.remove(apiClass);
    }

    public boolean isRegistered(Class<?> apiClass) {
        return m_classes.containsKey(apiClass);
    }

    /** The subclass registered for the class, or the class itself. */
    @SuppressWarnings("unchecked")
    public <T> Class<? extends T> getExtendingClass(Class<T> apiClass) {
        Class<?> c = m_classes.get(apiClass);
        return c != null ? (Class<? extends T>) c : apiClass;
    }

    public <T> T newInstance(Class<T> apiClass) {
        return newInstance(apiClass, new Class[0]);
    }

    /**
     * Builds the class registered for apiClass, or apiClass itself, through its constructor with
     * the given parameter types. A class without such a constructor throws
     * IllegalArgumentException.
     */
    public <T> T newInstance(Class<T> apiClass, Class<?>[] parameterTypes, Object... args) {
        return construct(getExtendingClass(apiClass), parameterTypes, args);
    }

    /** As newInstance on the registry, or of the class itself for a null registry. */
    public static <T> T newInstance(ExtendedClassRegistry registry, Class<T> apiClass) {
        return registry != null ? registry.newInstance(apiClass) : construct(apiClass, new Class[0]);
    }

    /**
     * getDeclaredConstructor finds only constructors the class declares itself, so a registered
     * subclass must declare one with the same parameter types as the API class.
     */
    private static <T> T construct(Class<? extends T> c, Class<?>[] parameterTypes, Object... args) {
        T obj;
        try {
            Constructor<? extends T> ctor = c.getDeclaredConstructor(parameterTypes);
            // Lets non-public constructors, such as protected ones, be used.
            ctor.setAccessible(true);
            obj = ctor.newInstance(args);
        } catch (Exception e) {
            // Any failure, including one thrown inside the constructor, comes out as
            // IllegalArgumentException.
            throw new IllegalArgumentException("Cannot create " + c.getName() + ": " + e, e);
        }
        // This is outside the try, so an exception from the callback reaches the caller unwrapped.
        if (obj instanceof ExtendedClassCallbackHandler)
            ((ExtendedClassCallbackHandler) obj).afterInstanceConstructed();
        return obj;
    }
}
