/*
 * Each button reports its type to selectListener and then closes the dialog; every close, by a
 * choice or otherwise, also reaches dismissListener.
 */
package download.tok.video.music.tik.app.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

/**
 * Asks what to save of a found link: the video (type 1) or its sound (type 2). With
 * {@code hideLabel} the sound option is hidden.
 */
public class aOptionsDialog extends DialogFragment {
    /**
     * Read only when the view is built, so set it before showing; later changes do not reach a
     * shown dialog.
     */
    public boolean hideLabel;
    public OptionSelectListener selectListener;
    public DismissListener dismissListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_options, container, false);
        view.findViewById(R.id.btnVideo).setOnClickListener(v -> select(1));
        View audio = view.findViewById(R.id.btnAudio);
        audio.setOnClickListener(v -> select(2));
        audio.setVisibility(hideLabel ? View.GONE : View.VISIBLE);
        return view;
    }

    public void select(int type) {
        // With no listener, a choice only closes the dialog.
        if (selectListener != null) {
            selectListener.onOptionSelected(type);
        }
        // Reporting before dismissing means dismissListener hears of the close after the choice.
        dismiss();
    }

    public void show(FragmentManager manager) {
        show(manager, "options");
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // onDismiss runs for every close, back presses and outside touches included, so
        // dismissListener hears of them all.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public interface OptionSelectListener {
        void onOptionSelected(int type);
    }

    public interface DismissListener {
        void onDismiss();
    }
}
