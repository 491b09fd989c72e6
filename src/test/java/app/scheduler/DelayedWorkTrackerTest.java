/*
 * Checks that DelayedWorkTracker logs under the tag WM-DelayedWorkTracker.
 */
package app.scheduler;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DelayedWorkTrackerTest {
    @Test
    public void logsUnderPrefixedTag() {
        assertEquals("WM-DelayedWorkTracker", DelayedWorkTracker.TAG);
    }
}
