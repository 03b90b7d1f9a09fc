/*
 * A screen that turns a pasted or copied link into downloaded files. A link from the input box, or
 * one found on the clipboard, is checked and then handed to a chain of parsing strategies on a
 * shared background executor while a progress dialog shows. The strategies report back through
 * downloadCallback, which stores the results in fields and opens an options dialog. Each option
 * reads those fields and starts one or two DownloadTask runs that update the same dialog's views,
 * and onDownloadFinished closes the flow. Alongside this, the screen builds a referrer banner
 * carousel on resume, an MREC ad once its view exists, and removes its clipboard and ad hooks when
 * its view is destroyed.
 */
package download.tok.video.music.tik.app.ui.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import downloader.DownloadRequest;
import downloader.DownloadTask;

import com.applovin.exoplayer2.callbacks.d0_2;
import com.applovin.exoplayer2.a.k0_2;
import com.applovin.exoplayer2.a.l0;
import com.applovin.exoplayer2.m.p_2;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.material.snackbar.Snackbar;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.transformer.CoverModeTransformer;
import com.zhouwei.mzbanner.transformer.ScaleYTransformer;

import download.tok.video.music.tik.app.BaseApp;
import download.tok.video.music.tik.app.dialog.aOptionsDialog;
import download.tok.video.music.tik.app.referrer.ReferrerItem;
import download.tok.video.music.tik.app.referrer.ReferrerStream;
import download.tok.video.music.tik.app.ui.rate.RateHelper;
import download.tok.video.music.tik.app.ui.rate.RatingActivity;
import download.tok.video.music.tik.app.ui.view.ReferrerBannerLayout;

import app.ui.click.ViewActionClickListener;

import app.util.AppHelper;

import executor.ExecutorHolder;

import link.LinkParser;

import events.ClipChangedEvent;
import events.RateUsEvent;
import events.ShareEvent;

import callback.DownloadCallback;

import org.greenrobot.eventbus.EventBus;

import ads.AdManager;
import ads.MrecAdHolder;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import strategy.DownloadStrategy;
import strategy.FallbackStrategy;
import strategy.FinalStrategy;
import strategy.PrimaryStrategy;
import strategy.SecondaryStrategyHolder;
import strategy.StrategyList;
import strategy.ThirdStrategy;

import component.BannerHolderCreator;
import listeners.DownloadClickListener;

import listener.BannerClickListener;
import listener.ClipboardListener;
import listener.DownloadRunnable;
import listener.OpenMyCreationClickListener;
import listener.SecondaryDownloadRunnable;

import okhttp3.internal.Util;

import storage.AppComponents;
import storage.AppPaths;

import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

import pager.BannerPageChangeListener;

import strings.StringDecoder;

/**
 * Acts as the AdManager listener only between onViewCreated, which registers it, and
 * onDestroyView, which clears it.
 */
public class DownloadLinkFragment extends Fragment implements AdManager.AdListener {
    /**
     * Progress value that submitLink puts on the count-down bar before each new parse.
     */
    public static final int initialValue = 0;


    public EditText linkInput;
    public ImageButton pasteButton;
    public Button downloadButton;
    public TextView downPathText;
    public ReferrerBannerLayout bannerLayout;
    public ImageView adImage;
    public FrameLayout adFrameLayout;
    public ClipboardManager clipboardManager;
    public ClipboardManager.OnPrimaryClipChangedListener clipChangedListener;
    /**
     * Holds the third value given to onSuccess; option 1 downloads it into the temp directory.
     */
    public String videoUrl;
    /**
     * Last link that submitLink accepted; checkClipboard ignores a clip equal to it, so the same
     * copied text is not submitted twice in a row.
     */
    public String lastLink = "";
    /**
     * Progress dialog built anew by each accepted submitLink call; onFailure and
     * onDownloadFinished dismiss it.
     */
    public AlertDialog dialog;
    /**
     * Second value given to onSuccess; option 2 passes it to startDownloadTask.
     */
    public String pendingLink;
    /**
     * List given to onSuccess; option 1 downloads only its first element and does nothing when it
     * is null or empty.
     */
    public List<String> links;
    public TextView downloadingText;
    public TextView countDownText;
    /**
     * The count-down bar and spinner are bound from the dialog layout inside submitLink, so
     * startDownloadTask and option 1 rely on submitLink having run first.
     */
    public ProgressBar countDownProgress;
    public View spinKitView;
    public LinearLayout rootLayout;
    /**
     * While false, every option selection logs an event and asks AdManager to load an ad before
     * downloading.
     */
    public boolean adDisplayed = false;
    /**
     * Set once the options dialog is shown; while true, showOptionsDialog returns without opening
     * another dialog.
     */
    public boolean optionsShowing = false;

