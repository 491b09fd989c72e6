/*
 * Routes a toolbar click to the activity by kind. Only kind 6 does anything; for any other kind
 * the click does nothing.
 */
package nav;

import android.app.Activity;
import android.view.View;

/**
 * Toolbar click listener; kind 6: the navigation button acts as back.
 */
public final class NavigationListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public NavigationListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 6:
                // Going through onBackPressed also runs any back handling the activity overrides.
                activity.onBackPressed();
                break;
        }
    }
}
