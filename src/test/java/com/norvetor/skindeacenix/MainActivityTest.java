/*
 * Exercises the main screen under Robolectric. Tests cover tab titles and paging, the exit panel,
 * the storage permission, the consent and redirect paths, the review and update flows, signature
 * logging and update result toasts. Most tests build the activity through start, which runs the
 * full lifecycle and then drains the main looper so that posted work has finished. AdConfig fields
 * are static and shared between tests, so tearDown resets the two that steer start.
 */
package com.norvetor.skindeacenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.testing.FakeReviewManager;
import data.AdConfig;
import home.PlayTaskListener;
import java.security.MessageDigest;
import java.util.Base64;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The store listing link is expected both as the Rate intent's data and at the end of the
     * shared text.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.norvetor.skindeacenix";
    /**
     * The same permission list is passed on every result call; only the grant results differ.
     */
    static final String[] STORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * JUnit creates a new instance for each test method, so each test gets a fresh controller.
     */
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    @After
    public void tearDown() {
        // Resetting both fields keeps a value set by one test from choosing the redirect or
        // consent path in the next one.
        AdConfig.statusApp = "";
        AdConfig.selectMainAds = "";
    }

    MainActivity start() {
        MainActivity activity = controller.setup().get();
        // Lets messages posted during setup run before the test inspects any views.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Searches depth first, with children in index order, and returns the first TextView whose
     * text equals text exactly, or null if none matches.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void fourTabsShowTheirPagesAndFollowTheSwipesWhileStarted() {
        MainActivity activity = start();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        String[] titles = {"Recent", "Favorite", "More", "Privacy Policy"};
        // Each of the four tabs must show its expected title and have an icon.
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText());
            assertTrue(tabs.getTabAt(i).getIcon() != null);
        }
        // Recent after Favorite and More after Recent take down pages that hold a list.
        for (int i : new int[] {1, 0, 2, 3}) {
            // Idling after each click lets the pager commit the page change before the test checks
            // that the fragment is resumed.
            tabs.getTabAt(i).view.performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(activity.getFragments().get(i).isResumed());
        }
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        int[] selected = {android.R.attr.state_selected};
        // The selected tab's text must use the folder colour.
        int folder = ContextCompat.getColor(activity, R.color.folder);
        assertEquals(2, tabs.getSelectedTabPosition());
        assertEquals(folder, tabs.getTabTextColors().getColorForState(selected, 0));
        // After stop, tabStyler drops its TabLayout reference, and paging while stopped leaves the
        // selected colour unchanged.
        controller.pause().stop();
        assertNull(activity.tabStyler.tabLayout);
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        assertEquals(folder, tabs.getTabTextColors().getColorForState(selected, 0));
        // Starting again reattaches the very same TabLayout instance.
        controller.start();
        assertSame(tabs, activity.tabStyler.tabLayout);
        controller.stop().destroy();
    }

    @Test
    public void admobShowsTheConsentFormOnTheActivity() {
        // With ADMOB selected, start shows a dialog whose owner is this activity.
        AdConfig.selectMainAds = "ADMOB";
        MainActivity activity = start();
        assertSame(activity, ShadowDialog.getLatestDialog().getOwnerActivity());
    }

    @Test
    public void redirectStatusOpensTheLinkAndFinishes() {
        // Status 1 makes start open linkRedirect with ACTION_VIEW and finish the activity.
        AdConfig.statusApp = "1";
        AdConfig.linkRedirect = "https://example.com/app";
        MainActivity activity = start();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/app", intent.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAndTheToolbarButtonShowTheExitPanelWhoseButtonsWork() {
        MainActivity activity = start();
        View panel = activity.findViewById(R.id.layExit);
        // Back shows the exit panel; Rate then hides it and opens the store link.
        activity.onBackPressed();
        find(panel, "Rate").performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(STORE, shadowOf(activity).getNextStartedActivity().getDataString());
        ((ViewGroup) activity.findViewById(R.id.toolbar)).getChildAt(0).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        find(panel, "Share").performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the shareit string, then one space, then the store link.
        assertEquals(activity.getString(R.string.shareit) + " " + STORE, share.getStringExtra(Intent.EXTRA_TEXT));
        activity.onBackPressed();
        find(panel, "Close").performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void storagePermissionIsRequestedAndTheFoldersAreMadeWhenGranted() {
        MainActivity activity = start();
        // This is the request code that later results must carry.
        assertEquals(114, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Deleting the folder first makes the following exists check reflect this test's results
        // only.
        MainActivity.appFolder.delete();
        // A denied result (-1) must not create the folder; the granted result (0) two lines below
        // must create both folders.
        activity.onRequestPermissionsResult(114, STORAGE, new int[] {-1});
        assertFalse(MainActivity.appFolder.exists());
        activity.onRequestPermissionsResult(114, STORAGE, new int[] {0});
        assertTrue(MainActivity.appFolder.isDirectory() && MainActivity.gameFolder.isDirectory());
    }

    @Test
    public void reviewFlowIsLaunchedAndTheUpdateFlowStartsAndRestartsFromTheSnackbar() {
        MainActivity activity = start();
        // When the Play Store app is absent, the review request logs this message under the
        // ReviewFlow tag.
        assertTrue(ShadowLog.getLogsForTag("ReviewFlow").get(0).msg.contains("Play Store app is either not installed"));
        // PlayTaskListener kind 0 launches the review flow from the fake manager's result, which
        // starts the wrapper activity.
        new FakeReviewManager(activity).requestReviewFlow().addOnCompleteListener(new PlayTaskListener(activity, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        FakeAppUpdateManager fake = new FakeAppUpdateManager(activity);
        fake.setUpdateAvailable(2);
        // Kind 2 with an available update starts an update flow for result with request code
        // 17326.
        new PlayTaskListener(activity, 2).onSuccess(fake.getAppUpdateInfo().getResult());
        assertEquals(17326, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        // Swapping in the fake manager and registering the activity's install listener lets the
        // fake's download steps reach the activity.
        activity.appUpdateManager = fake;
        fake.registerListener(activity.getInstallStateListener());
        new PlayTaskListener(activity, 2).onSuccess(fake.getAppUpdateInfo().getResult());
        fake.userAcceptsUpdate();
        fake.downloadStarts();
        fake.downloadCompletes();
        ShadowLooper.idleMainLooper();
        View screen = activity.findViewById(R.id.drawer_layout);
        // A finished download shows this message on screen. Its RESTART action completes the
        // update, which the fake reports as a visible install splash screen.
        assertTrue(find(screen, "An update has just been downloaded.").isShown());
        find(screen, "RESTART").performClick();
        assertTrue(fake.isInstallSplashScreenVisible());
    }

    @Test
    public void signatureHashesAreLogged() throws Exception {
        // A made-up signature is put into the package info before start, so the activity logs a
        // hash computed from it.
        Signature signature = new Signature("0102030405");
        SigningInfo signingInfo = new SigningInfo();
        shadowOf(signingInfo).setSignatures(new Signature[] {signature});
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signingInfo;
        start();
        // The expected log line is the Base64 of the SHA digest of the signature bytes.
        String hash = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA").digest(signature.toByteArray()));
        assertEquals(hash, ShadowLog.getLogsForTag("Signature").get(0).msg);
    }

    @Test
    public void updateResultsShowTheirToasts() {
        MainActivity activity = start();
        int[] results = {Activity.RESULT_OK, Activity.RESULT_CANCELED, Activity.RESULT_FIRST_USER};
        // Each toast is the result name followed by its code. For example, RESULT_OK is -1, giving
        // RESULT_OK-1, and RESULT_FIRST_USER is 1.
        String[] toasts = {"RESULT_OK-1", "RESULT_CANCELED0", "RESULT_IN_APP_UPDATE_FAILED1"};
        for (int i = 0; i < results.length; i++) {
            activity.onActivityResult(17326, results[i], null);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
    }
}
