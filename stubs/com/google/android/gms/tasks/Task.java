// Stand-in for Play services' Task.
package com.google.android.gms.tasks;

public final class Task<T> {
    volatile boolean complete;
    volatile T result;
    volatile Exception exception;

    public boolean isComplete() {
        return complete;
    }

    /**
     * Returns null before completion, where Play services' Task throws IllegalStateException.
     */
    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
