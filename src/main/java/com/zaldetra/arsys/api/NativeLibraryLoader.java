package com.zaldetra.arsys.api;

import org.apache.log4j.Logger;

/**
 * Loads the JNI library of a class from java.library.path. A library that cannot be loaded is
 * logged and reported as false, so the caller can go on without it.
 */
class NativeLibraryLoader {
    private static final Logger log = Logger.getLogger(NativeLibraryLoader.class);

    private NativeLibraryLoader() {
    }

    /** Loads the library named libName (without platform prefix or suffix); true when it loaded. */
    static boolean load(Class<?> owner, String libName) {
        // Catches Throwable rather than Exception because a missing or mismatched library raises
        // UnsatisfiedLinkError, which is an Error. Any failure is only logged, never rethrown.
        try {
            System.loadLibrary(libName);
            return true;
        } catch (Throwable e) {
            log.warn("Native library " + libName + " for " + owner.getName() + " could not be loaded: " + e);
            return false;
        }
    }
}
