/*
 * One shared, stateless listener that dismisses the clicked dialog whichever button was pressed.
 */
package app.ui.click;

import android.content.DialogInterface;

/**
 * 关闭对话框的单击事件.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener dismissListenerInstance = new DismissDialogListener();


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
