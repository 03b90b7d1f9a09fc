/*
 * Uses its captured objects in two roles. As a listener callback, invoke passes target and value
 * to a_2.u for mode 0 and to a_2.G otherwise. lookUp reads target as a PrimaryStrategy and value
 * as an error message. It derives an optional music id from the link and builds a GET request from
 * the base URL, both ids and two query values from the strategy. It then runs the request on the
 * strategy's client, parses the JSON and posts the media URLs to the strategy's handler. Every
 * failure path reports through notifyFailure.
 */
package com.applovin.exoplayer2.a;

import android.text.TextUtils;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;
import com.safedk.android.internal.partials.AppLovinNetworkBridge;

import config.UrlConstants;

import download.tok.video.music.tik.app.bean.aTikTokResultBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import strategy.PrimaryStrategy;
import strategy.ResultTask;

import strings.StringDecoder;

import app.util.AppHelper;

public final class r0_2 implements p_2.a_2 {
    public final int mode;
    public final Object target;
    public final Object value;

    public r0_2(Object target, Object value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    // Extracts the id from the link, requests its details and posts the video, audio and cover URLs found.
    public void lookUp(String originalUrl, String videoId) {
        PrimaryStrategy primaryStrategy = (PrimaryStrategy) this.target;
        String errorMessage = (String) this.value;

        AppHelper.logEventPair(StringDecoder.decode("", ""), StringDecoder.decode("", "") + originalUrl);

        // An empty link or video id ends the lookup before any request. Only this exit reports the
        // captured message; later failures report the strategy's own errorMessage field.
        if (TextUtils.isEmpty(originalUrl) ||
                TextUtils.isEmpty(videoId)) {
            primaryStrategy.notifyFailure(errorMessage);
            return;
        }

        // musicId stays empty unless one of the two link shapes below matches. Even when empty, it
        // is still placed in the request URL.
        String musicId = "";
        if (originalUrl.contains(StringDecoder.decode("", ""))
                && originalUrl.contains(StringDecoder.decode("", ""))) {
            // The trims run in sequence, each on the previous result. The candidate id is then
            // whatever follows the last occurrence of the final marker.
            if (originalUrl.contains(StringDecoder.decode("", ""))) {
                originalUrl = originalUrl.substring(0, originalUrl.lastIndexOf(StringDecoder.decode("", "")));
            }
            if (originalUrl.endsWith(StringDecoder.decode("", ""))) {
                originalUrl = originalUrl.replace(StringDecoder.decode("", ""), "");
            }
            if (originalUrl.endsWith(StringDecoder.decode("", ""))) {
                originalUrl = originalUrl.substring(0, originalUrl.lastIndexOf(StringDecoder.decode("", "")));
            }
            musicId = originalUrl.substring(originalUrl.lastIndexOf(StringDecoder.decode("", "")) + 1);
            AppHelper.logEventPair(StringDecoder.decode("", ""), StringDecoder.decode("", "") + musicId);
            // A candidate that fails the pattern is reset to empty instead of failing the lookup.
            if (!TextUtils.isEmpty(musicId) && !musicId.matches(StringDecoder.decode("", ""))) {
                musicId = "";
            }
        } else if (originalUrl.contains(StringDecoder.decode("", ""))
                && originalUrl.contains(StringDecoder.decode("", ""))) {
            musicId = originalUrl.substring(originalUrl.lastIndexOf(StringDecoder.decode("", "")) + 1,
                    originalUrl.lastIndexOf(StringDecoder.decode("", "")));
            if (!TextUtils.isEmpty(musicId) && !musicId.matches(StringDecoder.decode("", ""))) {
                musicId = "";
            }
        }

        // createQueryValue is called once for each of the two query parameters.
        String appKey = primaryStrategy.createQueryValue();
        String ep = primaryStrategy.createQueryValue();
        String reqUrl = UrlConstants.BASE_URL + StringDecoder.decode("", "") + musicId
                + StringDecoder.decode("", "") + videoId
                + StringDecoder.decode("", "") + appKey
                + StringDecoder.decode("", "") + ep
                + UrlConstants.URL_SUFFIX;

        Request request = new Request.Builder()
                .url(reqUrl)
                .header(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                .header(StringDecoder.decode("", ""),
                        UrlConstants.HEADER_VALUE)
                .get()
                .build();

        Call call = primaryStrategy.client.newCall(request);
        try {
            // The call executes synchronously, so lookUp blocks until the response arrives and
            // must not run on the main thread.
            Response response = AppLovinNetworkBridge.okhttp3CallExecute(call);

            // A response outside the 2xx range is closed here, because its body is never read.
            if (!response.isSuccessful()) {
                response.close();
                primaryStrategy.notifyFailure(primaryStrategy.errorMessage);
                return;
            }

            // string() reads the whole body into memory and closes the response.
            String respStr = AppLovinNetworkBridge.okhttp3Response_body(response).string();

            try {
                aTikTokResultBean bean = com.blankj.utilcode.util.GsonUtils.fromJson(respStr, aTikTokResultBean.class);
                // A null parse result or any nonzero status code counts as a failure.
                if (bean == null || bean.getStatus_code() != 0) {
                    primaryStrategy.notifyFailure(primaryStrategy.errorMessage);
                    return;
                }
                List<aTikTokResultBean.AwemeDetailsBean> awemeList = bean.getAweme_details();
                // Only the first detail entry is used. An empty or null list throws, and the catch
                // below reports it as a failure.
                aTikTokResultBean.AwemeDetailsBean awemeBean = awemeList.get(0);
                aTikTokResultBean.AwemeDetailsBean.VideoBean videoBean = awemeBean.getVideo();
                List<aTikTokResultBean.AwemeDetailsBean.VideoBean.BitRateBean> bitrateList = videoBean.getBit_rate();

                ArrayList<String> videoUrls = new ArrayList<>();
                // Collects one URL per bitrate entry, taking the first address of each, so the
                // URLs keep the order of the bitrate list.
                for (aTikTokResultBean.AwemeDetailsBean.VideoBean.BitRateBean br : bitrateList) {
                    videoUrls.add(br.getPlay_addr().getUrl_list().get(0));
                }

                String previewUrl = "";
                // Prefers the first dynamic cover URL and falls back to the backup cover list.
                // previewUrl stays empty if both lists are null or empty.
                List<String> previewList = videoBean.getAi_dynamic_cover().getUrl_list();
                if (previewList != null && !previewList.isEmpty()) {
                    previewUrl = previewList.get(0);
                } else {
                    List<String> previewBakList = videoBean.getAi_dynamic_cover_bak().getUrl_list();
                    if (previewBakList != null && !previewBakList.isEmpty()) {
                        previewUrl = previewBakList.get(0);
                    }
                }

                String audioUrl = awemeBean.getMusic().getPlay_url().getUri();
                // Results are delivered on the handler's thread, not on the caller's.
                primaryStrategy.handler.post(new ResultTask(primaryStrategy, videoUrls, audioUrl, previewUrl));
            } catch (Exception e) {
                e.printStackTrace();
                primaryStrategy.notifyFailure(primaryStrategy.errorMessage);
            }
        } catch (IOException e) {
            e.printStackTrace();
            primaryStrategy.notifyFailure(primaryStrategy.errorMessage);
        }
    }

    @Override
    public void invoke(Object listener) {
        // Only mode 0 reaches a_2.u; every other mode goes to a_2.G.
        switch (mode) {
            case 0:
                a_2.u((b_2.a_2) target, (an.a_2) value, (b_2) listener);
                break;
            default:
                a_2.G((b_2.a_2) target, (e_2) value, (b_2) listener);
                break;
        }
    }
}
