package listeners;

import android.view.View;

import events.RateUsEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks Home to show the rating dialog.
 *
 * @param holder the screen or page with the button
 */
public record RateUsClickListener(Object holder) implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        EventBus.getDefault().post(new RateUsEvent());
    }
}
