/*
 * Tests the skin app's tab fragments under Robolectric: the recent list with ad rows from a local
 * server, the offline bundled list, error toasts, favorites, the More tab and the privacy page.
 * Each test attaches a fragment to Host with show, which returns the recImage RecyclerView, then
 * taps rows with tap and checks the activity or dialog started. Static state, meaning AdConfig
 * fields, Host's assets override and ContentServer, is reset in tearDown so one test's settings do
 * not reach the next.
 */
package app.skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View.MeasureSpec;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.promo.AdPromoteLoaderTest;
import app.ui.FirstPreviewActivity;
import com.android.volley.VolleyError;
import com.norvetor.skindeacenix.FavoriteSkinActivity;
import com.norvetor.skindeacenix.R;
import com.norvetor.skindeacenix.SkinActivity;
import com.norvetor.skindeacenix.WebviewActivity;
import common.AdapterBuilder;
import data.AdConfig;
import fragments.MoreTabFragment;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import model.Skin;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import prefs.FavoriteStore;
import remote.Utils;
import server.ContentServer;
import skin.adapter.AdAdapterConfig;
import skin.adapter.AdInterleavingAdapter;

@RunWith(RobolectricTestRunner.class)
public class SkinTabsTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    /**
     * When set, replaces the assets Host hands out, letting a test supply its own skin.json from a
     * zip; null falls back to the real assets.
     */
    public static AssetManager assets;
    final FragmentActivity activity = Robolectric.buildActivity(Host.class).setup().get();

    /**
     * Activity for every test; getAssets consults the static assets field first.
     */
    public static class Host extends FragmentActivity {
        @Override
        public AssetManager getAssets() {
            return assets != null ? assets : super.getAssets();
        }
    }

    @After
    public void tearDown() {
        assets = null;
        AdConfig.onOffNativeListview = "";
        AdConfig.intervalInterstitial = 1;
        // Only some tests start the server, so stop is called only when server is set.
        if (ContentServer.server != null) ContentServer.stop();
    }

    /**
     * Clearing the active network info sends the fragments down their offline path.
     */
    void offline() {
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * commitNow attaches the fragment at once and idling the main looper runs posted work, so the
     * list exists when findViewById runs.
     */
    RecyclerView show(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recImage);
    }

    /**
     * RecyclerView makes no view holders until measured and laid out, so the list gets a 720 by
     * 2000 size first; then the view with the given id inside the row at position is clicked.
     */
    static void tap(RecyclerView list, int position, int id) {
        list.measure(MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    @Test
    public void recentTabWrapsTheServersSkinsWithAdRows() throws Exception {
        // Ten skins with ids 1 to 10 are served as skins.json.
        StringBuilder skins = new StringBuilder("{\"Skin\":[");
        for (int i = 1; i <= 10; i++) skins.append(i > 1 ? "," : "").append("{\"id\":" + i + ",\"name_skin\":\"S" + i + "\",\"install_skin\":\"x\"}");
        Files.writeString(new File(folder.getRoot(), "skins.json").toPath(), skins + "]}");
        Utils.setBaseUrl(ContentServer.start(folder.getRoot().getPath(), 0));
        // With onOffNativeListview at 1 the fragment is expected to wrap its adapter in
        // AdInterleavingAdapter.
        AdConfig.onOffNativeListview = "1";
        RecyclerView list = show(new SkinListFragment());
        AdPromoteLoaderTest.waitUntil(() -> list.getAdapter() instanceof AdInterleavingAdapter);
        // Ten skins plus one ad row give 11 items; in the 3-column grid the ad at position 9 spans
        // all three columns while rows 8 and 10 span one, and its view type is 900.
        assertEquals(11, list.getAdapter().getItemCount());
        GridLayoutManager grid = (GridLayoutManager) list.getLayoutManager();
        assertEquals(3, grid.getSpanCount());
        assertEquals(Arrays.asList(1, 3, 1), Arrays.asList(grid.getSpanSizeLookup().getSpanSize(8), grid.getSpanSizeLookup().getSpanSize(9), grid.getSpanSizeLookup().getSpanSize(10)));
        assertEquals(900, list.getAdapter().getItemViewType(9));
        // A second AdInterleavingAdapter built from the inner adapter's config with interval 2
        // must not change the list's adapter, which still has 11 items and a full-width row 9.
        AdAdapterConfig other = AdapterBuilder.wrap(((AdInterleavingAdapter) list.getAdapter()).adapter).config;
        other.adInterval = 2;
        new AdInterleavingAdapter(other);
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals(3, grid.getSpanSizeLookup().getSpanSize(9));
        // The observer on the outer adapter must hear notifyItemChanged sent to the inner adapter,
        // so changes pass through the wrapper.
        boolean[] changed = {false};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changed[0] = true;
            }
        });
        ((AdInterleavingAdapter) list.getAdapter()).adapter.notifyItemChanged(9);
        assertTrue(changed[0]);
    }

    @Test
    public void offlineTheBundledSkinsShowAndATapOpensTheSkin() {
        offline();
        // With intervalInterstitial 5 and counter reset to 0, the tap is expected to raise counter
        // to 1.
        AdConfig.intervalInterstitial = 5;
        ads.Utils.counter = 0;
        RecyclerView list = show(new SkinListFragment());
        // Offline, the rows come from the bundled skins, three of them.
        assertEquals(3, list.getAdapter().getItemCount());
        // Tapping cdklik on row 2 starts SkinActivity with position 2.
        tap(list, 2, R.id.cdklik);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SkinActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("position", -1));
        assertEquals(1, ads.Utils.counter);
    }

    @Test
    public void failedRequestAndBadBundledFileShowTheirToasts() throws Exception {
        Utils.setBaseUrl(ContentServer.start(folder.getRoot().getPath(), 0));
        // The served folder holds no skins.json, so the request fails and the toast starts with
        // Error followed by a Volley error class name.
        show(new SkinListFragment());
        AdPromoteLoaderTest.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Errorcom.android.volley."));
        // An error sent to a callback whose fragment was never attached must show no toast, so the
        // count stays 1.
        new SkinListCallback(new SkinListFragment()).onErrorResponse(new VolleyError("after detach"));
        assertEquals(1, ShadowToast.shownToastCount());
        // A zip whose assets/skin.json lacks name_skin is loaded as Host's assets through
        // AssetManager's constructor and addAssetPath by reflection; the offline list then hits a
        // JSONException whose text becomes the toast.
        File zip = folder.newFile("bad.apk");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("assets/skin.json"));
            out.write("{\"Skin\":[{\"id\":1}]}".getBytes());
        }
        assets = AssetManager.class.getConstructor().newInstance();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, zip.getPath());
        offline();
        show(new SkinListFragment());
        assertEquals("org.json.JSONException: No value for name_skin", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favoriteTabListsTheStoredSkinsAndATapOpensOne() {
        // Two favorites are stored first; the grid lists them and a tap on row 1 opens
        // FavoriteSkinActivity with position 1.
        new FavoriteStore().saveFavorites(activity, new ArrayList<>(Arrays.asList(new Skin(1, "A", "a"), new Skin(2, "B", "b"))));
        RecyclerView list = show(new ImageGridFragment());
        assertEquals(2, list.getAdapter().getItemCount());
        tap(list, 1, R.id.cdklik);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FavoriteSkinActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("position", -1));
    }

    @Test
    public void moreTabOpensEachCategoryInItsScreen() {
        RecyclerView list = show(new MoreTabFragment());
        // Four categories: row 0 shows FirstPreviewActivity as a dialog, row 3 starts
        // WebviewActivity on help.html under the base URL.
        assertEquals(4, list.getAdapter().getItemCount());
        tap(list, 0, R.id.imgWall);
        assertTrue(ShadowDialog.getLatestDialog() instanceof FirstPreviewActivity);
        tap(list, 3, R.id.imgWall);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Utils.baseUrl + "help.html", intent.getStringExtra("url"));
    }

    @Test
    public void privacyTabShowsTheBundledPolicy() {
        // The policy WebView loads the bundled privacy_policy.html asset.
        show(new PolicyFragment());
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf((WebView) activity.findViewById(R.id.webpri)).getLastLoadedUrl());
    }
}
