// Stand-in for the components runtime's Web: a non-visible component that sends HTTP requests to its
// Url, one after another, off the screen's thread.
package com.google.appinventor.components.runtime;

import android.widget.Toast;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Web extends AndroidComponent {
	private final ExecutorService requests = Executors.newSingleThreadExecutor(task -> {
		Thread thread = new Thread(task, "Web");
		thread.setDaemon(true);
		return thread;
	});
	private String url;

	public Web(ComponentContainer container) {
		super(container);
	}

	public void Url(String url) {
		this.url = url;
	}

	/** Sends a GET of the Url after the requests asked for before it. A failure is shown briefly. */
	public void Get() {
		String url = this.url;
		requests.execute(() -> {
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
				// The response is dropped; the real Web raises GotText with it.
				connection.getResponseCode();
				connection.disconnect();
			} catch (IOException e) {
				form.runOnUiThread(() -> Toast.makeText(form, "Cannot reach " + url, Toast.LENGTH_SHORT).show());
			}
		});
	}
}
