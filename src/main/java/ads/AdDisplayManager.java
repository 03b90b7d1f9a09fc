/*
 * Holds one shared app-open ad, made on the first load and reused. loadForSplash remembers the
 * splash so the ad shows once ready; loadForHome clears it, so the ad only loads.
 */
package ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxAppOpenAd;

import download.tok.video.music.tik.app.BaseApp;

/**
 * The app-open ad: the splash shows it as soon as it loaded; Home keeps one loaded.
 */
public class AdDisplayManager implements MaxAdListener {
    public static final AdDisplayManager instance = new AdDisplayManager();
    public MaxAppOpenAd appOpenAd;
    public Activity splash;

    public static AdDisplayManager getInstance() {
        return instance;
    }

    public void loadForSplash(Activity activity) {
        splash = activity;
        load();
    }

    public void loadForHome(Activity activity) {
        splash = null;
        load();
    }

    public void load() {
        if (appOpenAd == null) {
            appOpenAd = new MaxAppOpenAd("app_open", BaseApp.appLovinSdk);
            appOpenAd.setListener(this);
        }
        // A ready ad counts as just loaded, so a waiting splash shows it without loading again.
        if (appOpenAd.isReady()) {
            onAdLoaded(appOpenAd);
        } else {
            appOpenAd.loadAd();
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        if (splash != null && !splash.isFinishing()) {
            // Cleared before showing, so a second load callback cannot show the ad twice.
            splash = null;
            appOpenAd.showAd();
        }
    }
}
