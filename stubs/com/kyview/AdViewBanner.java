// Stand-in for the AdView SDK's banner: no ad network, a solid placeholder block that reports
// its ad received and displayed when built, and a click when clicked.
package com.kyview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.kyview.interfaces.AdViewBannerListener;

public class AdViewBanner extends View {
	private AdViewBannerListener listener;

	public AdViewBanner(Context context, AdViewBannerListener listener) {
		super(context);
		this.listener = listener;
		setBackgroundColor(Color.rgb(40, 90, 200));
		setMinimumHeight(60);
		listener.onAdRecieved("AdView");
		listener.onAdDisplay("AdView");
	}

	@Override
	public boolean performClick() {
		listener.onAdClick("AdView");
		return super.performClick();
	}
}
