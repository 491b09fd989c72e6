/*
 * Starts the splash against the content server on port 8080 and opens the main screen with the
 * intent the splash launched. It then waits until the Recent page has an adapter, lays the window
 * out at 1080 by 1920, and prints the visible texts of the tabs and the Recent page. The data
 * folder comes from the skin.data system property and defaults to the stub data.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.norvetor.skindeacenix.MainActivity;
import com.norvetor.skindeacenix.R;
import com.norvetor.skindeacenix.SplashActivity;
import com.norvetor.skindeacenix.SplashActivityTest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import remote.Utils;
import server.ContentServer;

/**
 * The start command (README): runs the app against the content-server stand-in and prints what
 * the main screen shows. Not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Walks the tree depth first and appends the text of each shown, non-empty TextView to out. It
     * returns out so that calls can be chained.
     */
    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) out.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    @Test
    public void run() throws Exception {
        System.setProperty("robolectric.useRealCountDownTimer", "true");
        Utils.setBaseUrl(ContentServer.start(System.getProperty("skin.data", "stubs/server/data"), 8080));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The main screen receives exactly the intent the splash started, extras included.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, SplashActivityTest.opened(splash)).setup().get();
        // At least 40 rounds, then on until the Recent list has its skins (about 30 s at most).
        app.skin.SkinListFragment recent = (app.skin.SkinListFragment) main.getFragments().get(0);
        for (int i = 0; i < 1200 && (i < 40 || recent.adapter == null); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        View screen = main.getWindow().getDecorView();
        // An exact measure and layout give every view a real size before its text is read.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        System.out.println("Tabs: " + texts(main.findViewById(R.id.tabLayout), new ArrayList<>()));
        System.out.println("Recent: " + texts(main.getFragments().get(0).getView(), new ArrayList<>()));
        // Stopping the server frees port 8080 for the next run.
        ContentServer.stop();
    }
}
