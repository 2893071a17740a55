package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
 * Stand-in for Play services' Task (not served from Maven Central), as the ML Kit stand-in returns
 * it: work running on a background thread, awaited through Tasks.await.
 */
public class Task<T> {
    final CompletableFuture<T> future;

    private Task(CompletableFuture<T> future) {
        this.future = future;
    }

    /**
     * Unlike Play services' Task, this stub has no listeners or getResult.
     */
    public static <T> Task<T> run(Callable<T> work) {
        return new Task<>(CompletableFuture.supplyAsync(() -> {
            try {
                return work.call();
            } catch (Exception e) {
                throw new CompletionException(e);
            }
        }));
    }
}
