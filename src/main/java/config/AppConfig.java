package config;

import download.tok.video.music.tik.app.referrer.ReferrerStream;

/**
 * The app's settings: ads and the rating screen on, the first look-up plan, no newer version and
 * no cross-promotion until a config holds them.
 */
public class AppConfig {
    public boolean showAd = true;
    public boolean israte = true;
    public int downVideoPlan = 0;
    public String version = "";
    public ReferrerStream useReferrer;

    public ReferrerStream getUseReferrer() {
        return useReferrer;
    }
}
