/*
 * Downloads the file named by the intent's "url" extra into the cache directory as update.apk on a
 * background thread, then lets the user install it with the inherited center button. The button
 * stays disabled until the copy ends without an IOException. The thread posts that result to the
 * UI thread, because views may only be changed there. The center and Enter keys are routed to the
 * button, and destroying the activity interrupts the copy loop.
 */
package com.selrador.tltv.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.ali.fixHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class UpdateActivity extends BaseActivity {
	static {
		fixHelper.fixfunc(new int[]{2441, 2442, 2443, 2444});
	}

	private Thread download;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleView.setText("New version");
		subtitleView.setText("Downloading\u2026");
		centerButton.setEnabled(false);
		downloadFile = new File(getCacheDir(), "update.apk");
		download = new Thread() {
			@Override
			public void run() {
				boolean done = true;
				try {
					InputStream in = new URL(getIntent().getStringExtra("url")).openStream();
					FileOutputStream out = new FileOutputStream(downloadFile);
					byte[] buffer = new byte[8192];
					// Copies 8192-byte chunks until read returns 0 or -1 at end of stream, or
					// until onDestroy has interrupted the thread.
					for (int n; !isInterrupted() && (n = in.read(buffer)) > 0;) {
						out.write(buffer, 0, n);
					}
					out.close();
					in.close();
				} catch (IOException e) {
					done = false;
				}
				// Copied into a final local so the anonymous Runnable can capture it.
				final boolean complete = done;
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						subtitleView.setText(complete ? "Download complete" : "Download failed");
						centerButton.setEnabled(complete);
					}
				});
			}
		};
		download.start();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consumes the down event for center and Enter, so the press is acted on only once, in
		// onKeyUp.
		return keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER
				|| super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER) {
			return super.onKeyUp(keyCode, event);
		}
		// Before the download succeeds the button is disabled, so the key is swallowed without
		// starting an install.
		if (centerButton.isEnabled()) {
			centerButton.performClick();
		}
		return true;
	}

	@Override
	protected void onDestroy() {
		// Interrupts before the base class deletes downloadFile, so the copy loop stops at its
		// next check.
		download.interrupt();
		super.onDestroy();
	}

}
