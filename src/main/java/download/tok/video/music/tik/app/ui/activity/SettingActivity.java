/*
 * Shows the settings screen and wires each row to its own click listener; the activity keeps no
 * state beyond its views. Back, both from the on-screen button and from the system key, simply
 * closes the screen.
 */
package download.tok.video.music.tik.app.ui.activity;

import app.ui.click.ActionClickListener;
import app.ui.click.LinkClickListener;
import app.ui.click.ShareClickListener;
import app.ui.click.ViewActionClickListener;

import android.os.Bundle;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import listeners.BackClickListener;
import listeners.DownloadClickListener;
import listeners.OtherAppsClickListener;
import listeners.RateUsClickListener;
import listeners.ShareAppClickListener;

import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

public class SettingActivity extends AppCompatActivity {
  public ImageButton backButton;
  public LinearLayout feedbackLayout;
  public LinearLayout shareAppLayout;
  public LinearLayout rateUsLayout;
  public LinearLayout policyLayout;
  public LinearLayout useDemoLayout;
  public LinearLayout videoDemoLayout;
  public LinearLayout appNotWorkingLayout;
  public LinearLayout otherAppsLayout;

  public void onBackPressed() {
    // Calling finish directly replaces the default back handling.
    finish();
  }

  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The no-title feature must be requested before setContentView, so this call has to stay
    // first.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.activity_setting);
    this.backButton = findViewById(R.id.btn_back);
    this.feedbackLayout = findViewById(R.id.layFeedback);
    this.shareAppLayout = findViewById(R.id.layShareApp);
    this.rateUsLayout = findViewById(R.id.layRateUs);
    this.policyLayout = findViewById(R.id.layPolicy);
    this.useDemoLayout = findViewById(R.id.layUseDemo);
    this.videoDemoLayout = findViewById(R.id.layVideoDemo);
    this.appNotWorkingLayout = findViewById(R.id.layAppNotWorking);
    this.otherAppsLayout = findViewById(R.id.layOtherApps);
    this.backButton.setOnClickListener(new BackClickListener(this));
    // ActionClickListener, ViewActionClickListener, ShareClickListener and LinkClickListener take
    // a number beside the activity. PlayVideoFullscreenActivity passes 1 to three of these classes
    // where this screen passes 2, so keep each number with its row when rewiring.
    this.feedbackLayout.setOnClickListener(new ActionClickListener(this, 1));
    this.rateUsLayout.setOnClickListener(new RateUsClickListener(this));
    this.shareAppLayout.setOnClickListener(new ShareAppClickListener(this));
    this.policyLayout.setOnClickListener(new DownloadClickListener(this, 0));
    this.useDemoLayout.setOnClickListener(new ViewActionClickListener(this, 2));
    this.appNotWorkingLayout.setOnClickListener(new ShareClickListener(this, 2));
    this.videoDemoLayout.setOnClickListener(new LinkClickListener(this, 2));
    this.otherAppsLayout.setOnClickListener(new OtherAppsClickListener(this));
  }

  public void onPause() {
    super.onPause();
  }

  public void onResume() {
    super.onResume();
  }
}
