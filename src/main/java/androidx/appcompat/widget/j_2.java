package androidx.appcompat.widget;

import threads.NamedThreadFactory;

// kind 14 (the only one used): runs e on a thread of the NamedThreadFactory d, passing what it
// throws to d's uncaughtThrowableStrategy.
public final class j_2 implements Runnable {
    public final Object d;
    public final int c;
    public final Object e;

    public j_2(Object host, int kind, Object argument) {
        this.d = host;
        this.c = kind;
        this.e = argument;
    }

    @Override
    public final void run() {
        try {
            ((Runnable) this.e).run();
        } catch (Throwable throwable) {
            ((NamedThreadFactory) this.d).uncaughtThrowableStrategy.handle(throwable);
        }
    }
}