    /**
     * One callback shared by every strategy in the parsing chain, so whichever strategy succeeds
     * or fails reports here.
     */
    public DownloadCallback downloadCallback = new DownloadCallback() {
        @Override
        public void onSuccess(List<String> videoUrls, String audioUrl, String coverUrl) {
            // The results are kept in fields because the options listener reads them only later,
            // when the user picks an option.
            links = videoUrls;
            pendingLink = audioUrl;
            videoUrl = coverUrl;
            // An empty second value hides the dialog's label, since hideLabel is the negation of
            // the flag passed here.
            showOptionsDialog(!TextUtils.isEmpty(audioUrl));
        }

        @Override
        public void onFailure(String message) {
            // The progress dialog may already be gone, so it is dismissed only when it exists and
            // is showing.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // The toast needs a context, which is available only while the fragment is added.
            if (isAdded()) {
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Downloads link into the primary directory under a name built from the current millisecond
     * count between two fixed pieces, so downloads started in different milliseconds get different
     * names. The dialog switches from the spinner to the count-down bar before the task runs, and
     * the finished task is handled by the runnable built with the same directory, name and link.
     */
    public static void startDownloadTask(DownloadLinkFragment downloadLinkFragment, String link) {
        String destinationDir = AppPaths.instance.primaryDir();
        long currentTimeMillis = System.currentTimeMillis();
        String filename = StringDecoder.decode("", "") + currentTimeMillis + StringDecoder.decode("", "");
        downloadLinkFragment.countDownProgress.setVisibility(View.VISIBLE);
        downloadLinkFragment.spinKitView.setVisibility(View.INVISIBLE);

        // 创建下载请求并执行
        DownloadRequest downloadRequest = new DownloadRequest(link, destinationDir, filename);
        DownloadTask task = new DownloadTask(downloadRequest);
        task.callback = new d0_2(downloadLinkFragment);
        Toast.makeText(downloadLinkFragment.getActivity(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        task.execute(new DownloadRunnable(downloadLinkFragment, destinationDir, filename, link));
    }

    /**
     * Auto-submits a link found on the clipboard. The first clip item's text is reduced to the
     * first link LinkParser finds, or kept whole when none is found, then must start with one
     * fixed string, contain another, differ from lastLink, and differ, ignoring case, from a value
     * read from app-private preferences, which defaults to empty. Only then is it written into the
     * input box and submitted.
     */
    public void checkClipboard() {
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (clipboardManager != null) {
            ClipData clipText = clipboardManager.getPrimaryClip();
            if (clipText != null && clipText.getItemCount() > 0 && clipText.getItemAt(0).getText() != null) {
                ClipData.Item clipData = clipText.getItemAt(0);
                String link = clipData.getText().toString();
                // Shared text often wraps the link in other words, so the first parsed link is
                // preferred over the raw text.
                List<String> links = LinkParser.parseLinks(link);
                if (links.size() > 0) {
                    link = links.get(0);
                }

                if (!link.startsWith(StringDecoder.decode("", ""))) {
                    return;
                }

                if (!link.contains(StringDecoder.decode("", ""))) {
                    return;
                }

                if (TextUtils.equals(lastLink, link)) {
                    return;
                }

                // Writing the link into the box first matters because submitLink reads the input
                // box, not an argument.
                if (!BaseApp.instance.components.context.getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE).getString(StringDecoder.decode("", ""), "").equalsIgnoreCase(link)) {
                    linkInput.setText(link);
                    submitLink();
                }
            }
        }
    }

    /**
     * Opens the options dialog for the stored parse results; the flag decides whether its label is
     * hidden.
     */
    public final void showOptionsDialog(boolean isVisible) {
        if (optionsShowing) {
            return;
        }
        final aOptionsDialog dialog = new aOptionsDialog();
        dialog.hideLabel = !isVisible;
        dialog.selectListener = new aOptionsDialog.OptionSelectListener() {
            @Override
            public void onOptionSelected(int type) {
                // Option selections double as ad opportunities until adDisplayed becomes true.
                if (!adDisplayed) {
                    AppHelper.logEvent(StringDecoder.decode("", ""));
                    AdManager.instance.load();
                }
                // Option 1 starts two downloads sharing one timestamp: the stored third value goes
                // into the temp directory with no callback and no runnable, and the first listed
                // link goes into the fallback directory, where its callback and
                // SecondaryDownloadRunnable handle the result.
                if (1 == type) {
                    if (links == null || links.isEmpty()) {
                        return;
                    }
                    String url = links.get(0);
                    AppHelper.logDebugEvent(StringDecoder.decode("", ""));
                    String videoUrl = DownloadLinkFragment.this.videoUrl;
                    String destinationDir = AppPaths.instance.fallbackDir();
                    String tempDir = AppPaths.instance.tempDir();
                    long timestamp = System.currentTimeMillis();
                    String filename = StringDecoder.decode("", "") + timestamp + StringDecoder.decode("", "");
                    String m3u8Name = StringDecoder.decode("", "") + timestamp + StringDecoder.decode("", "");
                    // Same switch from spinner to count-down bar as in startDownloadTask.
                    countDownProgress.setVisibility(View.VISIBLE);
                    spinKitView.setVisibility(View.INVISIBLE);
                    DownloadRequest request = new DownloadRequest(videoUrl, tempDir, m3u8Name);
                    DownloadTask task = new DownloadTask(request);
                    task.execute(null);

                    DownloadRequest r2 = new DownloadRequest(url, destinationDir, filename);
                    DownloadTask t2 = new DownloadTask(r2);
                    t2.callback = new k0_2(DownloadLinkFragment.this);
                    // The toast is guarded by isAdded, and any exception it throws is swallowed so
                    // the second download still starts.
                    try {
                        if (isAdded()) {
                            Toast.makeText(getActivity(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {

                    }
                    t2.execute(new SecondaryDownloadRunnable(DownloadLinkFragment.this, destinationDir, filename));

                }
                // Option 2 reuses the static single-file path with the stored second value.
                if (2 == type) {
                    AppHelper.logDebugEvent(StringDecoder.decode("", ""));
                    startDownloadTask(DownloadLinkFragment.this, pendingLink);
                }
            }
        };

        dialog.dismissListener = new p_2(this);
        // The flag is set after show, so a call made while the dialog is opening is not blocked.
        dialog.show(getChildFragmentManager());
        optionsShowing = true;
    }

    /**
     * Validates the input box and starts parsing. Without a context, nothing happens; without a
     * connection, an empty box, or a link lacking the required prefix, a toast explains and
     * nothing starts. Otherwise a fresh non-cancelable progress dialog is shown, an ad may be
     * loaded, and the configured strategy runs on the shared executor.
     */
    public void submitLink() {
        if (getContext() == null) {
            return;
        }
        if (!LinkParser.isOnline(getActivity())) {
            Toast.makeText(getContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
            return;
        }

        if (linkInput.getText() != null && !linkInput.getText().toString().equals("")) {
            final String link = linkInput.getText().toString();
            if (link == null || link.equals("")) {
                return;
            }
            // Only links with the required prefix are remembered as lastLink and parsed; others
            // get an error toast.
            if (link.startsWith(StringDecoder.decode("", ""))) {
                lastLink = link;
                AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
                // Both the builder and the dialog are non-cancelable, so the dialog closes only
                // through dismiss calls in the callbacks or onDownloadFinished.
                mBuilder.setCancelable(false);
                View dialogView = getLayoutInflater().inflate(R.layout.lay_download_dialog, null);
                countDownProgress = dialogView.findViewById(R.id.progressCountDown);
                countDownText = dialogView.findViewById(R.id.tvCountDownDisplay);
                downloadingText = dialogView.findViewById(R.id.tvDownloading);
                spinKitView = dialogView.findViewById(R.id.spin_kit);
                mBuilder.setView(dialogView);
                dialog = mBuilder.create();
                dialog.setCancelable(false);
                // The transparent window background lets the custom layout's own shape show
                // instead of the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                downloadingText.setText(StringDecoder.decode("", ""));
                spinKitView.setVisibility(View.VISIBLE);
                if (!dialog.isShowing()) {
                    dialog.show();
                }
                // Parsing phase: progress reset to zero and hidden, spinner shown; a download
                // later swaps these.
                countDownProgress.setProgress(initialValue);
                downloadingText.setText(StringDecoder.decode("", ""));
                countDownProgress.setVisibility(View.INVISIBLE);
                spinKitView.setVisibility(View.VISIBLE);
                if (BaseApp.config.showAd) {
                    AppHelper.logEvent(StringDecoder.decode("", ""));
                    AdManager.instance.load();
                }

                AppHelper.logDebugEvent(StringDecoder.decode("", ""));
                DownloadCallback parseCallback = this.downloadCallback;
                // Build the chain of parsing strategies once, each one falling back to the next
                if (StrategyList.strategies.isEmpty()) {
                    DownloadStrategy primary = PrimaryStrategy.instance;
                    if (primary == null) {
                        PrimaryStrategy.instance = new PrimaryStrategy(parseCallback);
                    } else {
                        primary.callback = parseCallback;
                    }
                    DownloadStrategy first = PrimaryStrategy.instance;
                    DownloadStrategy secondary = SecondaryStrategyHolder.instance;
                    if (secondary == null) {
                        SecondaryStrategyHolder.instance = new SecondaryStrategyHolder(parseCallback);
                    } else {
                        secondary.callback = parseCallback;
                    }
                    DownloadStrategy second = SecondaryStrategyHolder.instance;
                    DownloadStrategy third = new ThirdStrategy(parseCallback);
                    DownloadStrategy fallback = new FallbackStrategy(parseCallback);
                    FinalStrategy last = new FinalStrategy(parseCallback);
                    first.next = second;
                    second.next = third;
                    third.next = fallback;
                    fallback.next = last;
                    StrategyList.strategies.add(first);
                    StrategyList.strategies.add(second);
                    StrategyList.strategies.add(third);
                    StrategyList.strategies.add(fallback);
                    StrategyList.strategies.add(last);
                }
                // downVideoPlan is one-based and picks where in the chain parsing starts. Plan 3
                // gives index 2 (ThirdStrategy); 0 or a negative plan gives 0; plan 9 gives 8,
                // beyond the five entries, so it falls back to 0. Strategies after the chosen one
                // stay reachable through next.
                int index = BaseApp.config.downVideoPlan;
                index = index > 0 ? (index - 1) : 0;
                if (index < 0 || index > (StrategyList.strategies.size() - 1)) {
                    index = 0;
                }
                DownloadStrategy strategy = StrategyList.strategies.get(index);
                ExecutorService executor;
                // The executor is created lazily under a class lock so concurrent callers share
                // one pool. With no core threads, five at most, and a SynchronousQueue, tasks are
                // never queued: each needs a free or new thread, idle threads end after 60
                // seconds, and a sixth concurrent task is rejected by the default abort policy.
                synchronized (ExecutorHolder.class) {
                    if (ExecutorHolder.executor == null) {
                        ExecutorHolder.executor = new ThreadPoolExecutor(0, 5, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(),
                                Util.threadFactory(StringDecoder.decode("", ""), false));
                    }
                    executor = ExecutorHolder.executor;
                }
                // The chosen strategy, the link and the constant 6 go into the runnable that the
                // pool executes.
                executor.execute(new androidx.browser.trusted.d_2(strategy, link, 6));
            } else {
                Toast.makeText(getContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.frag_video_download, container, false);
        this.rootLayout = view.findViewById(R.id.root_layout);
        this.linkInput = view.findViewById(R.id.etVideoLink);
        this.pasteButton = view.findViewById(R.id.imgBtnPaste);
        this.downloadButton = view.findViewById(R.id.btnVideoDownload);
        this.downPathText = view.findViewById(R.id.down_path_text);
        this.bannerLayout = view.findViewById(R.id.banner_referrer);
        this.adImage = view.findViewById(R.id.ad_image);
        this.adFrameLayout = view.findViewById(R.id.ad_frame_layout);
        // From Android 10 the shown path joins the public root and folder constants; earlier
        // versions show the fallback directory's parent with one fixed piece removed when present.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String parentPath = AppPaths.PUBLIC_ROOT;
            String displayPath = AppPaths.PUBLIC_FOLDER;
            downPathText.setText(StringDecoder.decode("", "") + parentPath + StringDecoder.decode("", "") + displayPath);
        } else {
            File fallbackDir = new File(AppPaths.instance.fallbackDir());
            String parentPath = fallbackDir.getParent();
            String displayPath = parentPath;
            if (!TextUtils.isEmpty(parentPath)) {
                if (parentPath.contains(StringDecoder.decode("", ""))) {
                    String sdcard = StringDecoder.decode("", "");
                    displayPath = parentPath.replace(sdcard, "");
                }
            }
            downPathText.setText(displayPath);
        }
        // The listener is kept in a field so onDestroyView can unregister the same instance.
        clipboardManager = (ClipboardManager) getContext().getSystemService(StringDecoder.decode("", ""));
        clipboardManager.addPrimaryClipChangedListener(clipChangedListener = new ClipboardListener(this));
        downloadButton.setOnClickListener(new DownloadClickListener(this, 1));
        pasteButton.setOnClickListener(new ViewActionClickListener(this, 3));
        // Rate and share are posted as EventBus events; whichever subscriber is registered handles
        // them.
        view.findViewById(R.id.btnRateUs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new RateUsEvent());
            }
        });

        view.findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ShareEvent());
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Undoes onCreateView and onViewCreated: the clipboard listener is removed, the MREC view
        // is destroyed and its holder fields cleared so onViewCreated builds a new one next time,
        // and AdManager stops calling this fragment.
        super.onDestroyView();
        if (clipboardManager != null && clipChangedListener != null) {
            clipboardManager.removePrimaryClipChangedListener(clipChangedListener);
        }
        MrecAdHolder holder = MrecAdHolder.instance;
        if (holder.adView != null) {
            holder.adView.destroy();
            holder.adView = null;
            holder.container = null;
        }
        AdManager.instance.listener = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adImage != null) {
            ReferrerStream useReferrer = BaseApp.config.getUseReferrer();
            if (useReferrer != null && useReferrer.getGeneral(StringDecoder.decode("", "")) != null
                    && !useReferrer.getGeneral(StringDecoder.decode("", "")).isInvalid()) {
                int currentItem = 0;
                adImage.setVisibility(View.VISIBLE);
                List<ReferrerItem> validItems = useReferrer.getGeneral(StringDecoder.decode("", "")).getValidItems();
                ReferrerBannerLayout layout = bannerLayout;
                Context context = getContext();
                Objects.requireNonNull(layout);
                // Old banner views are removed first, because the layout is inflated into this
                // container again on every resume.
                layout.removeAllViews();
                // Inflate the banner into the referrer layout and bind the valid items to it
                MZBannerView bannerView = LayoutInflater.from(context)
                        .inflate(R.layout.referrer_banner_layout, layout, true).findViewById(R.id.banner_view);
                bannerView.setVisibility(View.VISIBLE);
                bannerView.setBannerPageClickListener(new l0(validItems, context));
                bannerView.setIndicatorVisible(false);
                BannerHolderCreator holderCreator = new BannerHolderCreator(layout);
                if (validItems != null) {
                    bannerView.data = validItems;
                    bannerView.pause();
                    // With fewer than three items the side-peeking effect is turned off and
                    // margins and clipping are reset, so a single page fills the width.
                    if (validItems.size() < 3) {
                        bannerView.mzEffect = false;
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) bannerView.viewPager.getLayoutParams();
                        layoutParams.setMargins(0, 0, 0, 0);
                        bannerView.viewPager.setLayoutParams(layoutParams);
                        bannerView.setClipChildren(true);
                        bannerView.viewPager.setClipChildren(true);
                    }
                    // The page transformer depends on the effect mode: cover mode when the middle
                    // page covers its neighbours, otherwise vertical scaling.
                    if (bannerView.mzEffect) {
                        if (bannerView.middlePageCover) {
                            ViewPager pager = bannerView.viewPager;
                            pager.setPageTransformer(true, new CoverModeTransformer(pager));
                        } else {
                            bannerView.viewPager.setPageTransformer(false, new ScaleYTransformer());
                        }
                    }
                    // Indicators are rebuilt from scratch with 6 px on each side; the edge
                    // indicator also gets the aligned padding. Example: left alignment, effect on,
                    // indicatorPaddingLeft 10 and mzModePadding 20 give the first indicator a left
                    // padding of 36.
                    bannerView.indicatorContainer.removeAllViews();
                    bannerView.indicators.clear();
                    for (int index = 0; index < bannerView.data.size(); index++) {
                        ImageView indicator = new ImageView(bannerView.getContext());
                        if (bannerView.indicatorAlign == MZBannerView.IndicatorAlign.LEFT.ordinal()) {
                            if (index == 0) {
                                indicator.setPadding((bannerView.mzEffect ? bannerView.indicatorPaddingLeft + bannerView.mzModePadding : bannerView.indicatorPaddingLeft) + 6, 0, 6, 0);
                            } else {
                                indicator.setPadding(6, 0, 6, 0);
                            }
                        } else if (bannerView.indicatorAlign == MZBannerView.IndicatorAlign.RIGHT.ordinal()) {
                            if (index == bannerView.data.size() - 1) {
                                indicator.setPadding(6, 0, (bannerView.mzEffect ? bannerView.mzModePadding + bannerView.indicatorPaddingRight : bannerView.indicatorPaddingRight) + 6, 0);
                            } else {
                                indicator.setPadding(6, 0, 6, 0);
                            }
                        } else {
                            indicator.setPadding(6, 0, 6, 0);
                        }
                        // The highlighted indicator is the current page modulo the item count;
                        // indicatorRes[1] is the selected image and indicatorRes[0] the normal
                        // one.
                        if (index == bannerView.currentItem % bannerView.data.size()) {
                            indicator.setImageResource(bannerView.indicatorRes[1]);
                        } else {
                            indicator.setImageResource(bannerView.indicatorRes[0]);
                        }
                        bannerView.indicators.add(indicator);
                        bannerView.indicatorContainer.addView(indicator);
                    }
                    MZBannerView.MZPagerAdapter adapter = new MZBannerView.MZPagerAdapter<>(validItems, holderCreator, bannerView.canLoop);
                    bannerView.adapter = adapter;
                    (adapter.viewPager = bannerView.viewPager).setAdapter(adapter);
                    adapter.viewPager.getAdapter().notifyDataSetChanged();
                    // Start near the middle of the looped pages, on the first item
                    if (adapter.canLoop && adapter.getRealCount() != 0) {
                        currentItem = adapter.getRealCount() * 500 / 2;
                        if (currentItem % adapter.getRealCount() != 0) {
                            for (; currentItem % adapter.getRealCount() != 0; currentItem++) {}
                        }
                    }
                    adapter.viewPager.setCurrentItem(currentItem);
                    bannerView.adapter.pageClickListener = bannerView.pageClickListener;
                    // Old page listeners are cleared so repeated resumes do not stack them.
                    bannerView.viewPager.clearOnPageChangeListeners();
                    bannerView.viewPager.addOnPageChangeListener(new BannerPageChangeListener(bannerView));
                }
                bannerView.start();
                // A random valid item supplies the ad image's icon, loaded with Glide, and its
                // click target.
                ReferrerItem model = validItems.get(new Random().nextInt(validItems.size()));
                com.bumptech.glide.Glide.with(this).load(model.icon).into(adImage);
                adImage.setOnClickListener(new BannerClickListener(this, model));
            } else {
                adImage.setVisibility(View.GONE);
            }
        }

        try {
            // Posting is deferred 100 ms so it runs after layout; any exception from posting is
            // ignored.
            rootLayout.postDelayed(new androidx.core.widget.b_2(this, 4), 100L);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (BaseApp.config.showAd && adFrameLayout != null) {
            MrecAdHolder holder = MrecAdHolder.instance;
            FragmentActivity activity = getActivity();
            ViewGroup container = adFrameLayout;
            if (activity != null && container != null && holder.adView == null) {
                holder.adView = new MaxAdView(StringDecoder.decode("", ""), MaxAdFormat.MREC, BaseApp.appLovinSdk, activity);
                holder.adView.setListener(holder);
                int dpToPx = AppLovinSdkUtils.dpToPx(activity, 250);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx);
                params.gravity = Gravity.CENTER;
                holder.adView.setLayoutParams(params);
                holder.container = container;
                container.removeAllViews();
                container.addView(holder.adView);
                try {
                    holder.adView.loadAd();
                } catch (Exception e) {
                }
            }
        }
        AdManager.instance.listener = this;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Completes a download: dismisses the progress dialog if its activity is still alive, stores
     * the link from the input box in app-private preferences, clears the input and count-down
     * text, tells subscribers the clipboard state changed, offers an indefinite snackbar action,
     * may open the rating screen, and lets the media scanner index the file.
     */
    public static void onDownloadFinished(DownloadLinkFragment downloadLinkFragment, String path) {
        if (downloadLinkFragment.getActivity() != null && !downloadLinkFragment.getActivity().isFinishing() && downloadLinkFragment.dialog != null && downloadLinkFragment.dialog.isShowing()) {
            downloadLinkFragment.dialog.dismiss();
        }
        if (downloadLinkFragment.isAdded()) {
            Toast.makeText(downloadLinkFragment.getContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        }
        AppComponents components = BaseApp.instance.components;
        String downloadedLink = downloadLinkFragment.linkInput.getText().toString();
        SharedPreferences.Editor editor = components.context.getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE).edit();
        editor.putString(StringDecoder.decode("", ""), downloadedLink);
        // commit writes synchronously; its success result is not checked.
        editor.commit();
        downloadLinkFragment.linkInput.setText("");
        downloadLinkFragment.countDownText.setText("");
        EventBus.getDefault().post(new ClipChangedEvent());
        if (downloadLinkFragment.rootLayout != null) {
            try {
                Snackbar make = Snackbar.make(downloadLinkFragment.rootLayout, StringDecoder.decode("", ""), Snackbar.LENGTH_INDEFINITE)
                        .setAction(StringDecoder.decode("", ""), new OpenMyCreationClickListener(downloadLinkFragment));
                make.setActionTextColor(Color.RED);
                make.show();
            } catch (Exception unused) {
            }
        }

        RateHelper instance = RateHelper.getInstance();
        FragmentActivity activity = downloadLinkFragment.getActivity();
        Objects.requireNonNull(instance);
        // The rating screen opens only while a stored shown count, default 0, is below a stored
        // limit, default 1. On a fresh install 0 < 1 opens it once, and saveShowCount records the
        // show; errors anywhere here are printed and ignored.
        if (BaseApp.config.israte) {
            String firstExtra = StringDecoder.decode("", "");
            String secondExtra = StringDecoder.decode("", "");
            RatingActivity.RateListener rateListener = RatingActivity.rateListener;
            try {
                int shownCount = PreferenceManager.getDefaultSharedPreferences(activity).getInt(StringDecoder.decode("", ""), 0);
                boolean shouldShow;
                if (shownCount < PreferenceManager.getDefaultSharedPreferences(activity).getInt(StringDecoder.decode("", ""), 1)) {
                    RatingActivity.saveShowCount(shownCount, activity);
                    shouldShow = true;
                } else {
                    shouldShow = false;
                }
                if (shouldShow) {
                    Intent intent = new Intent(activity, RatingActivity.class);
                    intent.putExtra(StringDecoder.decode("", ""), firstExtra);
                    intent.putExtra(StringDecoder.decode("", ""), secondExtra);
                    // Starting an activity from a context that is not an Activity needs NEW_TASK.
                    if (!(activity instanceof Activity)) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    AppHelper.startActivitySafely(activity, intent);
                    RatingActivity.rateListener = null;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        // From Android 10, a non-empty path is scanned so the new file shows up in media apps; no
        // callback is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !TextUtils.isEmpty(path)) {
            MediaScannerConnection.scanFile(downloadLinkFragment.getContext(), new String[]{path}, null, null);
        }
    }

}
