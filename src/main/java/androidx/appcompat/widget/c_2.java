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
 * Click listener whose kind c picks the action; d is the host and e its argument. Kind 2:
 * BannerView's promo, e its link. Kind 6: CategoryAdapter's category, e, whose page opens in the
 * category's screen.
 */
public final class c_2 implements View.OnClickListener {
    public final int c;
    public final Object d;
    public final Object e;

    public c_2(Object target, int kind, Object argument) {
        this.c = kind;
        this.d = target;
        this.e = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.c) {
            case 2:
                ((BannerView) this.d).context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) this.e)));
                break;
            case 6:
                Activity activity = (Activity) ((CategoryAdapter) this.d).context;
                Category category = (Category) this.e;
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
