/*
 * Gives one captured object four roles, and each role casts it to the type it needs. A list click
 * opens a fullscreen player for a saved video. A progress callback updates a download screen.
 * invoke passes the target and listener to a_2.m. The track selection factory delegates to
 * FixedTrackSelection.Factory.a. Which method works depends on what target actually holds; the
 * others throw ClassCastException.
 */
package com.applovin.exoplayer2.a;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import adapter.OnItemClickListener;

import com.applovin.exoplayer2.l.p_2;
import com.downloader.Progress;
import com.google.android.exoplayer2.trackselection.FixedTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import download.tok.video.music.tik.app.ui.activity.PlayVideoFullscreenActivity;
import download.tok.video.music.tik.app.ui.fragment.DownloadLinkFragment;
import download.tok.video.music.tik.app.ui.fragment.SavedVideoFragment;

import strings.StringDecoder;

import transfer.ProgressListener;

import app.util.AppHelper;

import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

public final class k0_2 implements p_2.a_2, TrackSelectionUtil.AdaptiveTrackSelectionFactory, OnItemClickListener, ProgressListener {
    public final Object target;

    public k0_2(Object target) {
        this.target = target;
    }

    @Override
    public void onItemClick(int position) {
        SavedVideoFragment fragment = (SavedVideoFragment) this.target;
        AppHelper.logEvent(StringDecoder.decode("", ""));
        Intent intent = new Intent(fragment.getContext(), PlayVideoFullscreenActivity.class);
        // The extra key comes from a string resource. The value is the clicked entry of the
        // fragment's videos list, so position must be a valid index into it.
        intent.putExtra(fragment.getResources().getString(R.string.vid_data), fragment.videos.get(position));
        safedk_Fragment_startActivity(fragment, intent);
    }

    @Override
    public void onProgress(Progress progress) {
        DownloadLinkFragment fragment = (DownloadLinkFragment) this.target;
        // Multiplies before dividing, in long arithmetic, so the percentage keeps its precision
        // and does not overflow int. For example, 512 of 2048 bytes gives 51200 / 2048 = 25.
        int percent = (int) (progress.currentBytes * 100L / progress.totalBytes);
        fragment.downloadingText.setText(StringDecoder.decode("", ""));
        fragment.countDownProgress.setProgress(percent);
        fragment.countDownText.setText(percent + StringDecoder.decode("", ""));
        // The spinner is hidden once a real percentage is shown.
        fragment.spinKitView.setVisibility(View.INVISIBLE);
    }

    // Lets SafeDK check the intent for an ad click before the activity is started.
    public static void safedk_Fragment_startActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        // A null intent returns quietly, without the ad-click check or an activity start.
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.applovin");
        fragment.startActivity(intent);
    }

    @Override
    public void invoke(Object listener) {
        a_2.m((b_2.a_2) target, (b_2) listener);
    }

    @Override
    public TrackSelection createAdaptiveTrackSelection(TrackSelection.Definition definition) {
        return FixedTrackSelection.Factory.a((FixedTrackSelection.Factory) target, definition);
    }
}
