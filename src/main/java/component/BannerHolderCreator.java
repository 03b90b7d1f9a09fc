/*
 * Makes the banner carousel's page holders: each page is a full-size, center-cropped ImageView,
 * and binding loads that page's referrer item icon into it with Glide.
 */
package component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import download.tok.video.music.tik.app.referrer.ReferrerItem;
import download.tok.video.music.tik.app.ui.view.ReferrerBannerLayout;

/**
 * Makes the banner's pages: each one is a picture of a referrer item.
 */
public class BannerHolderCreator implements MZHolderCreator {
  public final ReferrerBannerLayout layout;

  public BannerHolderCreator(ReferrerBannerLayout layout) {
    this.layout = layout;
  }

  @Override
  public MZViewHolder createViewHolder() {
    return new PictureHolder();
  }

  public static class PictureHolder implements MZViewHolder<Object> {
    public ImageView imageView;

    @Override
    public View createView(Context context) {
      // Kept in the field so onBind, which runs after createView on the same holder, can load into
      // it.
      imageView = new ImageView(context);
      imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      return imageView;
    }

    @Override
    public void onBind(Context context, int position, Object data) {
      // data must be a ReferrerItem or the cast throws; Glide cancels the view's earlier load, so
      // a rebound page shows only its newest icon.
      Glide.with(context).load(((ReferrerItem) data).icon).into(imageView);
    }
  }
}
