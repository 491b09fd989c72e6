/*
 * Loads ads off the main thread: doInBackground gets text from AdPromoteLoader.fetchAdJson, and
 * onPostExecute passes it to parseAds with cache false, so a failed parse retries through another
 * AdFetchTask.
 */
package app.promo;

import android.os.AsyncTask;

public final class AdFetchTask extends AsyncTask<String, String, String> {

    public final AdPromoteLoader loader;

    public AdFetchTask(AdPromoteLoader loader) {
        this.loader = loader;
    }

    @Override
    public final String doInBackground(String... params) {
        String response = AdPromoteLoader.fetchAdJson(loader);

        return response;
    }

    @Override
    public final void onPostExecute(String json) {
        super.onPostExecute(json);

        AdPromoteLoader.parseAds(loader, json, false);
    }
}
