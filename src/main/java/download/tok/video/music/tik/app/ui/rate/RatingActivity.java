package download.tok.video.music.tik.app.ui.rate;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;

import app.util.AppHelper;
import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

/**
 * Asks for a rating: four stars or more open the app's page, fewer just close; Later closes.
 */
public class RatingActivity extends AppCompatActivity {
    public static final String SHOW_COUNT = "rate_show_count";
    public static RateListener rateListener;

    /** Counts one more showing of the screen. */
    public static void saveShowCount(int shownCount, Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(SHOW_COUNT, shownCount + 1).apply();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_rating);
        RatingBar ratingBar = findViewById(R.id.ratingBar);
        findViewById(R.id.btnRate).setOnClickListener(v -> {
            int stars = (int) ratingBar.getRating();
            if (rateListener != null) {
                rateListener.onRated(stars);
            }
            if (stars >= 4) {
                AppHelper.openUri(this, getPackageName());
            }
            finish();
        });
        findViewById(R.id.btnLater).setOnClickListener(v -> finish());
    }

    /** Told how many stars were given. */
    public interface RateListener {
        void onRated(int stars);
    }
}
