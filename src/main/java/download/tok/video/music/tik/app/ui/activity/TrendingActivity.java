package download.tok.video.music.tik.app.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import download.tok.video.music.tik.app.ui.fragment.TrendingFragment;

/**
 * Hosts the trending page: adds {@link TrendingFragment} into its content view and, as a pager
 * would, tells the page it is shown while it is resumed and hidden while it is paused. Nothing in
 * the app leads here; it starts from an intent.
 */
public class TrendingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(@NonNull FragmentManager manager, @NonNull Fragment page) {
                page.setUserVisibleHint(true);
            }

            @Override
            public void onFragmentPaused(@NonNull FragmentManager manager, @NonNull Fragment page) {
                page.setUserVisibleHint(false);
            }
        }, false);
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TrendingFragment()).commit();
        }
    }
}
