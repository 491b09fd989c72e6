/*
 * Checks the countdowns of FirstPreviewActivity and ThirdPreviewActivity, dialogs built from an
 * activity and a URL: while counting, the text shows whole seconds left, and once it runs out the
 * done view appears; the third dialog also hides its countdown view, enables its action button and
 * labels it Open Ads.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionCountDownTimerTest {
    @After
    public void tearDown() {
        System.clearProperty("robolectric.useRealCountDownTimer");
    }

    @Test
    public void countdownShowsWholeSecondsThenTheDoneViewAndTheOpenAdsAction() {
        // Real countdown timer behaviour is switched on so idleFor drives the ticks; tearDown
        // clears the property.
        System.setProperty("robolectric.useRealCountDownTimer", "true");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FirstPreviewActivity first = new FirstPreviewActivity(activity, "about:blank");
        ThirdPreviewActivity third = new ThirdPreviewActivity(activity, "about:blank");
        first.show();
        third.show();
        // 2.5 seconds in, both dialogs show 2 as the whole seconds left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("2", first.countdownText.getText().toString());
        assertEquals("2", third.countdownText.getText().toString());
        // Three more seconds, 5.5 in all, let both countdowns finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, first.doneView.getVisibility());
        assertEquals(View.GONE, third.countdownView.getVisibility());
        assertEquals(View.VISIBLE, third.doneView.getVisibility());
        assertTrue(third.actionButton.isEnabled());
        assertEquals("Open Ads", third.actionLabel.getText().toString());
    }
}
