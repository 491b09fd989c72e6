/*
 * Runs the splash screen against a local content server and checks that it opens the main screen
 * in each case: with a served config, with a missing or malformed config, and offline when the
 * dialog's positive button is pressed. The negative button instead finishes the splash without
 * starting anything. serve points the remote base URL at a newly started server before building
 * the activity, and tearDown stops that server. The real countdown timer property makes splash
 * delays follow the looper clock.
 */
package com.norvetor.skindeacenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import data.AdConfig;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import remote.Utils;
import server.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * A fresh empty folder for each test, served so that config.json is missing.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        System.setProperty("robolectric.useRealCountDownTimer", "true");
    }

    @After
    public void tearDown() {
        ContentServer.stop();
        System.clearProperty("robolectric.useRealCountDownTimer");
    }

    /** Runs the main looper (and its clock) until the splash starts an activity. */
    public static Intent opened(SplashActivity splash) throws InterruptedException {
        // Allows up to 1200 rounds of 25 ms real sleep plus 100 ms of looper time. That is about
        // 30 s of wall time and 120 s of looper time, which gives the request thread time to
        // answer.
        for (int i = 0; i < 1200 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return shadowOf(splash).getNextStartedActivity();
    }

    static void assertOpensMain(SplashActivity splash) throws InterruptedException {
        assertEquals(MainActivity.class.getName(), opened(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    SplashActivity serve(String folder) throws Exception {
        // The URL returned by start becomes the base for the splash's requests, so it must be set
        // before the activity is built.
        Utils.setBaseUrl(ContentServer.start(folder, 0));
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void configIsAppliedAndMainActivityOpens() throws Exception {
        AdConfig.selectMainAds = "";
        assertOpensMain(serve("stubs/server/data"));
        // These values come from the stub config served from stubs/server/data.
        assertEquals("ADMOB", AdConfig.selectMainAds);
        assertEquals(3, AdConfig.intervalInterstitial);
    }

    @Test
    public void failedRequestAndMalformedPayloadStillOpenMainActivity() throws Exception {
        assertOpensMain(serve(folder.getRoot().getPath()));
        // The second round serves a config.json that is not JSON. The first server is stopped
        // before serve starts a new one.
        Files.writeString(new File(folder.getRoot(), "config.json").toPath(), "not json");
        ContentServer.stop();
        assertOpensMain(serve(folder.getRoot().getPath()));
    }

    @Test
    public void offlineDialogContinuesOrCloses() throws Exception {
        // With no active network, the splash shows the offline dialog instead of requesting the
        // config.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity splash = serve(folder.getRoot().getPath());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertOpensMain(splash);
        // A second splash shows a new dialog; its negative button finishes the splash without
        // starting another activity.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
