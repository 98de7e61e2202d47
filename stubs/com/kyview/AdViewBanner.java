// Stand-in for the AdView SDK's banner: a solid block that reports its events, no ad network.
package com.kyview;

import android.content.Context;
import android.view.View;

import com.kyview.interfaces.AdViewBannerListener;

public class AdViewBanner extends View {
	private AdViewBannerListener listener;

	public AdViewBanner(Context context, AdViewBannerListener listener) {
		super(context);
		this.listener = listener;
		setBackgroundColor(0xFF285AC8);
		listener.onAdRecieved("AdView");
		listener.onAdDisplay("AdView");
	}

	@Override
	public boolean performClick() {
		listener.onAdClick("AdView");
		return super.performClick();
	}
}
