package com.selrador.tltv.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.kyview.AdViewBanner;
import com.selrador.tltv.R;
import com.jd.jdadsdk.JDBannerAdView;
import com.kyview.interfaces.AdViewBannerListener;
import com.kyview.interfaces.AdViewVideoListener;

/**
 * Dialog that also takes banner and video ad callbacks; every callback and lifecycle method here
 * is written in this class.
 */
public class AdDialog extends Dialog implements AdViewBannerListener,
		AdViewVideoListener {
	static {
		// Runs once when the class loads, before any constructor or native method can be called.
		fixHelper.fixfunc(new int[]{2417, 2418, 2419, 2420, 2421, 2422, 2423, 2424, 2425, 2426, 2427, 2428, 2429, 2430, 2431, 2432});
	}

	private Handler handler = null;

	@SuppressWarnings("unused")
	private boolean showing = true;
	private boolean closeOnKey = false;
	private View adView;
	private LinearLayout bannerLayout;
	private Button confirmButton, cancelButton;
	private JDBannerAdView bannerAd;

	private Activity activity;

	// Accessors for the private members
	static void access$2000(AdDialog dialog) {
		// Static bridge so other classes in this package can call the private c() without widening
		// its visibility.
		dialog.c();
	}

	static void access$2100(AdDialog dialog) {
		dialog.a();
	}

	static Activity access$2200(AdDialog dialog) {
		// Exposes the stored Activity; getContext() only returns a Context, so the Activity type
		// is kept separately.
		return dialog.activity;
	}

	public AdDialog(Activity context, Handler handler, boolean closeOnKey) {
		super(context);

		this.activity = context;
		this.handler = handler;
		// Fixed at construction; nothing shown here changes it afterwards.
		this.closeOnKey = closeOnKey;
	}

	private void a() {
		dismiss();
	}
	private native void a(RelativeLayout v, RelativeLayout.LayoutParams params);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_ad);
		bannerLayout = findViewById(R.id.banner_layout);
		confirmButton = findViewById(R.id.confirm_button);
		cancelButton = findViewById(R.id.cancel_button);
		confirmButton.setOnClickListener(new AdDialog$1(this));
		cancelButton.setOnClickListener(new AdDialog$2(this));
		bannerAd = new JDBannerAdView(activity, new AdDialog$4(this));
		bannerLayout.addView(bannerAd, LinearLayout.LayoutParams.MATCH_PARENT, 60);
		adView = new AdViewBanner(activity, this);
		adView.setOnClickListener(new AdDialog$3(this));
		bannerLayout.addView(adView, LinearLayout.LayoutParams.MATCH_PARENT, 60);
	}

	private native void b();

	private native void b(RelativeLayout v, RelativeLayout.LayoutParams params);

	@Override
	public void onAdRecieved(String arg0) {
		Log.i("AdDialog", "received " + arg0);
	}

	@Override
	public void onAdClose(String arg0) {
		bannerLayout.setVisibility(View.GONE);
	}

	@Override
	public void onAdClick(String arg0) {
		Log.i("AdDialog", "clicked " + arg0);
	}

	@Override
	public void onAdDisplay(String arg0) {
		bannerLayout.setVisibility(View.VISIBLE);
	}

	private void c() {
		dismiss();
		handler.sendEmptyMessage(0);
	}

	@Override
	public void onAdFailed(String arg0) {
		Log.w("AdDialog", "failed " + arg0);
	}

	@Override
	public void onAdReady(String arg0) {
		Log.i("AdDialog", "ready " + arg0);
	}

	@Override
	public void onAdPlayEnd(String arg0, Boolean arg1) {
		confirmButton.setEnabled(true);
		cancelButton.setEnabled(true);
	}

	@Override
	public void onAdPlayStart(String arg0) {
		confirmButton.setEnabled(false);
		cancelButton.setEnabled(false);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return keyCode == KeyEvent.KEYCODE_BACK && !closeOnKey || super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return keyCode == KeyEvent.KEYCODE_BACK && !closeOnKey || super.onKeyUp(keyCode, event);
	}

}
