/*
 * Thread factory that wraps each runnable in a j_2 built with this factory and kind 14, gets the
 * thread from the delegate, and renames it "glide-<prefix>-thread-<n>". The counter starts at 0,
 * and getAndIncrement keeps numbers distinct across concurrent calls. For example, prefix "source"
 * gives "glide-source-thread-0" and then "glide-source-thread-1".
 */
package threads;

import androidx.appcompat.widget.j_2;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import executors.PriorityThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public final ThreadFactory delegate;
   public final boolean daemon;
   public final String namePrefix;
   public final GlideExecutor.UncaughtThrowableStrategy uncaughtThrowableStrategy = GlideExecutor.UncaughtThrowableStrategy.DEFAULT;
   public final AtomicInteger threadCount = new AtomicInteger();

   public NamedThreadFactory(PriorityThreadFactory delegate, String namePrefix, boolean daemon) {
      this.delegate = delegate;
      this.namePrefix = namePrefix;
      this.daemon = daemon;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Runnable wrapped = new j_2(this, 14, runnable);
      Thread thread = this.delegate.newThread(wrapped);
      StringBuilder name = new StringBuilder();
      name.append("glide-");
      name.append(this.namePrefix);
      name.append("-thread-");
      name.append(this.threadCount.getAndIncrement());
      // This replaces whatever name the delegate gave the thread.
      thread.setName(name.toString());
      return thread;
   }
}
