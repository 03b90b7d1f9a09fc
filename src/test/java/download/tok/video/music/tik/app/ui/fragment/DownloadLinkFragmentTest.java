/*
 * Drives DownloadLinkFragment in a bare AppCompatActivity through its link field, paste and
 * download buttons, clipboard listener and strategy chain. It checks toasts, the progress dialog,
 * the options dialog, files written under AppPaths, preferences and the rating screen. Each test
 * starts from a freshly added Page, with this class registered on the default EventBus and a
 * default uncaught-exception handler that records failures on other threads. tearDown resets the
 * static strategy chain, BaseApp.config and any local HTTP server so no state carries over between
 * tests.
 */
package download.tok.video.music.tik.app.ui.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.net.ConnectivityManager;
import android.os.*;
import android.view.*;
import androidx.appcompat.app.AppCompatActivity;
import ads.MrecAdHolder;
import app.ui.click.ViewActionClickListener;
import com.applovin.mediation.ads.MaxAdView;
import com.sun.net.httpserver.HttpServer;
import download.tok.video.music.tik.app.BaseApp;
import download.tok.video.music.tik.app.dialog.aOptionsDialog;
import download.tok.video.music.tik.app.ui.rate.RatingActivity;
import events.*;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.*;
import java.util.function.BooleanSupplier;
import listener.*;
import listeners.DownloadClickListener;
import org.greenrobot.eventbus.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import storage.AppPaths;
import strategy.*;
import strings.StringDecoder;
import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

