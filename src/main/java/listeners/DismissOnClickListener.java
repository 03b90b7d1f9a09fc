package listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog whose button was clicked.
 *
 * @param dialog the dialog
 * @param kind   which dialog's button (0 rate us, 1 how to use, 2 app not working)
 */
public record DismissOnClickListener(Dialog dialog, int kind) implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
