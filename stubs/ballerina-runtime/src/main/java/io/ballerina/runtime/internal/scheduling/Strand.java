package io.ballerina.runtime.internal.scheduling;

/**
 * Stand-in for the runtime's strand, the logical thread a function runs on. Functions here run
 * on the caller's thread and keep no strand state.
 */
public class Strand {
}