@RunWith(RobolectricTestRunner.class)
public class DownloadLinkFragmentTest {
  /** Runs the real onCreateView up to the clipboard line (getSystemService("") is null), then wires the rest as it would. */
  public static class Page extends DownloadLinkFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
      // The catch branch relies on the parent having assigned downloadButton, pasteButton and
      // rootLayout before it threw. It keeps clipChangedListener in its field so tests can detach
      // it again.
      try {
        return super.onCreateView(inflater, container, state);
      } catch (NullPointerException hiddenServiceName) {
        clipboardManager = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.addPrimaryClipChangedListener(clipChangedListener = new ClipboardListener(this));
        downloadButton.setOnClickListener(new DownloadClickListener(this, 1));
        pasteButton.setOnClickListener(new ViewActionClickListener(this, 3));
        return rootLayout;
      }
    }
  }

  /**
   * Used as a preference file name, a preference key and, in ReferrerTest, a referrer group key.
   */
  static final String HIDDEN = StringDecoder.decode("", "");
  AppCompatActivity activity;
  Page page;
  HttpServer server;
  /**
   * Collects every event the default bus delivers to on(Object) while this test is registered.
   */
  final List<Object> events = new ArrayList<>();
  /**
   * Set from any thread by the handler installed in setUp; tests poll it through waitFor.
   */
  Throwable uncaught;
  /**
   * Written on the HttpServer's thread and read on the test thread, hence the synchronized
   * wrapper.
   */
  final List<String> hits = Collections.synchronizedList(new ArrayList<>());

  @Subscribe
  public void on(Object event) {
    events.add(event);
  }

  static Page open(AppCompatActivity activity) {
    Page page = new Page();
    // commitNow adds the page synchronously, so its view and fields exist when this returns.
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    return page;
  }

  static void waitFor(BooleanSupplier done) throws InterruptedException {
    // Polls every 10 ms for up to 10 seconds of wall time. Each round also advances the main
    // looper by 10 ms, so posted and delayed main-thread work runs while background threads
    // progress; running out of time fails the test.
    for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(10)) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
    }
  }

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    page = open(activity);
    EventBus.getDefault().register(this);
    Thread.setDefaultUncaughtExceptionHandler((t, e) -> uncaught = e);
  }

  @After
  public void tearDown() {
    EventBus.getDefault().unregister(this);
    Thread.setDefaultUncaughtExceptionHandler(null);
    // The chain and its instances are static, so without this reset the next test would reuse the
    // chain this one built.
    StrategyList.strategies.clear();
    PrimaryStrategy.instance = null;
    SecondaryStrategyHolder.instance = null;
    BaseApp.config = new config.AppConfig();
    if (server != null) server.stop(0);
  }

  /**
   * The click runs the page's download listener synchronously on the test thread.
   */
  void submit(String link) {
    page.linkInput.setText(link);
    page.downloadButton.performClick();
  }

  @Test
  public void pasteButtonFillsFieldWithCopiedLinkAndSubmits() {
    // Removing the clipboard listener first keeps the new clip from submitting by itself, so only
    // the paste button acts.
    page.clipboardManager.removePrimaryClipChangedListener(page.clipChangedListener);
    page.clipboardManager.setPrimaryClip(ClipData.newPlainText("", "see http://127.0.0.1/v/1 now"));
    assertNull(page.dialog);
    page.pasteButton.performClick();
    assertEquals("http://127.0.0.1/v/1", page.linkInput.getText().toString());
    assertTrue(page.dialog.isShowing());
  }

  @Test
  public void copiedLinkSubmitsOnceAndNotWhenAlreadySaved() {
    // With the listener still attached, setting the clip fills the field and opens a dialog
    // straight away.
    page.clipboardManager.setPrimaryClip(ClipData.newPlainText("", "http://127.0.0.1/a"));
    assertEquals("http://127.0.0.1/a", page.linkInput.getText().toString());
    Object first = page.dialog;
    // A second check of the same clip must keep the same dialog object, meaning no new submission
    // happened.
    page.checkClipboard();
    assertSame("same link as last time", first, page.dialog);

    // Once a link is stored under the shared key, a clip that differs from it only in letter case
    // leaves both the dialog and the field as they were.
    BaseApp.instance.getSharedPreferences(HIDDEN, 0).edit().putString(HIDDEN, "http://127.0.0.1/b").commit();
    page.clipboardManager.setPrimaryClip(ClipData.newPlainText("", "http://127.0.0.1/B"));
    assertSame("already downloaded", first, page.dialog);
    assertEquals("http://127.0.0.1/a", page.linkInput.getText().toString());
  }

  @Test
  public void offlineAndEmptyFieldEachToastWithoutDialog() {
    // An empty field gives one toast; then, with no active network, a valid link gives a second
    // one, and neither opens the dialog.
    submit("");
    assertEquals(1, ShadowToast.shownToastCount());
    shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    submit("http://127.0.0.1/v/1");
    assertEquals(2, ShadowToast.shownToastCount());
    assertNull(page.dialog);
  }

  @Test
  public void primaryLookUpStopsInR02AndTheDialogStaysOpen() throws Exception {
    // The /v/42 link ends in a StringIndexOutOfBoundsException on another thread, with a frame
    // from a class ending in r0_2; the default handler catches it.
    submit("http://127.0.0.1/v/42");
    waitFor(() -> uncaught != null);
    assertTrue(uncaught instanceof StringIndexOutOfBoundsException);
    assertTrue(Arrays.stream(uncaught.getStackTrace()).anyMatch(f -> f.getClassName().endsWith("r0_2")));
    // Running pending main-thread work first means any posted close or toast would already show in
    // the asserts below.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(page.dialog.isShowing());
    assertNull(ShadowToast.getLatestToast());
  }

  @Test
  public void chainBuiltOnceFallsThroughToFinalWhichClosesTheDialog() throws Exception {
    submit("http://127.0.0.1");
    List<DownloadStrategy> chain = new ArrayList<>(StrategyList.strategies);
    assertEquals(Arrays.asList(PrimaryStrategy.class, SecondaryStrategyHolder.class, ThirdStrategy.class,
        FallbackStrategy.class, FinalStrategy.class), chain.stream().map(Object::getClass).toList());
    // Each strategy's next field points at the one after it, so a link is passed along in this
    // order.
    for (int i = 0; i < 4; i++) assertSame(chain.get(i + 1), chain.get(i).next);
    // When the last strategy finds nothing, the dialog closes and the not-found toast appears.
    waitFor(() -> !page.dialog.isShowing());
    assertEquals("No video was found at this link", ShadowToast.getTextOfLatestToast());
    // A second submission must reuse the same five-strategy list rather than rebuild or extend it.
    submit("http://127.0.0.1/");
    assertEquals(chain, StrategyList.strategies);
    assertNull(uncaught);
  }

  @Test
  public void downVideoPlanPicksTheFirstStrategyTried() throws Exception {
    // With plan 3 the /v/42 link finishes without an uncaught error, so the primary was not run.
    // With plan 6 the failure comes back, so that value starts at the primary again.
    BaseApp.config.downVideoPlan = 3;
    submit("http://127.0.0.1/v/42");
    waitFor(() -> !page.dialog.isShowing());
    assertNull("Primary was skipped", uncaught);
    BaseApp.config.downVideoPlan = 6;
    submit("http://127.0.0.1/v/43");
    waitFor(() -> uncaught != null);
    assertTrue(page.dialog.isShowing());
  }

  @Test
  public void aRecreatedViewShowsItsOwnMrecAdAndTheLastOneIsReleased() {
    MaxAdView first = MrecAdHolder.instance.adView;
    // Detach and attach rebuild the view. The previous MaxAdView must be destroyed, and a new one
    // must become the first child of the new ad frame, with the holder pointing at that frame.
    activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
    activity.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
    assertTrue(first.destroyed);
    assertSame(MrecAdHolder.instance.adView, page.adFrameLayout.getChildAt(0));
    assertSame(page.adFrameLayout, MrecAdHolder.instance.container);
  }

  /**
   * Submits a link only if no dialog exists yet. It then posts a ResultTask on the primary
   * strategy's handler and idles the main looper so the result reaches the page before the options
   * dialog is looked up by tag.
   */
  aOptionsDialog result(List<String> videos, String audio, String cover) {
    if (page.dialog == null) submit("http://127.0.0.1");
    PrimaryStrategy.instance.handler.post(new ResultTask(PrimaryStrategy.instance, videos, audio, cover));
    shadowOf(Looper.getMainLooper()).idle();
    return (aOptionsDialog) page.getChildFragmentManager().findFragmentByTag("options");
  }

  @Test
  public void resultReachesThePageAndOffersSoundOnlyWhenItHasOne() {
    aOptionsDialog options = result(List.of("v1"), "a1", "c1");
    // The video list goes to links, the audio to pendingLink and the cover to videoUrl.
    assertEquals(List.of("v1"), page.links);
    assertEquals("a1", page.pendingLink);
    assertEquals("c1", page.videoUrl);
    assertEquals(View.VISIBLE, options.requireView().findViewById(R.id.btnAudio).getVisibility());
    // While the options dialog is open, a second result must not open another one.
    assertSame("one at a time", options, result(List.of("v2"), "", "c2"));
    options.dismiss();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(page.optionsShowing);
    options = result(List.of("v2"), "", "c2");
    // Once the first dialog is dismissed, a result with empty audio shows the options dialog with
    // the sound button hidden.
    assertEquals(View.GONE, options.requireView().findViewById(R.id.btnAudio).getVisibility());
  }

  String serve() throws Exception {
    // Port 0 lets the system pick a free port; the returned base URL carries the chosen one.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", x -> {
      hits.add(x.getRequestURI().getPath());
      // The body is the path without its slash, repeated 20,000 times, e.g. /video gives "video"
      // repeated to 100,000 bytes, so saved files can be compared exactly. Only /missing answers
      // 404.
      byte[] body = x.getRequestURI().getPath().substring(1).repeat(20_000).getBytes();
      x.sendResponseHeaders(x.getRequestURI().getPath().equals("/missing") ? 404 : 200, body.length);
      x.getResponseBody().write(body);
      x.close();
    });
    server.start();
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  static String only(String dir) throws Exception {
    // listFiles returns null for a missing directory, which also fails at the length check;
    // otherwise exactly one entry is required.
    File[] files = new File(dir).listFiles();
    assertEquals(1, files.length);
    return Files.readString(files[0].toPath());
  }

  @Test
  public void videoOptionSavesVideoAndCoverWithProgressThenFinishes() throws Exception {
    String base = serve();
    result(List.of(base + "video"), "", base + "cover").requireView().findViewById(R.id.btnVideo).performClick();
    // An emptied link field marks the end of the download.
    waitFor(() -> page.linkInput.getText().length() == 0);
    assertEquals("video".repeat(20_000), only(AppPaths.instance.getVideoDirectory()));
    // The temp directory must come to hold exactly one entry before progress and dialog state are
    // checked.
    waitFor(() -> new File(AppPaths.instance.tempDir()).list().length == 1);
    assertEquals(100, page.countDownProgress.getProgress());
    assertFalse(page.dialog.isShowing());
  }

  @Test
  public void soundOptionSavesSoundThenEndsTheDownload() throws Exception {
    String base = serve();
    result(List.of(base + "video"), base + "sound", "").requireView().findViewById(R.id.btnAudio).performClick();
    waitFor(() -> page.linkInput.getText().length() == 0);
    String path = new File(AppPaths.instance.getAudioDirectory()).listFiles()[0].getPath();
    assertEquals("sound".repeat(20_000), only(AppPaths.instance.getAudioDirectory()));
    assertEquals(100, page.countDownProgress.getProgress());
    assertFalse(page.dialog.isShowing());
    // The stored link is the one result() submitted. A ClipChangedEvent must have been posted, a
    // snackbar shown and the rating screen started, and the media scanner must have received
    // exactly the saved sound's path.
    assertEquals("http://127.0.0.1", BaseApp.instance.getSharedPreferences(HIDDEN, 0).getString(HIDDEN, null));
    assertTrue(events.stream().anyMatch(e -> e instanceof ClipChangedEvent));
    waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
    assertEquals(RatingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    assertEquals(Set.of(path), ShadowMediaScannerConnection.getSavedPaths());
  }

  @Test
  public void failedDownloadSavesNothingAndDoesNotEnd() throws Exception {
    String base = serve();
    // The sound URL answers 404. After that request arrives, other threads get 300 ms and
    // main-thread work runs. Only then does the test check that nothing was saved, the field still
    // holds its link and no event was posted.
    result(List.of(base + "video"), base + "missing", "").requireView().findViewById(R.id.btnAudio).performClick();
    waitFor(() -> hits.contains("/missing"));
    Thread.sleep(300);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, new File(AppPaths.instance.getAudioDirectory()).list().length);
    assertEquals("http://127.0.0.1", page.linkInput.getText().toString());
    assertTrue(events.isEmpty());
  }

  @Test
  public void rateScreenFollowsConfigAndShowCount() {
    SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(activity);
    submit("http://127.0.0.1");
    // Calling run directly on the test thread makes the rating decision synchronous; this first
    // run starts the rating screen and raises SHOW_COUNT to 1.
    new DownloadRunnable(page, "d", "f", "l").run();
    assertNotNull(shadowOf(activity).getNextStartedActivity());
    assertEquals(1, prefs.getInt(RatingActivity.SHOW_COUNT, 0));
    // With the shared key set to 1 in the default preferences, the next run starts nothing.
    prefs.edit().putInt(HIDDEN, 1).commit();
    new DownloadRunnable(page, "d", "f", "l").run();
    assertNull("count reached", shadowOf(activity).getNextStartedActivity());
    prefs.edit().clear().commit();
    // With the preferences cleared and israte off, SecondaryDownloadRunnable must not start the
    // rating screen either.
    BaseApp.config.israte = false;
    new SecondaryDownloadRunnable(page, "d", "f").run();
    assertNull("rating off", shadowOf(activity).getNextStartedActivity());
  }
}
