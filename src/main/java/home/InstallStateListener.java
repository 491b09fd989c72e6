/*
 * Listens to Play in-app update install states and reacts only to DOWNLOADED by asking the
 * activity to show its restart snackbar.
 */
package home;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.norvetor.skindeacenix.MainActivity;

/**
 * Shows MainActivity's restart snackbar once the flexible update has been downloaded.
 */
public final class InstallStateListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public InstallStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        // Every other status, such as downloading or installing, is ignored, so nothing is shown
        // before the download has finished.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            activity.showUpdateSnackbar();
        }
    }
}
