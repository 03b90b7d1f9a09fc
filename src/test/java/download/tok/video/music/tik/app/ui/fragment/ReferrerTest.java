/*
 * Tests the referrer banner, image and dialog around DownloadLinkFragment. Each page test puts a
 * ReferrerStream with one group of items into BaseApp.config, adds the page to a fresh
 * AppCompatActivity and idles the main looper so the banner is built; tearDown restores a default
 * config. The dialog test calls ReferrerDialog.show directly.
 */
package download.tok.video.music.tik.app.ui.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.referrer.ReferrerDialog;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zhouwei.mzbanner.MZBannerView;
import download.tok.video.music.tik.app.BaseApp;
import download.tok.video.music.tik.app.referrer.*;
import java.time.Duration;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

@RunWith(RobolectricTestRunner.class)
public class ReferrerTest {
  ActivityController<AppCompatActivity> controller;
  AppCompatActivity activity;

  @Before
  public void setUp() {
    controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
    activity = controller.get();
  }

  @After
  public void tearDown() {
    BaseApp.config = new config.AppConfig();
  }

  static ReferrerItem item(String link) {
    // Every item gets the same local icon path and title; only the link varies, and it may be
    // null.
    ReferrerItem item = new ReferrerItem();
    item.icon = "file:///none.png";
    item.link = link;
    item.title = "Title";
    return item;
  }

  /**
   * The items are grouped under DownloadLinkFragmentTest.HIDDEN; idling the looper lets posted
   * setup finish before the page is returned.
   */
  DownloadLinkFragment pageWith(String... links) {
    ReferrerStream.Group group = new ReferrerStream.Group();
    for (String link : links) group.items.add(item(link));
    BaseApp.config.useReferrer = new ReferrerStream();
    BaseApp.config.useReferrer.groups.put(DownloadLinkFragmentTest.HIDDEN, group);
    DownloadLinkFragment page = DownloadLinkFragmentTest.open(activity);
    shadowOf(Looper.getMainLooper()).idle();
    return page;
  }

  Uri opened() {
    // Consumes the next started activity; if none was started, the call on null throws.
    return shadowOf(activity).getNextStartedActivity().getData();
  }

  @Test
  public void bannerAndImageShowValidItemsAndOpenTheirLinks() {
    // One of the four links is null, so only three items reach the banner.
    DownloadLinkFragment page = pageWith("http://127.0.0.1/a", null, "http://127.0.0.1/b", "http://127.0.0.1/c");
    MZBannerView banner = page.bannerLayout.findViewById(R.id.banner_view);
    assertEquals(3, banner.adapter.getRealCount());
    assertTrue("side pages peek", banner.mzEffect);
    View current = banner.viewPager.getChildAt(0);
    // The page whose left edge matches the pager's scroll offset is the one on screen; clicking it
    // must open the first link.
    for (int i = 0; i < banner.viewPager.getChildCount(); i++)
      if (banner.viewPager.getChildAt(i).getLeft() == banner.viewPager.getScrollX()) current = banner.viewPager.getChildAt(i);
    current.performClick();
    assertEquals(Uri.parse("http://127.0.0.1/a"), opened());

    assertEquals(View.VISIBLE, page.adImage.getVisibility());
    // The image may open any valid item, so each of the three links is accepted.
    page.adImage.performClick();
    assertTrue(Arrays.asList("http://127.0.0.1/a", "http://127.0.0.1/b", "http://127.0.0.1/c").contains(opened().toString()));
  }

  @Test
  public void bannerScrollLightsTheSelectedDot() {
    MZBannerView banner = pageWith("http://127.0.0.1/a", "http://127.0.0.1/b").bannerLayout.findViewById(R.id.banner_view);
    // With two items mzEffect is off; the three-item test above has it on.
    assertFalse("two items: no side pages", banner.mzEffect);
    int start = banner.viewPager.getCurrentItem();
    // Three seconds of looper time must move the banner exactly one page on, leaving indicator 1
    // drawn from indicatorRes[1] and indicator 0 from indicatorRes[0].
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertEquals(start + 1, banner.currentItem);
    assertEquals(banner.indicatorRes[1], shadowOf(banner.indicators.get(1).getDrawable()).getCreatedFromResId());
    assertEquals(banner.indicatorRes[0], shadowOf(banner.indicators.get(0).getDrawable()).getCreatedFromResId());
  }

  @Test
  public void aResumeReplacesTheBannerAndStopsTheLastOne() {
    DownloadLinkFragment page = pageWith("http://127.0.0.1/a", "http://127.0.0.1/b");
    MZBannerView first = page.bannerLayout.findViewById(R.id.banner_view);
    // Pause and resume must leave a single banner in the layout, and the old banner's pager must
    // not move over the next three seconds.
    controller.pause().resume();
    assertEquals(1, page.bannerLayout.getChildCount());
    int at = first.viewPager.getCurrentItem();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertEquals(at, first.viewPager.getCurrentItem());
  }

  @Test
  public void noValidItemHidesTheImage() {
    // A single null link leaves no valid item, so the image is hidden.
    assertEquals(View.GONE, pageWith((String) null).adImage.getVisibility());
  }

  @Test
  public void referrerDialogFillsLayoutAndActionCallsBackBeforeClosing() {
    List<Boolean> showingAtAction = new ArrayList<>();
    ReferrerItem data = item("l");
    data.subtitle = "Sub";
    // The callback records whether the dialog is still showing when the action runs: that must be
    // true, and the dialog must be closed afterwards.
    ReferrerDialog.show(activity, R.layout.referrer_dialog, data, d -> showingAtAction.add(d.isShowing()));
    MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
    assertEquals("Title", ((TextView) dialog.findViewById(R.id.title_tv)).getText().toString());
    assertEquals("Sub", ((TextView) dialog.findViewById(R.id.subtitle_tv)).getText().toString());
    dialog.findViewById(R.id.action_btn).performClick();
    assertEquals(List.of(true), showingAtAction);
    assertFalse(dialog.isShowing());

    ReferrerDialog.show(activity, R.layout.referrer_dialog, data, d -> showingAtAction.add(false));
    dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
    // The close icon dismisses the dialog without calling the callback, so the list still has one
    // entry.
    dialog.findViewById(R.id.close_iv).performClick();
    assertFalse(dialog.isShowing());
    assertEquals(1, showingAtAction.size());
  }
}
