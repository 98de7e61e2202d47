/*
 * Shows a dialog with confirm and cancel buttons above a layout that holds two stacked banner ad
 * views, and passes the ads' events to its own listener methods. One nested listener maps the
 * second ad library's callbacks onto those same methods, tagging each with a fixed name. Clicking
 * the other banner starts a video ad, and both buttons stay disabled while it plays. Confirm
 * dismisses the dialog and sends message 0 to the caller's handler, while cancel only dismisses
 * it.
 */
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
import com.kyview.AdViewVideo;
import com.selrador.tltv.R;
import com.jd.jdadsdk.AdListener;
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
		fixHelper.fixfunc(new int[]{2417, 2418, 2419, 2420, 2421, 2422, 2423, 2424, 2425, 2426, 2427, 2428, 2429, 2430, 2431, 2432});
	}

	/**
	 * exit() uses this without a null check, so a caller that lets confirm be pressed must pass a
	 * handler.
	 */
	private Handler handler = null;

	@SuppressWarnings("unused")
	private boolean showing = true;
	/**
	 * When false, the Back key is swallowed and cannot close the dialog; when true, Back gets the
	 * default Dialog handling.
	 */
	private boolean closeOnKey = false;
	private View adView;
	private LinearLayout bannerLayout;
	private Button confirmButton, cancelButton;
	private JDBannerAdView bannerAd;

	/**
	 * Kept as an Activity because the ad views and video playback are given this activity, not the
	 * Dialog's context.
	 */
	private Activity activity;

	// Accessors for the private members
	static void exit(AdDialog dialog) {
		// Static bridge so other classes in this package can call the private exit() without widening
		// its visibility.
		dialog.exit();
	}

	static void close(AdDialog dialog) {
		dialog.close();
	}

	/**
	 * Lets the banner click listener pass the owning activity to the video player.
	 */
	static Activity getActivity(AdDialog dialog) {
		return dialog.activity;
	}

	public AdDialog(Activity context, Handler handler, boolean closeOnKey) {
		super(context);

		this.activity = context;
		this.handler = handler;
		this.closeOnKey = closeOnKey;
	}

	private void close() {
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
		confirmButton.setOnClickListener(new ConfirmClickListener(this));
		cancelButton.setOnClickListener(new CancelClickListener(this));
		bannerAd = new JDBannerAdView(activity, new JDAdListener(this));
		// Both banners get full width and a height of 60; the size passed to addView is in pixels,
		// not density-independent units.
		bannerLayout.addView(bannerAd, LinearLayout.LayoutParams.MATCH_PARENT, 60);
		adView = new AdViewBanner(activity, this);
		// A click on this banner starts a video ad, with this dialog as the video listener.
		adView.setOnClickListener(new BannerClickListener(this));
		bannerLayout.addView(adView, LinearLayout.LayoutParams.MATCH_PARENT, 60);
	}

	private native void b();

	private native void b(RelativeLayout v, RelativeLayout.LayoutParams params);

	@Override
	public void onAdRecieved(String name) {
		Log.i("AdDialog", "received " + name);
	}

	@Override
	public void onAdClose(String name) {
		// Hides the whole banner layout, including the other banner, when either ad closes;
		// onAdDisplay makes it visible again.
		bannerLayout.setVisibility(View.GONE);
	}

	@Override
	public void onAdClick(String name) {
		Log.i("AdDialog", "clicked " + name);
	}

	@Override
	public void onAdDisplay(String name) {
		bannerLayout.setVisibility(View.VISIBLE);
	}

	private void exit() {
		dismiss();
		// The message is queued on the handler's looper, so the caller handles it after dismiss()
		// has returned.
		handler.sendEmptyMessage(0);
	}

	@Override
	public void onAdFailed(String name) {
		Log.w("AdDialog", "failed " + name);
	}

	@Override
	public void onAdReady(String name) {
		Log.i("AdDialog", "ready " + name);
	}

	@Override
	public void onAdPlayEnd(String name, Boolean completed) {
		// Re-enables both buttons whether or not the video played to the end.
		confirmButton.setEnabled(true);
		cancelButton.setEnabled(true);
	}

	@Override
	public void onAdPlayStart(String name) {
		// Disabled during playback so the dialog cannot be closed while a video plays.
		confirmButton.setEnabled(false);
		cancelButton.setEnabled(false);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// && binds tighter than ||, so this reads (Back and not closeOnKey) or super; for example,
		// Back with closeOnKey false returns true without calling super.
		return keyCode == KeyEvent.KEYCODE_BACK && !closeOnKey || super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return keyCode == KeyEvent.KEYCODE_BACK && !closeOnKey || super.onKeyUp(keyCode, event);
	}

	static class ConfirmClickListener
		implements android.view.View.OnClickListener
	{

		final AdDialog dialog;

		@Override
		public void onClick(View view) {
			AdDialog.exit(dialog);
		}

		ConfirmClickListener(AdDialog addialog)
		{
			dialog = addialog;
		}
		static {
			fixHelper.fixfunc(new int[]{1308, 1});
		}
	}

	static class CancelClickListener
		implements android.view.View.OnClickListener
	{

		final AdDialog dialog;

		@Override
		public void onClick(View view) {
			AdDialog.close(dialog);
		}

		CancelClickListener(AdDialog addialog)
		{
			dialog = addialog;
		}
		static {
			fixHelper.fixfunc(new int[]{1080, 1});
		}
	}

	static class BannerClickListener
		implements android.view.View.OnClickListener
	{

		final AdDialog dialog;

		@Override
		public void onClick(View view) {
			AdViewVideo.play(AdDialog.getActivity(dialog), dialog);
		}

		BannerClickListener(AdDialog addialog)
		{
			dialog = addialog;
		}
		static {
			fixHelper.fixfunc(new int[]{1100, 1});
		}
	}

	static class JDAdListener
		implements AdListener
	{

		final AdDialog dialog;

		@Override
		public void onClickAd() {
			dialog.onAdClick("JD");
		}

		@Override
		public void onLoadingFinish() {
			dialog.onAdReady("JD");
		}

		@Override
		public void reqFailed(int code, String message) {
			// Logs the library's message text in place of a name; the numeric code is dropped.
			dialog.onAdFailed(message);
		}

		@Override
		public void reqSuccess() {
			dialog.onAdRecieved("JD");
		}

		@Override
		public void showSuccess() {
			dialog.onAdDisplay("JD");
		}

		JDAdListener(AdDialog addialog)
		{
			dialog = addialog;
		}
		static {
			fixHelper.fixfunc(new int[]{1144, 1145, 1146, 1147, 1148});
		}
	}
}
