// Stand-in for the AdView SDK's banner listener.
package com.kyview.interfaces;

public interface AdViewBannerListener {
	void onAdRecieved(String name);
	void onAdDisplay(String name);
	void onAdClick(String name);
	void onAdClose(String name);
	void onAdFailed(String name);
}
