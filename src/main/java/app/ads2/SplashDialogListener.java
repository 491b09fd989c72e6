/*
 * Handles dialog buttons on the splash screen. Types 0 and 1 both open MainActivity and finish the
 * splash, differing only in which step happens first; any other type just finishes the splash.
 */
package app.ads2;

import android.content.DialogInterface;
import android.content.Intent;

import com.norvetor.skindeacenix.MainActivity;
import com.norvetor.skindeacenix.SplashActivity;

public final class SplashDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final SplashActivity activity;

    public SplashDialogListener(SplashActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SplashActivity splashActivity = activity;
        switch (type) {
            case 0:
                // Calling finish first still lets startActivity run, because finish only schedules
                // the activity's teardown.
                splashActivity.finish();
                splashActivity.startActivity(new Intent(splashActivity.getBaseContext(), MainActivity.class));
                break;
            case 1:
                splashActivity.startActivity(new Intent(splashActivity.getBaseContext(), MainActivity.class));
                splashActivity.finish();
                break;
            // Any type other than 0 or 1 closes the splash without opening MainActivity.
            default:
                splashActivity.finish();
                break;
        }
    }
}
