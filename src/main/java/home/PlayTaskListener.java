/*
 * One listener class serves three Play callbacks, and kind picks which one does anything. Each
 * callback acts only for its own kind and ignores the rest, so an instance must be registered for
 * the callback that matches its kind. The review and update flows run through the activity's
 * reviewManager and appUpdateManager.
 */
package home;

import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.review.ReviewInfo;
import com.norvetor.skindeacenix.MainActivity;

/**
 * Play listeners of MainActivity. Kind 0: the review request completed, its review flow is
 * launched; kind 1: the review request failed; kind 2: the update info arrived, a flexible update
 * flow is started for result 17326 when an update is available.
 */
public final class PlayTaskListener implements OnCompleteListener<ReviewInfo>, OnFailureListener, OnSuccessListener<AppUpdateInfo> {
    public final MainActivity activity;
    public final int kind;

    public PlayTaskListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        switch (kind) {
            case 0:
                // A failed review request is dropped here without a message; its error is logged
                // only by a kind 1 instance registered as the failure listener.
                if (task.isSuccessful()) {
                    activity.reviewManager.launchReviewFlow(activity, task.getResult());
                }
                break;
        }
    }

    @Override
    public final void onFailure(Exception e) {
        switch (kind) {
            case 1:
                Log.e("ReviewFlow", String.valueOf(e));
                break;
        }
    }

    @Override
    public final void onSuccess(AppUpdateInfo info) {
        switch (kind) {
            case 2:
                // Both checks are needed: an available update may still not allow the flexible
                // type, and in that case the flow is not started.
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    try {
                        // The activity is passed so that the flow's outcome comes back to that
                        // activity's result handling under code 17326.
                        activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, 17326);
                    } catch (IntentSender.SendIntentException e) {
                        // A failure to send the update intent only prints its stack trace; the
                        // flow is not retried.
                        e.printStackTrace();
                    }
                }
                break;
        }
    }
}
