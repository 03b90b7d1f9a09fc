/*
 * Hosts the app's two-page main screen, a ViewPager holding a download page and a creations page,
 * kept in step with a bottom navigation bar in both directions. On creation it registers on the
 * default EventBus, makes the status bar transparent, requests missing runtime permissions and
 * compares a configured version with the installed one. When the config enables ads, it also
 * preloads rewarded, interstitial and home ads. EventBus events switch pages, show a dialog or
 * open a share chooser. Permission denials lead to dialogs whose nested listeners retry the
 * request, open settings or finish the activity.
 */
package download.tok.video.music.tik.app.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ads.AdDisplayManager;
import ads.AdManager;
import ads.InterstitialAdManager;

import org.greenrobot.eventbus.EventBus;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.safedk.android.utils.Logger;

import download.tok.video.music.tik.app.BaseApp;
import download.tok.video.music.tik.app.ui.fragment.DownloadLinkFragment;
import download.tok.video.music.tik.app.ui.fragment.zMyCreationFragment;

import events.DownloadEvent;
import events.DownloadedEvent;
import events.RateUsEvent;
import events.ShareEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import listeners.DismissOnClickListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import strings.StringDecoder;

import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

public class HomeActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
  /**
   * Set in onCreate and cleared in onDestroy; PlayVideoFullscreenActivity reads it when scheduling
   * an interstitial, so readers must expect null once this screen is gone.
   */
  public static HomeActivity instance = null;
  /**
   * Becomes true at the end of onCreate and nothing here resets it; SplashScreenActivity checks it
   * to skip the splash and come straight here.
   */
  public static boolean isCreated = false;
  public BottomNavigationView bottomNav;
  public ViewPager viewPager;

  /**
   * Returns true when every listed permission is already granted. Otherwise it asks only for the
   * missing ones under request code 1240 and returns false, and the answer arrives later in
   * onRequestPermissionsResult, which matches on that same code. It is called from onCreate, after
   * returning from settings (code 1250) and from the retry dialog.
   */
  public boolean checkAndRequestPermissions() {
    String[] permissions = {StringDecoder.decode("", "")};
    ArrayList<String> missingPermissions = new ArrayList<>();
    for (int i = 0; i < permissions.length; i++) {
      String permission = permissions[i];
      if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
        missingPermissions.add(permission);
      }
    }
    if (missingPermissions.isEmpty()) {
      return true;
    }
    ActivityCompat.requestPermissions(this, missingPermissions.toArray(new String[missingPermissions.size()]), 1240);
    return false;
  }

  // Compares two dotted version names part by part as numbers; a missing or empty part counts as 0
  public static int compareVersions(String first, String second) {
    // Parts are compared as integers, so "1.10" vs "1.9" gives [1,10] and [1,9]: the first parts
    // tie, then 10 > 9 returns a positive value, unlike a plain string comparison. "1.0" vs "1"
    // pads the shorter side with 0 and returns 0. A non-numeric part makes Integer.parseInt throw
    // NumberFormatException; the caller in onCreate catches it.
    String[] firstParts = first.split("\\.");
    String[] secondParts = second.split("\\.");
    for (int i = 0; i < Math.max(firstParts.length, secondParts.length); i++) {
      int order = Integer.compare(versionPart(firstParts, i), versionPart(secondParts, i));
      if (order != 0) {
        return order;
      }
    }
    return 0;
  }

  /**
   * The index check covers the shorter version during padding; the empty check covers input such
   * as "1..2", whose middle part is "".
   */
  public static int versionPart(String[] parts, int index) {
    return index < parts.length && !parts[index].isEmpty() ? Integer.parseInt(parts[index]) : 0;
  }

  /**
   * Builds, shows and returns a two-button dialog; with cancelable false, back presses and outside
   * taps don't close it, so the user has to pick a button, as the permission dialogs here rely on.
   */
  public AlertDialog showAlertDialog(String title, String message, String positiveText, DialogInterface.OnClickListener positiveListener, String negativeText, DialogInterface.OnClickListener negativeListener, boolean cancelable) {
    final AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(title);
    builder.setCancelable(cancelable);
    builder.setMessage(message);
    builder.setPositiveButton(positiveText, positiveListener);
    builder.setNegativeButton(negativeText, negativeListener);
    AlertDialog dialog = builder.create();
    dialog.show();
    return dialog;
  }

  /**
   * Code 1250 is the return from the screen opened by OpenSettingsListener, so permissions are
   * checked again in case the user changed them there. Code 111 only logs which of the three
   * result codes came back.
   */
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    if (requestCode == 1250) {
      checkAndRequestPermissions();
    }
    if (requestCode == 111) {
      if (resultCode == Activity.RESULT_OK) {
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + resultCode);
      } else if (resultCode == Activity.RESULT_CANCELED) {
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + resultCode);
      } else if (resultCode == Activity.RESULT_FIRST_USER) {
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + resultCode);
      }
    }
  }

  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    instance = this;
    EventBus.getDefault().register(this);
    setContentView(R.layout.activity_home);
    // The window draws behind the system bars with a translucent navigation bar; the
    // translucent-status flag is cleared because it would override the transparent status bar
    // color set next.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    getWindow().setStatusBarColor(Color.TRANSPARENT);
    // Make the status bar area transparent, adding a placeholder view if none exists yet
    ViewGroup viewGroup = findViewById(android.R.id.content);
    View translucentView = viewGroup.findViewById(R.id.statusbarutil_translucent_view);
    if (translucentView != null) {
      if (translucentView.getVisibility() == View.GONE) {
        translucentView.setVisibility(View.VISIBLE);
      }
      translucentView.setBackgroundColor(Color.argb(0, 0, 0, 0));
    } else {
      View statusBarView = new View(this);
      // The height is read from the platform's status_bar_height dimension, looked up by name, so
      // the placeholder covers exactly the status bar area.
      statusBarView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"))));
      statusBarView.setBackgroundColor(Color.argb(0, 0, 0, 0));
      // With this id set, a later pass finds the view through the branch above and reuses it
      // instead of adding a second placeholder.
      statusBarView.setId(R.id.statusbarutil_translucent_view);
      viewGroup.addView(statusBarView);
    }
    this.bottomNav = findViewById(R.id.navBottomMenu);
    this.viewPager = findViewById(R.id.view_pager);
    HomePagerAdapter homePagerAdapter = new HomePagerAdapter();
    this.viewPager.setAdapter(homePagerAdapter);
    // A limit of 4 is more than the two pages, so both fragments stay alive while switching.
    this.viewPager.setOffscreenPageLimit(4);
    // This listener and the navigation listener mirror each other: a swipe updates the selected
    // tab, and a tab press moves the pager.
    this.viewPager.setOnPageChangeListener(this.pageChangeListener);
    this.bottomNav.setOnNavigationItemSelectedListener(this);
    // The return value is ignored here; denials are handled in onRequestPermissionsResult.
    checkAndRequestPermissions();
    try {
      String versionName = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
      // A positive result means the configured version is newer than the installed versionName,
      // for example "2.1" against "2.0", and only then is a task posted to the UI thread. Any
      // failure, such as a missing package entry or a non-numeric part, is caught and only
      // printed.
      if (compareVersions(BaseApp.config.version, versionName) > 0) {
        runOnUiThread(new androidx.core.widget.c_2(this, 3));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    // An existing rewarded ad is reused and only reloaded when not ready. Otherwise one is
    // created, stored on the shared AdManager and given AdManager as its listener before its first
    // load, so the load's callbacks reach it.
    if (BaseApp.config.showAd) {
      AdManager adManager = AdManager.instance;
      MaxRewardedAd maxRewardedAd = adManager.rewardedAd;
      if (maxRewardedAd != null) {
        if (!maxRewardedAd.isReady()) {
          adManager.rewardedAd.loadAd();
        }
      } else {
        MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(StringDecoder.decode("", ""), BaseApp.appLovinSdk, this);
        adManager.rewardedAd = rewardedAd;
        rewardedAd.setListener(adManager);
        adManager.rewardedAd.loadAd();
      }
      // The same reuse-or-create pattern applies to the interstitial held by
      // InterstitialAdManager, whose readiness PlayVideoFullscreenActivity checks later.
      InterstitialAdManager interstitialAdManager = InterstitialAdManager.instance;
      MaxInterstitialAd maxInterstitialAd = interstitialAdManager.interstitialAd;
      if (maxInterstitialAd != null) {
        if (!maxInterstitialAd.isReady()) {
          interstitialAdManager.interstitialAd.loadAd();
        }
      } else {
        MaxInterstitialAd interstitialAd = new MaxInterstitialAd(StringDecoder.decode("", ""), BaseApp.appLovinSdk, this);
        interstitialAdManager.interstitialAd = interstitialAd;
        interstitialAd.setListener(interstitialAdManager);
        interstitialAdManager.interstitialAd.loadAd();
      }
    }
    if (BaseApp.config.showAd) {
      AdDisplayManager.getInstance().loadForHome(this);
    }
    // Set last, so an exception earlier in onCreate leaves the flag false.
    isCreated = true;
  }

  public void onDestroy() {
    super.onDestroy();
    // Clears the static reference so it does not point at a destroyed activity, and unregisters to
    // balance the register call in onCreate.
    instance = null;
    EventBus.getDefault().unregister(this);
  }

  /**
   * Both page events run on the main thread because they touch views. A DownloadEvent jumps to the
   * download page without animation, while a DownloadedEvent scrolls to the creations page with
   * the default animation.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onDownloadEvent(DownloadEvent event) {
    this.viewPager.setCurrentItem(0, false);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onDownloadedEvent(DownloadedEvent event) {
    this.viewPager.setCurrentItem(1);
  }

  /**
   * Returning true marks the tapped item as selected; any other item id leaves the pager where it
   * is.
   */
  public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
    int itemId = menuItem.getItemId();
    if (itemId == R.id.navigation_home) {
      this.viewPager.setCurrentItem(0);
    }
    if (itemId == R.id.navigation_dashboard) {
      this.viewPager.setCurrentItem(1);
    }
    return true;
  }

  public void onPause() {
    super.onPause();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRateUsEvent(RateUsEvent event) {
    // The dialog is not cancelable and uses a transparent window background, so only the layout's
    // own shape shows. The tvOk view carries the only listener.
    final Dialog dialog = new Dialog(this);
    dialog.setContentView(R.layout.lay_appnotworking);
    dialog.setCancelable(false);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.findViewById(R.id.tvOk).setOnClickListener(new DismissOnClickListener(dialog, 0));
    dialog.show();
  }

  /**
   * For request 1240, it collects the denied permissions and returns when there are none. For each
   * denied permission where the system still allows a rationale, it shows a retry/exit dialog and
   * continues. At the first one it may no longer ask about, typically after "don't ask again", it
   * shows a settings/exit dialog and stops. HashMap order isn't fixed, so with several denials the
   * number and order of dialogs can vary.
   */
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    if (requestCode == 1240) {
      HashMap<String, Integer> hashMap = new HashMap<>();
      int deniedCount = 0;
      for (int i = 0; i < grantResults.length; i++) {
        if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
          hashMap.put(permissions[i], Integer.valueOf(grantResults[i]));
          deniedCount++;
        }
      }
      if (deniedCount == 0) {
        return;
      }
      for (Map.Entry<String, Integer> entry : hashMap.entrySet()) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, entry.getKey())) {
          showAlertDialog("", StringDecoder.decode("", ""), StringDecoder.decode("", ""), new RetryPermissionListener(), StringDecoder.decode("", ""), new DismissAndExitListener(), false);
          continue;
        }
        showAlertDialog("", StringDecoder.decode("", ""), StringDecoder.decode("", ""), new OpenSettingsListener(), StringDecoder.decode("", ""), new ExitListener(), false);
        return;
      }
    }
  }

  public void onResume() {
    super.onResume();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onShareEvent(ShareEvent event) {
    try {
      Intent intent = new Intent(StringDecoder.decode("", ""));
      intent.setType(StringDecoder.decode("", ""));
      intent.putExtra(StringDecoder.decode("", ""), getResources().getString(com.bytedance.R.string.app_name));
      // The text extra ends with this package name followed by two line breaks. Any exception
      // during building or launching is swallowed, so a failed share leaves the screen unchanged.
      intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getPackageName() + "\n\n");
      startActivitySafely(this, Intent.createChooser(intent, StringDecoder.decode("", "")));
    } catch (Exception ignored) {
    }
  }

  public void onStart() {
    super.onStart();
  }

  // Starts the activity unless the intent is null
  public static void startActivitySafely(Activity activity, Intent intent) {
    // The log line is written before the null check, so it appears even when nothing is started.
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
    if (intent == null) {
      return;
    }
    activity.startActivity(intent);
  }

  // Starts the activity for a result unless the intent is null
  public static void startActivityForResultSafely(FragmentActivity activity, Intent intent, int requestCode) {
    Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/FragmentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
    if (intent == null) {
      return;
    }
    activity.startActivityForResult(intent, requestCode);
  }

  /**
   * Only onPageSelected acts: it moves the bottom bar selection to the shown page. The navigation
   * callback this triggers asks for the page already displayed, which the ViewPager ignores, so
   * the two listeners do not loop.
   */
  public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
    public void onPageScrollStateChanged(int state) {
    }

    public void onPageSelected(int position) {
      if (position == 0) {
        HomeActivity.this.bottomNav.setSelectedItemId(R.id.navigation_home);
      }
      if (1 == position) {
        HomeActivity.this.bottomNav.setSelectedItemId(R.id.navigation_dashboard);
      }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
  };

  /**
   * Serves two pages and caches each fragment in a field, so repeated getItem calls return the
   * same instance. Positions other than 0 and 1 get a blank Fragment, but with getCount at 2 the
   * pager never asks for them.
   */
  public class HomePagerAdapter extends FragmentPagerAdapter {
    public DownloadLinkFragment downloadLinkFragment;
    public zMyCreationFragment creationFragment;

    public HomePagerAdapter() {
      super(HomeActivity.this.getSupportFragmentManager());
    }

    public int getCount() {
      return 2;
    }

    @NonNull
    public Fragment getItem(int position) {
      if (position == 0) {
        if (this.downloadLinkFragment == null) {
          this.downloadLinkFragment = new DownloadLinkFragment();
        }
        return this.downloadLinkFragment;
      } else if (1 != position) {
        return new Fragment();
      } else {
        if (this.creationFragment == null) {
          this.creationFragment = new zMyCreationFragment();
        }
        return this.creationFragment;
      }
    }
  }

  /**
   * Positive button of the rationale dialog: closes it and requests permissions again, which leads
   * back to onRequestPermissionsResult.
   */
  public class RetryPermissionListener implements DialogInterface.OnClickListener {
    public RetryPermissionListener() {
    }

    public void onClick(DialogInterface dialogInterface, int which) {
      dialogInterface.dismiss();
      HomeActivity.this.checkAndRequestPermissions();
    }
  }

  /**
   * Negative button of the rationale dialog: closes it and finishes the activity.
   */
  public class DismissAndExitListener implements DialogInterface.OnClickListener {
    public DismissAndExitListener() {
    }

    public void onClick(DialogInterface dialogInterface, int which) {
      dialogInterface.dismiss();
      HomeActivity.this.finish();
    }
  }

  /**
   * Positive button of the settings dialog: requests permissions once more, then starts an intent
   * built from StringDecoder strings and this package name under code 1250, whose return
   * onActivityResult handles by checking permissions again.
   */
  public class OpenSettingsListener implements DialogInterface.OnClickListener {
    public OpenSettingsListener() {
    }

    public void onClick(DialogInterface dialogInterface, int which) {
      HomeActivity.this.checkAndRequestPermissions();
      startActivityForResultSafely(HomeActivity.this, new Intent(StringDecoder.decode("", ""), Uri.fromParts(StringDecoder.decode("", ""), HomeActivity.this.getPackageName(), null)), 1250);
    }
  }

  /**
   * Negative button of the settings dialog: closes it and finishes the activity.
   */
  public class ExitListener implements DialogInterface.OnClickListener {
    public ExitListener() {
    }

    public void onClick(DialogInterface dialogInterface, int which) {
      dialogInterface.dismiss();
      HomeActivity.this.finish();
    }
  }
}
