package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.view.LayoutInflater;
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

/**
 * Banner that shows one entry picked at random from AdPromoteLoader.ads each time it is attached
 * to a window.
 */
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
  
  public BannerView(Context context, String adid)
  {
    super(context);
 
    TypedArray bannerStyleAttrsTypedArray = getContext().getTheme().obtainStyledAttributes(null, AttrStyleables.banner, 0, 0);
    // Keeps the default of -1 when the theme does not set the banner colour.
    backgroundColor = bannerStyleAttrsTypedArray.getColor(0, backgroundColor);
    LayoutInflater linflater = (LayoutInflater)getContext().getSystemService("layout_inflater");
    linflater.inflate(R.layout.small_banner, this);
    // Recycled only after the colour has been read from it.
    bannerStyleAttrsTypedArray.recycle();
            this.context=context;
            this.adId=adid;
  }
  
 
  /**
   * index must be a valid position in AdPromoteLoader.ads. The loaded callback fires before the
   * icon request is issued, not when the image arrives.
   */
  public final void showAd(int index)
  {
    bodyLayout = ((RelativeLayout)findViewById(R.id.banner_body));
    iconView = ((ImageView)findViewById(R.id.icons));
    if (bodyLayout != null) {
      bodyLayout.setBackgroundColor(backgroundColor);
    }
    ArrayList localArrayList = AdPromoteLoader.ads;
    String str = ((AdItem)localArrayList.get(index)).iconUrl;
    String link = ((AdItem)localArrayList.get(index)).link;
    if (listener != null) {
      listener.onBannerAdLoaded();
    }
    Glide.with(context)
        .load(str)
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .listener(new EmptyListener())
        .into(iconView);
        
    // The click handler receives this view and the chosen entry's link.
    bodyLayout.setOnClickListener(new androidx.appcompat.widget.c_2(this, 2, link));

  }
  
  public final void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    try
    {
      ArrayList localArrayList = AdPromoteLoader.ads;
      // A null or empty list reports a failed load to the listener instead. Exceptions from showAd
      // are printed and not rethrown.
      if ((localArrayList != null) && (!localArrayList.isEmpty()))
      {
        int i = localArrayList.size();
        Random localRandom = new Random();
        // nextInt(size) yields 0 to size-1, so with 3 entries the index is 0, 1 or 2.
        showAd(localRandom.nextInt(i));
      }
      else
      {
        if (listener != null) {
          listener.onBannerAdFailedToLoad();
        }
        setVisibility(8);
      }
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }
  

  public final void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    // Drops every pending callback on handler so none runs after detach.
    handler.removeCallbacksAndMessages(null);
  }
  

  public final void onFinishInflate() { super.onFinishInflate(); }
  
  public void setOnBannerListener(BannerListener listener) {
    this.listener = listener;
  }
}
