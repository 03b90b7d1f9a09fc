package listeners;

import android.app.Activity;
import android.view.View;

/**
 * Closes the screen.
 *
 * @param activity the screen
 */
public record BackClickListener(Activity activity) implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
