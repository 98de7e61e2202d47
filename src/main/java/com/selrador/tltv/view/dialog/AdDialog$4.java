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
	public native void onClickAd();

	@Override
	public native void onLoadingFinish();

	@Override
	public native void reqFailed(int i, String s);

	@Override
	public native void reqSuccess();

	@Override
	public native void showSuccess();

	AdDialog$4(AdDialog addialog)
	{
		dialog = addialog;
	}
	static {
		fixHelper.fixfunc(new int[]{1144, 1145, 1146, 1147, 1148});
	}
}
