package listeners;

import android.view.View;

import events.ShareEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks Home to share the app.
 *
 * @param holder the screen or page with the button
 */
public record ShareAppClickListener(Object holder) implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        EventBus.getDefault().post(new ShareEvent());
    }
}
