/*
 * Drives a one-second countdown whose work depends on mode. Modes 0 and 1 write the remaining
 * whole seconds into a preview's countdown text and, when time runs out, swap the countdown view
 * for the done view. Any other mode treats the target as a splash screen and, at the end, replaces
 * it with the main activity. The target must be of the class its mode expects, since every
 * callback casts it.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.norvetor.skindeacenix.MainActivity;
import com.norvetor.skindeacenix.SplashActivity;

public final class ActionCountDownTimer
  extends CountDownTimer
{
      public final Object target;
    public final int mode;

  public ActionCountDownTimer(Object target, long millisInFuture, int mode)
  {
        // Ticks every 1000 ms, so onTick values arrive roughly one second apart.
        super(millisInFuture, 1000L);
         this.mode=mode;
         this.target=target;
  }
  
  public final void onFinish() {
      switch(mode)
      {
        case 0:
              FirstPreviewActivity firstPreview=(FirstPreviewActivity)target;
              firstPreview.countdownText.setText("0");
              firstPreview.countdownView.setVisibility(View.GONE);
              firstPreview.doneView.setVisibility(View.VISIBLE);
               
             break;
             
        case 1:
              ThirdPreviewActivity thirdPreview=(ThirdPreviewActivity)target;
              thirdPreview.countdownText.setText("0");
              thirdPreview.countdownView.setVisibility(View.GONE);
              thirdPreview.doneView.setVisibility(View.VISIBLE);
              // Mode 1 also enables and reveals the action button once the count ends.
              thirdPreview.actionButton.setEnabled(true);
              thirdPreview.actionView.setVisibility(View.VISIBLE);
              thirdPreview.actionLabel.setText("Open Ads");
               
             break;
       default:
          SplashActivity activity=(SplashActivity)target;
          Context context = activity.getBaseContext();
          Intent intent = new Intent(context, MainActivity.class);
          activity.startActivity(intent);
          activity.finish();
    }
  }
  
  public final void onTick(long millisUntilFinished) {
      switch(mode)
      {
        // Whole seconds come from integer division: 4999 ms left shows as "4".
        case 0:
               ((FirstPreviewActivity)target).countdownText.setText("" + millisUntilFinished / 1000L);
             break;
             
        case 1:
              ThirdPreviewActivity thirdPreview=(ThirdPreviewActivity)target;
                thirdPreview.countdownText.setText("" + millisUntilFinished / 1000L);
            
             break;
       
    }
  }
}
