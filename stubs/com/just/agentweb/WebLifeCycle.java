// Replacement for AgentWeb's WebLifeCycle as the app linked it: passes the page's pause, resume and destroy to the WebView.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public class WebLifeCycle {
  private final WebView webView;

  public WebLifeCycle(WebView webView) {
    this.webView = webView;
  }

  public void onPause() {
    webView.onPause();
  }

  public void onResume() {
    webView.onResume();
  }

  public void onDestroy() {
    if (webView.getParent() instanceof ViewGroup) {
      ((ViewGroup) webView.getParent()).removeView(webView);
    }
    webView.destroy();
  }
}
