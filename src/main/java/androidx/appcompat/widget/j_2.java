package androidx.appcompat.widget;

import threads.NamedThreadFactory;

// kind 14 (the only one used): runs the argument on a thread of the NamedThreadFactory host, passing
// what it throws to the host's uncaughtThrowableStrategy.
public final class j_2 implements Runnable {
    public final Object host;
    public final int kind;
    public final Object argument;

    public j_2(Object host, int kind, Object argument) {
        this.host = host;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Catching Throwable, errors included, keeps anything from reaching the thread's default
        // handler. A ClassCastException from a non-Runnable argument is handed to the strategy
        // too.
        try {
            ((Runnable) this.argument).run();
        } catch (Throwable throwable) {
            ((NamedThreadFactory) this.host).uncaughtThrowableStrategy.handle(throwable);
        }
    }
}
