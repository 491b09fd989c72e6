/*
 * Fetches promotional ads as JSON from the address in Utils.promoUrl and fills the shared static
 * ads list. fetchAdJson chooses between the network and a private cache file and returns text.
 * readStream reads that text and, when asked, rewrites the cache with it. parseAds turns the text
 * into AdItem objects. fetchAdJson returns an exception's text in place of JSON when I/O fails.
 * parseAds then fails, and if a network is available a RetryTimer repeats the load after five
 * seconds.
 */
package app.promo;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.activity.d_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.config.AdConstants;
import app.model.AdItem;
import app.report.ErrorReporter;
import remote.Utils;

public final class AdPromoteLoader {
    public final Activity activity;
    public final Context context;

    /**
     * Set from Utils.promoUrl by fetchAdJson just before each online request.
     */
    public URL url;
    /**
     * Static, so the list is shared by every loader and outlives each instance; parseAds clears it
     * before it appends, so a repeated load replaces the items.
     */
    public static final ArrayList<AdItem> ads = new ArrayList<>();

    /**
     * Handed to internalExceptionReduction when parsing fails.
     */
    public ErrorReporter callback;

    public AdPromoteLoader(Activity activity) {
        this.activity = activity;

        // The application context serves the connectivity service and all cache file access.
        context = this.activity.getApplicationContext();

        new Thread(new d_2(this, 16)).start();
    }

    /**
     * Returns true when the active network, wifi, mobile or another type, is connected or
     * connecting.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = connManager.getActiveNetworkInfo();

        // A null NetworkInfo means no active network, so the result is false; with a network, each
        // type branch gives the same connected-or-connecting result.
        if (netInfo != null) {
            if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) {

                return netInfo.isConnectedOrConnecting();
            } else if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return netInfo.isConnectedOrConnecting();
            } else return netInfo.isConnectedOrConnecting(); //  true if connected
        }
        return false;
    }

    public static String fetchAdJson(AdPromoteLoader loader) {
        String adJson = "";

        // Same file that readStream writes through openFileOutput, since that method stores files
        // in getFilesDir.
        File cacheFile = new File(loader.context.getFilesDir().getPath() + "/AdPromoteCache.json");
        if (loader.isNetworkAvailable()) {
            try {
                loader.url = new URL(Utils.promoUrl);
            } catch (MalformedURLException ex) {
                // the address is the setting in remote.Utils
            }
            try{
                HttpURLConnection urlConnection;
                urlConnection = (HttpURLConnection) loader.url.openConnection();
                // Timeouts are in milliseconds: 10 seconds to connect, 15 seconds to read.
                urlConnection.setReadTimeout(15000);
                urlConnection.setConnectTimeout(10000);
                urlConnection.setRequestMethod("GET");

                try {
                    int responseCode = urlConnection.getResponseCode();
                    // A 200 response is read and cached. Any other code falls back to the cached
                    // copy if the file exists; otherwise adJson stays empty, and parsing the empty
                    // text fails.
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        InputStream in = urlConnection.getInputStream();
                        InputStreamReader reader = new InputStreamReader(in);
                        adJson = loader.readStream(reader, true);
                    } else if (cacheFile.exists()) {
                        adJson = loader.readStream(new FileReader(cacheFile), false);
                    }

                } catch (IOException f) {
                    // The exception's text is returned in place of JSON, so parseAds fails on it
                    // and may schedule a retry.
                    adJson = f.toString();
                } finally {
                    // Runs after success and after failure, so the connection is released either
                    // way.
                    urlConnection.disconnect();
                }
            }catch(IOException e){
                adJson = e.toString();
            }
        } else {
            try {
                // Offline, only the cache is read; with no cache file the FileNotFoundException
                // text is returned instead.
                adJson = loader.readStream(new FileReader(cacheFile), false);
            } catch (IOException e) {
                adJson = e.toString();
            }
        }

        return adJson;
    }

    /**
     * Expects {"data":{"ads_slot_02":[{"title","ad_id","preview"},...]}}; an array of two such
     * objects yields two AdItems in array order. The cache flag only chooses how a retry reloads.
     */
    public static void parseAds(AdPromoteLoader loader, String json, boolean cache) {
        JSONObject respJson;
        try {
            respJson = new JSONObject(json).getJSONObject("data");

            {
                JSONArray jsonArray;

                AdItem item;

                {
                    String title;
                    String key = AdConstants.KEY;
                    jsonArray = respJson.getJSONArray("ads_slot_02");
                    // The list is cleared only after "data" and the array are found, so a response
                    // without them keeps the previous items. An entry missing one of its three
                    // keys throws partway through and leaves the items added before it.
                    ads.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String key2 = AdConstants.KEY;
                        {
                            title = jsonObject.getString("title");
                            String adId = jsonObject.getString("ad_id");
                            String preview = jsonObject.getString("preview");

                            item = new AdItem(title, adId, preview);

                            ads.add(item);
                        }

                    }
                }

            }
        } catch (JSONException e) {
            loader.internalExceptionReduction(e, loader.callback);
            try {
                if (loader.isNetworkAvailable()) {
                    try {
                        // Only tried while a network is available; RetryTimer waits five seconds
                        // and then reloads by the path that cache selects.
                        new RetryTimer(loader, cache).start();
                    } catch (Exception er) {
                        er.printStackTrace(); // prints the exception to logcat
                    }
                }
            } catch (Exception f) {
                loader.internalExceptionReduction(f, loader.callback);
            }
        }
    }

    private void internalExceptionReduction(Exception e, ErrorReporter callback) {
        if (null != callback) {
            e.getMessage();
        }
    }

    /**
     * Lines are joined with no separators, so newlines are dropped, which leaves the JSON parsing
     * unaffected. The reader is closed once the text has been read. With cache true, the text
     * replaces AdPromoteCache.json in private mode. A failed write is only printed, and the text
     * is still returned.
     */
    public final String readStream(InputStreamReader reader, boolean cache) {
        String result = "";
        try {
            BufferedReader bufferedReader = new BufferedReader(reader);
            StringBuilder builder = new StringBuilder();

            String line;
            while ((line = bufferedReader.readLine()) != null) {
                builder.append(line);
            }
            bufferedReader.close();
            if (cache) {
                if (!builder.toString().equals(null)) {
                    final String content = builder.toString();

                    try {
                        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput("AdPromoteCache.json", Context.MODE_PRIVATE));
                        outputStreamWriter.write(content);
                        outputStreamWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            result = builder.toString();
        } catch (IOException ex) {
            ex.printStackTrace();
            // A read failure yields the exception's text, as fetchAdJson does.
            result = ex.toString();
        }

        return result;
    }
}
