package androidx.appcompat.widget;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.BannerView;

/**
 * Click listener whose kind c picks the action; d is the host and e its argument. Kind 2:
 * BannerView's promo, e its link.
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
        }
    }
}
