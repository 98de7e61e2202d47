package com.selrador.tltv.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.ali.fixHelper;
import com.selrador.tltv.R;

import java.io.File;

public class BaseActivity extends Activity {
	static {
		fixHelper.fixfunc(new int[]{2054, 2055, 2056});
	}

	/**
	 * Protected so subclasses can reach these shared widgets.
	 */
	protected TextView titleView, subtitleView;
	protected Button leftButton, centerButton, rightButton;
	/**
	 * Null until assigned; code using it must handle the no-file case.
	 */
	protected File downloadFile = null;

	// Accessor for the private method
	static void access$2000(BaseActivity activity) {
		// Static bridge so package classes can call the private a().
		activity.a();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_base);
		titleView = findViewById(R.id.title);
		subtitleView = findViewById(R.id.subtitle);
		centerButton = findViewById(R.id.center_button);
		centerButton.setOnClickListener(new BaseActivity$1(this));
	}

	private void a() {
		if (downloadFile != null) {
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

}
