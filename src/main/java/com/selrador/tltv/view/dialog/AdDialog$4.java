package com.selrador.tltv.view.dialog;

import com.ali.fixHelper;
import com.jd.jdadsdk.AdListener;

/**
 * Listener for banner ad request, load, display and click events for one AdDialog.
 */
class AdDialog$4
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
	public void reqFailed(int i, String s) {
		dialog.onAdFailed(s);
	}

	@Override
	public void reqSuccess() {
		dialog.onAdRecieved("JD");
	}

	@Override
	public void showSuccess() {
		dialog.onAdDisplay("JD");
	}

	AdDialog$4(AdDialog addialog)
	{
		dialog = addialog;
	}
	static {
		fixHelper.fixfunc(new int[]{1144, 1145, 1146, 1147, 1148});
	}
}
