/*
 * Holds the activity only to reach its appUpdateManager and ignores the clicked view;
 * completeUpdate applies an update that has already been downloaded.
 */
package home;

import android.view.View;

import com.norvetor.skindeacenix.MainActivity;

/**
 * The snackbar's RESTART action: installs the downloaded update.
 */
public final class RestartListener implements View.OnClickListener {
    public final MainActivity activity;

    public RestartListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.appUpdateManager.completeUpdate();
    }
}
