/*
 * Runs one of two click actions chosen by kind, using the target and argument fixed at
 * construction. Kind 2 opens a link through the banner's context. Kind 6 opens a category's link
 * in a preview screen or a web view. Any other kind does nothing.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norvetor.skindeacenix.WebviewActivity;

import app.ui.BannerView;
import app.ui.FirstPreviewActivity;
import app.ui.SecondPreviewActivity;
import app.ui.ThirdPreviewActivity;
import model.Category;
import skin.adapter.CategoryAdapter;

/**
 * Click listener whose kind picks the action on its target with its argument. Kind 2: BannerView's
 * promo, the argument its link. Kind 6: CategoryAdapter's category, the argument, whose page opens
 * in the category's screen.
 */
public final class c_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public c_2(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                ((BannerView) this.target).context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) this.argument)));
                break;
            case 6:
                // The adapter's context must be an Activity, or this cast throws
                // ClassCastException.
                Activity activity = (Activity) ((CategoryAdapter) this.target).context;
                Category category = (Category) this.argument;
                // Screen values 0, 1 and 2 pick the first, second and third preview. Any other
                // value, for example 5 or -1, opens WebviewActivity with the link under the "url"
                // extra.
                switch (category.screen) {
                    case 0:
                        new FirstPreviewActivity(activity, category.link).show();
                        break;
                    case 1:
                        new SecondPreviewActivity(activity, category.link).show();
                        break;
                    case 2:
                        new ThirdPreviewActivity(activity, category.link).show();
                        break;
                    default:
                        activity.startActivity(new Intent(activity, WebviewActivity.class).putExtra("url", category.link));
                        break;
                }
                break;
        }
    }
}
