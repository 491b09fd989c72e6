/*
 * Opens a detail screen for a tapped row, then asks Utils to show an interstitial with the
 * configured interval. The kind selects the adapter type: 0 means FavoriteSkinAdapter and opens
 * FavoriteSkinActivity; anything else means SkinAdapter and opens SkinActivity. The position
 * captured at bind time is sent as the "position" extra.
 */
package skin.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetor.skindeacenix.FavoriteSkinActivity;
import com.norvetor.skindeacenix.SkinActivity;

import data.AdConfig;
import ads.Utils;

public final class PositionClickListener implements View.OnClickListener {

    public final RecyclerView.Adapter adapter;
    public final int position;

    /**
     * Must match the adapter's class, because onClick casts the adapter by it and a mismatch
     * throws ClassCastException.
     */
    public final int kind;

    public PositionClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                FavoriteSkinAdapter.intent = new Intent(((FavoriteSkinAdapter) adapter).context, FavoriteSkinActivity.class);
                FavoriteSkinAdapter.intent.putExtra("position", position);
                Context favoriteContext = ((FavoriteSkinAdapter) adapter).context;
                favoriteContext.startActivity(FavoriteSkinAdapter.intent);
                // Runs after startActivity, with the adapter's context cast to Activity.
                Utils.showInterstitial((Activity) favoriteContext, AdConfig.intervalInterstitial);
                break;
            default:
                SkinAdapter.intent = new Intent(((SkinAdapter) adapter).context, SkinActivity.class);
                SkinAdapter.intent.putExtra("position", position);
                Context skinContext = ((SkinAdapter) adapter).context;
                skinContext.startActivity(SkinAdapter.intent);
                Utils.showInterstitial((Activity) skinContext, AdConfig.intervalInterstitial);
                break;
        }
    }
}
