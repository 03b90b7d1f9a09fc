package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

/**
 * The rewarded ad: Home loads it; a download shows it when it is ready, or else loads one.
 */
public class AdManager implements MaxRewardedAdListener {
    public static final AdManager instance = new AdManager();
    public MaxRewardedAd rewardedAd;
    public AdListener listener;

    public void load() {
        if (rewardedAd == null) {
            return;
        }
        if (rewardedAd.isReady()) {
            rewardedAd.showAd();
        } else {
            rewardedAd.loadAd();
        }
    }

    /** A shown ad is spent: the next one loads. */
    @Override
    public void onAdHidden(MaxAd ad) {
        rewardedAd.loadAd();
    }

    /** The page that shows the rewarded ad. */
    public interface AdListener {
    }
}
