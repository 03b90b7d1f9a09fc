// Replacement for AgentWeb as the app linked it: a WebView added to a fragment's layout that loads a url.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

public class AgentWeb {
  private final WebView webView;
  private final WebLifeCycle webLifeCycle;

  private AgentWeb(WebView webView) {
    this.webView = webView;
    webLifeCycle = new WebLifeCycle(webView);
  }

  /** Adds a WebView filling parent; PreAgentWeb.go loads a url into it. */
  public static PreAgentWeb with(Fragment fragment, ViewGroup parent) {
    WebView webView = new WebView(fragment.requireContext());
    parent.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return new PreAgentWeb(new AgentWeb(webView));
  }

  public WebLifeCycle getWebLifeCycle() {
    return webLifeCycle;
  }

  public WebView getWebView() {
    return webView;
  }

  public static class PreAgentWeb {
    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
      this.agentWeb = agentWeb;
    }

    public AgentWeb go(String url) {
      agentWeb.webView.loadUrl(url);
      return agentWeb;
    }
  }
}
