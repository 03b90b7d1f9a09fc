/*
 * Handles button clicks by kind, each on a different holder type. Kind 0 passes a
 * VideoFileAdapter.VideoViewHolder's position to its adapter's click listener. Kind 1 shows an
 * AlertDialog on a PlayVideoFullscreenActivity, kind 2 shows the lay_howtouse dialog on a
 * SettingActivity, and any other kind calls checkClipboard on a DownloadLinkFragment. The holder's
 * runtime type must match kind or the cast throws.
 */
package app.ui.click;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import download.tok.video.music.tik.app.adapter.VideoFileAdapter;
import download.tok.video.music.tik.app.ui.activity.PlayVideoFullscreenActivity;
import download.tok.video.music.tik.app.ui.activity.SettingActivity;
import download.tok.video.music.tik.app.ui.fragment.DownloadLinkFragment;

import java.util.Objects;

import listeners.DismissOnClickListener;
import handlers.FullscreenDialogListener;
import strings.StringDecoder;
import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

/**
 * 按钮事件.
 *
 * @param holder    item 视图容器
 * @param kind  事件类型
 */
public record ViewActionClickListener(Object holder, int kind) implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                VideoFileAdapter.VideoViewHolder holder = (VideoFileAdapter.VideoViewHolder) this.holder;
                // Read at click time, the position can be RecyclerView.NO_POSITION (-1) when the
                // item was removed and layout has not yet run.
                holder.adapter.clickListener.onClick(holder.getAdapterPosition());
            }
            case 1 -> {
                PlayVideoFullscreenActivity activity = (PlayVideoFullscreenActivity) this.holder;
                Objects.requireNonNull(activity);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(StringDecoder.decode("", ""))
                        .setPositiveButton(StringDecoder.decode("", ""), new FullscreenDialogListener(activity))
                        .setNegativeButton(StringDecoder.decode("", ""), DismissDialogListener.dismissListenerInstance);
                builder.show();
            }
            case 2 -> {
                SettingActivity mSettingActivity = (SettingActivity) this.holder;
                Objects.requireNonNull(mSettingActivity);
                Dialog dialog = new Dialog(mSettingActivity);
                dialog.setContentView(R.layout.lay_howtouse);
                // Back presses and outside touches do not close this dialog; closing rests on the
                // tvOk listener set below.
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.findViewById(R.id.tvOk).setOnClickListener(new DismissOnClickListener(dialog, 1));
                dialog.show();
            }
            default -> {
                DownloadLinkFragment downloadLinkFragment = (DownloadLinkFragment) this.holder;
                // There is no null check here, so a null holder throws NullPointerException on
                // this call.
                downloadLinkFragment.checkClipboard();
            }
        }
    }
}
