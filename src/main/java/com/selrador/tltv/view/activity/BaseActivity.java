/*
 * Shows a shared screen with a title, a subtitle and a center button, and hands a package file to
 * the system installer when that button is pressed. The button's listener reaches the private
 * install() through the static bridge. Subclasses point downloadFile at the file before the button
 * can act, and onDestroy deletes that file, so it exists only while the activity does.
 */
package com.selrador.tltv.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ali.fixHelper;
import com.selrador.tltv.R;

import java.io.File;

public class BaseActivity extends Activity {
	static {
		fixHelper.fixfunc(new int[]{2054, 2055, 2056});
	}

	protected TextView titleView, subtitleView;
	protected Button leftButton, centerButton, rightButton;
	/**
	 * Stays null until a subclass assigns it; while it is null, pressing the button does nothing
	 * and onDestroy deletes nothing.
	 */
	protected File downloadFile = null;

	// Accessor for the private method
	static void install(BaseActivity activity) {
		// Static bridge so package classes can call the private install().
		activity.install();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_base);
		titleView = findViewById(R.id.title);
		subtitleView = findViewById(R.id.subtitle);
		centerButton = findViewById(R.id.center_button);
		centerButton.setOnClickListener(new InstallClickListener(this));
	}

	private void install() {
		if (downloadFile != null) {
			// Opens the file with the package-archive MIME type, so the system's installer is
			// asked to handle it.
			startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(downloadFile),
					"application/vnd.android.package-archive"));
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (downloadFile != null) {
			downloadFile.delete();
		}
	}

	static class InstallClickListener
		implements android.view.View.OnClickListener
	{

		final BaseActivity activity;

		@Override
		public void onClick(View v) {
			BaseActivity.install(activity);
		}

		InstallClickListener(BaseActivity baseactivity)
		{
			activity = baseactivity;
		}
		static {
			fixHelper.fixfunc(new int[]{1196, 1});
		}
	}
}
