package download.tok.video.music.tik.app.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import download.tok.video.music.tik.app.ui.fragment.TrendingFragment;

/**
 * Hosts the trending page: adds {@link TrendingFragment} into its content view. Nothing in the app
 * leads here; it starts from an intent.
 */
public class TrendingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TrendingFragment()).commit();
        }
    }
}
