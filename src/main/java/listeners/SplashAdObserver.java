package listeners;

import androidx.lifecycle.Observer;

import ads.AdDisplayManager;
import download.tok.video.music.tik.app.ui.activity.SplashScreenActivity;

/**
 * Loads the splash ad once the ad SDK reports that it is initialised.
 *
 * @param activity the splash screen
 */
public record SplashAdObserver(SplashScreenActivity activity) implements Observer<Boolean> {

    @Override
    public void onChanged(Boolean initialized) {
        if (Boolean.TRUE.equals(initialized)) {
            AdDisplayManager.getInstance().loadForSplash(activity);
        }
    }
}
