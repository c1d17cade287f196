// Stand-in for the components runtime's WebViewer: an Android WebView showing its HomeUrl.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
	public WebViewer(ComponentContainer container) {
		super(container, new WebView(container.$form()));
	}

	public void Height(int height) {
		setSize(height, false);
	}

	public void HomeUrl(String url) {
		((WebView) view).loadUrl(url);
	}

	public void Scrollbar(boolean shown) {
		view.setVerticalScrollBarEnabled(shown);
		view.setHorizontalScrollBarEnabled(shown);
	}

	public void Reload() {
		((WebView) view).reload();
	}
}
