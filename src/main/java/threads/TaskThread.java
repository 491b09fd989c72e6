/*
 * Thread whose run picks a job by kind. Kind 0 runs the wrapped runnable at lowered priority, and
 * kind 1 disconnects a held connection. Kind 2 logs the stopped focus time, reports it with the
 * influences of non-INACTIVE trackers, and enqueues a delayed network-bound worker. Any other kind
 * invokes an Action.
 */
package threads;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import com.onesignal.OSFocusHandler$OnLostFocusWorker;
import com.onesignal.c0_2;
import com.onesignal.c1_2;
import com.onesignal.i3_2;
import com.onesignal.q3_2;
import com.onesignal.q_2;
import com.onesignal.t3_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import collections.CollectionUtils;
import executors.PriorityThreadFactory;
import functions.Action;
import influence.InfluenceType;
import support.ConnectionHolder;
import tracking.ChannelTracker;
import util.NullChecks;

public final class TaskThread extends Thread {
   public final int kind;
   public final Object payload;

   /**
    * The payload's type must match kind: a ConnectionHolder for 1, a com.onesignal.e_2 for 2, and
    * an Action for any kind outside 0 to 2.
    */
   public TaskThread(Object payload, int kind) {
      super();
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Kind 0 pairs with a runnable given to Thread, which super.run() then executes, while the
    * factory is only kept as the payload.
    */
   public TaskThread(PriorityThreadFactory factory, Runnable runnable) {
      super(runnable);
      this.kind = 0;
      this.payload = factory;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         // This applies to the running thread itself. Android treats higher numbers as lower
         // priority, so 9 runs below the default of 0.
         android.os.Process.setThreadPriority(9);
         super.run();
         break;
      case 1:
         try {
            // Any throwable from disconnect is swallowed, so this case always ends quietly.
            if (((ConnectionHolder)this.payload).connection != null) {
               ((ConnectionHolder)this.payload).connection.disconnect();
            }
         } catch (Throwable ignored) {
         }
         break;
      case 2:
         q_2 focusTimeTracker = t3_2.m();
         Long timeElapsed = focusTimeTracker.g();
         q3_2 logger = (q3_2)focusTimeTracker.d;
         StringBuilder message = new StringBuilder("Application stopped focus time: ");
         message.append(focusTimeTracker.b);
         message.append(" timeElapsed: ");
         message.append(timeElapsed);
         logger.getClass();
         q3_2.d(message.toString());
         // When timeElapsed is null nothing is reported, but the worker below is still enqueued.
         if (timeElapsed != null) {
            Collection trackerValues = t3_2.B.b.trackers.values();
            NullChecks.checkNotNullValue(trackerValues, "trackers.values");
            ArrayList activeTrackers = new ArrayList();
            Iterator iterator = trackerValues.iterator();

            // Keeps the trackers that are not INACTIVE, then reports their influences.
            collect:
            while(true) {
               ChannelTracker tracker;
               do {
                  if (!iterator.hasNext()) {
                     // Influences are added in the order the active trackers were met.
                     List influences = new ArrayList(CollectionUtils.sizeOrDefault(activeTrackers));
                     iterator = activeTrackers.iterator();

                     while(iterator.hasNext()) {
                        influences.add(((ChannelTracker)iterator.next()).getInfluence());
                     }

                     ((c0_2)focusTimeTracker.c).b(influences).f(timeElapsed, influences);
                     break collect;
                  }

                  tracker = (ChannelTracker)iterator.next();
               } while(NullChecks.areEqual(tracker.getType(), InfluenceType.INACTIVE));

               activeTrackers.add(tracker);
            }
         }

         c1_2 focusHandler = ((com.onesignal.e_2)this.payload).a;
         Context context = t3_2.b;
         focusHandler.getClass();
         NullChecks.checkNotNullParameter(context, "context");
         Constraints.Builder constraintsBuilder = new Constraints.Builder();
         // The worker waits for a connected network and for at least 2000 ms after being enqueued.
         constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
         Constraints constraints = constraintsBuilder.build();
         OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(OSFocusHandler$OnLostFocusWorker.class);
         requestBuilder.setConstraints(constraints);
         OneTimeWorkRequest.Builder delayedBuilder = requestBuilder.setInitialDelay(2000L, TimeUnit.MILLISECONDS);
         delayedBuilder.addTag("FOCUS_LOST_WORKER_TAG");
         OneTimeWorkRequest request = delayedBuilder.build();
         // The request is passed as a one-element list, together with the same tag that was set on
         // it.
         i3_2.r(context).o("FOCUS_LOST_WORKER_TAG", Collections.singletonList(request));
         break;
      // Kinds of 3 or more, and any negative kind, reach this branch.
      default:
         ((Action)this.payload).invoke();
      }

   }
}
