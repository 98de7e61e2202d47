package com.selrador.tltv.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.ali.fixHelper;

/**
 * Subclass of BaseActivity; loading it initialises BaseActivity first, so both static blocks run.
 */
public class UpdateActivity extends BaseActivity {
	static {
		fixHelper.fixfunc(new int[]{2441, 2442, 2443, 2444});
	}

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	public native boolean onKeyDown(int keyCode, KeyEvent event);

	@Override
	public native boolean onKeyUp(int keyCode, KeyEvent event);

	@Override
	protected native void onDestroy();

}
