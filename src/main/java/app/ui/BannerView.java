/*
 * Shows a small banner built from one randomly chosen entry of the shared AdPromoteLoader.ads
 * list, once the view is attached to a window. Glide loads the entry's icon, and the body gets a
 * click handler bound to that entry's link. An optional BannerListener hears whether a banner was
 * shown or no ads were available. An empty or null list hides the view.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ads.AttrStyleables;
import app.banner.BannerListener;
import app.model.AdItem;
import app.promo.AdPromoteLoader;

import com.norvetor.skindeacenix.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.Random;

public final class BannerView
  extends FrameLayout
{
  public final Context context;
  public final Handler handler = new Handler();
  public final String adId;
  public BannerListener listener;
  public ImageView iconView;
  public RelativeLayout bodyLayout;
  public int backgroundColor = -1;
  
  public BannerView(Context context, String adId)
  {
    super(context);
 
    TypedArray bannerStyleAttrsTypedArray = getContext().getTheme().obtainStyledAttributes(null, AttrStyleables.banner, 0, 0);
    // The background colour comes from the theme's first banner attribute; when the theme sets
    // none, it falls back to the field's initial -1.
    backgroundColor = bannerStyleAttrsTypedArray.getColor(0, backgroundColor);
    LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.small_banner, this);
    bannerStyleAttrsTypedArray.recycle();
            this.context=context;
            this.adId=adId;
  }
  
 
  /**
   * index must lie inside AdPromoteLoader.ads; the loaded callback fires before Glide has fetched
   * the icon.
   */
  public final void showAd(int index)
  {
    bodyLayout = ((RelativeLayout)findViewById(R.id.banner_body));
    iconView = ((ImageView)findViewById(R.id.icons));
    if (bodyLayout != null) {
      bodyLayout.setBackgroundColor(backgroundColor);
    }
    ArrayList<AdItem> ads = AdPromoteLoader.ads;
    String iconUrl = ads.get(index).iconUrl;
    String link = ads.get(index).link;
    if (listener != null) {
      listener.onBannerAdLoaded();
    }
    // DATA caches the fetched source bytes on disk rather than resized copies.
    Glide.with(context)
        .load(iconUrl)
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .listener(new EmptyListener())
        .into(iconView);
        
    bodyLayout.setOnClickListener(new androidx.appcompat.widget.c_2(this, 2, link));

  }
  
  public final void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    try
    {
      ArrayList<AdItem> ads = AdPromoteLoader.ads;
      if ((ads != null) && (!ads.isEmpty()))
      {
        // nextInt(size) gives 0 to size-1, for example 0, 1 or 2 for three ads.
        showAd(new Random().nextInt(ads.size()));
      }
      else
      {
        if (listener != null) {
          listener.onBannerAdFailedToLoad();
        }
        setVisibility(View.GONE);
      }
    }
    catch (Exception e)
    {
      // Any failure while showing, such as a missing view, is only logged and leaves the view as
      // it is.
      e.printStackTrace();
    }
  }
  

  public final void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    // A null token removes every pending callback and message on this handler.
    handler.removeCallbacksAndMessages(null);
  }
  

  public final void onFinishInflate() { super.onFinishInflate(); }
  
  public void setOnBannerListener(BannerListener listener) {
    this.listener = listener;
  }
}
