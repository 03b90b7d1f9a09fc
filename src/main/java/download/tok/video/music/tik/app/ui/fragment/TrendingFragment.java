/*
 * Shows a web page in an AgentWeb view that loads only the first time the fragment becomes visible
 * to the user. setUserVisibleHint pauses the page when the fragment is hidden, resumes it on later
 * visits, and on the first visible call loads the page through the base class's preAgentWeb.
 * onDestroyView destroys the web view and clears urlLoaded, so the next view loads the page again.
 */
package download.tok.video.music.tik.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.just.agentweb.AgentWeb;

import strings.StringDecoder;

import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

public class TrendingFragment extends BaseWebViewFragment {
  public AgentWeb agentWeb;
  public View rootView;
  /**
   * Set after the first load and cleared in onDestroyView; it decides whether a visible call loads
   * the page or only resumes it.
   */
  public boolean urlLoaded;
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_trending, container, false);
    return rootView;
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (!isVisibleToUser) {
      if (agentWeb != null)
        agentWeb.getWebLifeCycle().onPause();
      return;
    }
    if (urlLoaded) {
     if (agentWeb != null)
        agentWeb.getWebLifeCycle().onResume();
      return;
    }
    agentWeb = preAgentWeb.go(StringDecoder.decode("", ""));
    urlLoaded = true;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (agentWeb != null)
      agentWeb.getWebLifeCycle().onDestroy();
    urlLoaded = false;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }
}
