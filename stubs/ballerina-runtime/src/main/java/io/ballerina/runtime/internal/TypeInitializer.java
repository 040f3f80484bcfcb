package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for the runtime's type initializer: the lock under which types complete their setup,
 * and the loading of type annotations.
 */
public class TypeInitializer {

    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private TypeInitializer() {
    }

    /**
     * A type without annotations has nothing to load.
     */
    public static void loadTypeAnnotations() {
    }

    public static void loadTypeAnnotations(Runnable loader) {
        loader.run();
    }
}
