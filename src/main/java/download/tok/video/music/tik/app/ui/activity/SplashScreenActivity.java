/*
 * Entry screen that forwards at once to HomeActivity if that activity was already created in this
 * process. Otherwise it shows the splash layout and, when ads are enabled, starts the splash ad as
 * soon as the ad SDK reports it is initialized. A task is scheduled for three seconds later, and
 * onDestroy removes every pending callback so it cannot run after the activity is gone.
 */
package download.tok.video.music.tik.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.a_2;

import ads.AdDisplayManager;

import com.safedk.android.utils.Logger;

import download.tok.video.music.tik.app.BaseApp;

import listeners.SplashAdObserver;

import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

public class SplashScreenActivity extends AppCompatActivity {
  public static final int DEFAULT_STATE = 0;
  public final Handler handler = new Handler();

  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The flag is static, so it stays true for the life of the process, even after HomeActivity
    // itself is destroyed.
    if (HomeActivity.isCreated) {
      startActivitySafely(this, new Intent(this, HomeActivity.class));
      finish();
      return;
    }
    if (BaseApp.config.showAd) {
      // A null LiveData value means initialization hasn't reported yet and counts as false. In
      // that case the observer, tied to this activity's lifecycle, defers the splash ad until a
      // value arrives.
      boolean booleanValue = BaseApp.sdkInitialized.getValue() != null ? BaseApp.sdkInitialized.getValue() : false;
      if (booleanValue) {
        AdDisplayManager.getInstance().loadForSplash(this);
      } else {
        BaseApp.sdkInitialized.observe(this, new SplashAdObserver(this));
      }
    }
    setContentView(R.layout.z_activity_splash_screen);
    handler.postDelayed(new a_2(this, 4), 3000);
  }

  public void onDestroy() {
    super.onDestroy();
    // Passing null removes every callback and message on this handler, including the task delayed
    // by 3000 ms.
    handler.removeCallbacksAndMessages(null);
  }

  // Starts the activity unless the intent is null
  public static void startActivitySafely(Activity activity, Intent intent) {
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
    if (intent == null) {
      return;
    }
    activity.startActivity(intent);
  }
}
