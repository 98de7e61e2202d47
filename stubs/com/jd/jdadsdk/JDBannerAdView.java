// Stand-in for the JD ad SDK's banner: no ad network, a solid placeholder block that reports a
// request, load and display when built, and a click when clicked.
package com.jd.jdadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class JDBannerAdView extends View {
	private AdListener listener;

	public JDBannerAdView(Context context, AdListener listener) {
		super(context);
		this.listener = listener;
		setBackgroundColor(Color.rgb(200, 60, 40));
		setMinimumHeight(60);
		setClickable(true);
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
