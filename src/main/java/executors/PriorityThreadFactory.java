package executors;

import java.util.concurrent.ThreadFactory;

import threads.TaskThread;

// Threads that lower their own priority before running the runnable.
public final class PriorityThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        // Makes a new thread on every call and passes this factory to TaskThread.
        return new TaskThread(this, runnable);
    }
}
