// Stand-in for the JD ad SDK's banner: a solid block that reports its events, no ad network.
package com.jd.jdadsdk;

import android.content.Context;
import android.view.View;

public class JDBannerAdView extends View {
	private AdListener listener;

	public JDBannerAdView(Context context, AdListener listener) {
		super(context);
		this.listener = listener;
		setBackgroundColor(0xFFC83C28);
		listener.reqSuccess();
		listener.onLoadingFinish();
		listener.showSuccess();
	}

	@Override
	public boolean performClick() {
		listener.onClickAd();
		return super.performClick();
	}
}
