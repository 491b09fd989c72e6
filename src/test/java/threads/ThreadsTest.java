/*
 * Covers three pieces. A thread factory names its threads and lowers their priority. TaskThread
 * runs a job chosen by its int kind: closing a held connection, calling an action, or a focus-lost
 * report. A file name filter uses its int to choose the matching rule. The focus test writes
 * static state on t3_2 and i3_2 and clears the queued map itself between its two rounds.
 */
package threads;

import static org.junit.Assert.*;

import android.os.Process;
import android.os.SystemClock;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import com.onesignal.c0_2;
import com.onesignal.c1_2;
import com.onesignal.e_2;
import com.onesignal.i3_2;
import com.onesignal.t3_2;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import executors.PriorityThreadFactory;
import functions.Action;
import influence.InfluenceType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import support.ConnectionHolder;
import tracking.ChannelTracker;

@RunWith(RobolectricTestRunner.class)
public class ThreadsTest {
    @Test
    public void namedThreadsRunAtLoweredPriority() throws Exception {
        // Threads are named from the fixed prefix, the given name and a counter that starts at 0
        // and rises with each thread.
        NamedThreadFactory factory = new NamedThreadFactory(new PriorityThreadFactory(), "source", false);
        int[] priority = {0};
        Thread thread = factory.newThread(() -> priority[0] = Process.getThreadPriority(Process.myTid()));
        assertEquals("glide-source-thread-0", thread.getName());
        assertTrue(thread instanceof TaskThread);
        thread.start();
        thread.join();
        // The runnable reads the priority from inside the new thread, and 9 is the value the
        // factory must set.
        assertEquals(9, priority[0]);

        // What the runnable throws is reported, not left to kill the thread.
        Thread failing = factory.newThread(() -> {
            throw new IllegalStateException();
        });
        assertEquals("glide-source-thread-1", failing.getName());
        List<Throwable> uncaught = new ArrayList<>();
        failing.setUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        failing.start();
        failing.join();
        // An empty list shows the exception never reached the handler set on the thread.
        assertTrue(uncaught.isEmpty());
    }

    @Test
    public void disconnectsAndInvokesAction() {
        boolean[] closed = {false};
        ConnectionHolder holder = new ConnectionHolder();
        holder.connection = new HttpURLConnection(null) {
            public void disconnect() {
                closed[0] = true;
                // disconnect throws after marking closed, so the test checks both that it was
                // reached and that run still returns normally.
                throw new IllegalStateException();
            }

            public boolean usingProxy() {
                return false;
            }

            public void connect() {
            }
        };
        new TaskThread(holder, 1).run();
        assertTrue(closed[0]);
        // A holder with no connection must not fail either.
        new TaskThread(new ConnectionHolder(), 1).run();
        int[] calls = {0};
        // Kind 3 must call the action exactly once.
        new TaskThread((Action) () -> calls[0]++, 3).run();
        assertEquals(1, calls[0]);
    }

    @Test
    public void focusLossReportsActiveInfluencesAndQueuesWork() {
        t3_2.b = RuntimeEnvironment.getApplication();
        // Focus started 5000 ms ago, so the report carries 5 unsent seconds.
        t3_2.m().b = SystemClock.elapsedRealtime() - 5000;
        // Only the DIRECT tracker's influence is reported; the INACTIVE one is left out.
        t3_2.B.b.trackers.put("iam", new ChannelTracker(InfluenceType.DIRECT, "iam influence"));
        t3_2.B.b.trackers.put("notification", new ChannelTracker(InfluenceType.INACTIVE, "none"));
        new TaskThread(new e_2(new c1_2()), 2).run();
        c0_2 processor = (c0_2) t3_2.m().c;
        assertEquals(5, processor.unsentSeconds);
        assertEquals(List.of("iam influence"), processor.influences);
        OneTimeWorkRequest request = (OneTimeWorkRequest) ((List) i3_2.INSTANCE.queued.get("FOCUS_LOST_WORKER_TAG")).get(0);
        // The queued work waits 2000 ms and needs a connected network.
        assertEquals(2000, request.getWorkSpec().initialDelay);
        assertEquals(NetworkType.CONNECTED, request.getWorkSpec().constraints.getRequiredNetworkType());
        assertTrue(request.getTags().contains("FOCUS_LOST_WORKER_TAG"));

        // With no focus start there is no time to report, but the work is still queued.
        t3_2.m().b = null;
        i3_2.INSTANCE.queued.clear();
        new TaskThread(new e_2(new c1_2()), 2).run();
        // The count stays at the 5 from the first round, so this round sent no new seconds.
        assertEquals(5, processor.unsentSeconds);
        assertTrue(i3_2.INSTANCE.queued.containsKey("FOCUS_LOST_WORKER_TAG"));
    }

    @Test
    public void logFileFilterMatchesWholeNameOrPrefix() {
        Pattern pattern = Pattern.compile("log\\d+");
        // Kind 0 accepts a name that matches the pattern whole, and kind 2 rejects log12.txt. Kind
        // 7 accepts the dotted literal name checked below but rejects log12, so it does not use
        // the pattern.
        assertTrue(new LogFileFilter(pattern, 0).accept(null, "log12"));
        assertFalse(new LogFileFilter(pattern, 2).accept(null, "log12.txt"));
        assertTrue(new LogFileFilter(pattern, 7).accept(null, ".flurryagent.3"));
        assertFalse(new LogFileFilter(pattern, 7).accept(null, "log12"));
    }
}
