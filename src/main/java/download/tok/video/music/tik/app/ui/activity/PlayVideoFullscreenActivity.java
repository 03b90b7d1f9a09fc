/*
 * Plays one video full screen from a MyDataTypeVideo passed as a parcelable extra, with back,
 * share and delete buttons. onCreate reads the extra and chooses how to start playback by Android
 * version; the start task is posted to the player view rather than run inline. A toast reports a
 * missing file or an empty path. On destroy, playback is paused, and when ads are enabled and an
 * interstitial is ready, a task is scheduled on InterstitialAdManager's handler.
 */
package download.tok.video.music.tik.app.ui.activity;

import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import ads.InterstitialAdManager;

import app.ui.click.LinkClickListener;
import app.ui.click.ShareClickListener;
import app.ui.click.ViewActionClickListener;

import com.applovin.exoplayer2.b.a0_2;
import com.applovin.exoplayer2.b.b0_2;
import com.applovin.exoplayer2.b.c0_2;
import com.applovin.exoplayer2.m.p_2;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.halilibo.bettervideoplayer.BetterVideoPlayer;

import download.tok.video.music.tik.app.BaseApp;
import download.tok.video.music.tik.app.bean.MyDataTypeVideo;

import java.io.File;

import player.VideoPlayerCallback;

import strings.StringDecoder;

import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

public class PlayVideoFullscreenActivity extends AppCompatActivity implements SurfaceHolder.Callback {
  public ImageButton backButton;
  public ImageButton shareButton;
  public ImageButton deleteButton;
  public BetterVideoPlayer videoPlayer;
  /**
   * Starts as an empty object and is replaced when extras exist; getParcelable returns null when
   * the key is absent, which the null check in onCreate covers.
   */
  public MyDataTypeVideo videoData = new MyDataTypeVideo();

  /**
   * Any player error while pausing is ignored so the default back handling still runs and closes
   * the screen.
   */
  public void onBackPressed() {
    try {
      if (this.videoPlayer.isPlaying()) {
        this.videoPlayer.pause();
      }
    } catch (Exception ignored) {
    }
    super.onBackPressed();
  }

  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    // A window feature must be requested before setContentView, so this call has to stay above it.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.activity_play_video_fullscreen);
    this.backButton = findViewById(R.id.imgBack);
    this.shareButton = findViewById(R.id.imgShare);
    this.deleteButton = findViewById(R.id.imgVideoDelete);
    this.videoPlayer = findViewById(R.id.betterVideoPlay);
    try {
      Bundle extras = getIntent().getExtras();
      if (extras != null) {
        this.videoData = extras.getParcelable(getResources().getString(R.string.vid_data));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    this.videoPlayer.setCallback(new VideoPlayerCallback());
    if (this.videoData != null) {
      String path = this.videoData.path;
      if (!TextUtils.isEmpty(path)) {
        // Below Android 10 (API 29) the path is treated as a file and checked for existence first;
        // on 10 and later the path string goes to the player without that check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
          File file = new File(path);
          if (file.exists()) {
            getWindow().setFormat(PixelFormat.UNKNOWN);
            this.videoPlayer.post(new a0_2(this, file, 2));
          } else {
            Toast.makeText(this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
          }
        } else {
          this.videoPlayer.post(new c0_2(this, path, 3));
        }
        // The progress callback is set only when a non-empty path exists, whichever branch started
        // playback.
        this.videoPlayer.setProgressCallback(new p_2(this));
      } else {
        Toast.makeText(this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
      }
    }
    this.deleteButton.setOnClickListener(new ViewActionClickListener(this, 1));
    this.shareButton.setOnClickListener(new ShareClickListener(this, 1));
    this.backButton.setOnClickListener(new LinkClickListener(this, 1));
  }

  public void onDestroy() {
    super.onDestroy();
    if (this.videoPlayer.isPlaying()) {
      this.videoPlayer.pause();
    }
    if (BaseApp.config.showAd) {
      InterstitialAdManager interstitialAdManager = InterstitialAdManager.instance;
      HomeActivity homeActivity = HomeActivity.instance;
      MaxInterstitialAd maxInterstitialAd = interstitialAdManager.interstitialAd;
      if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
        // The task runs after 100 ms and receives HomeActivity.instance, which is null if the home
        // screen has already been destroyed.
        interstitialAdManager.handler.postDelayed(new b0_2(interstitialAdManager, homeActivity, 4), 100);
      }
    }
  }

  public void onPause() {
    super.onPause();
  }

  public void onResume() {
    super.onResume();
  }

  public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
  }

  public void surfaceCreated(SurfaceHolder surfaceHolder) {
    throw null;
  }

  public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
  }
}
