package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;

/** Stand-in for Play services' Tasks: blocks (off the main thread) until the task has its result. */
public final class Tasks {
    private Tasks() {
    }

    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        // No main-thread check, unlike Play services' Tasks.await.
        return task.future.get();
    }
}
