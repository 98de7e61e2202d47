package com.selrador.tltv.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.ali.fixHelper;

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
	protected native void onCreate(Bundle savedInstanceState);

	private native void a();

	@Override
	protected native void onDestroy();

}
