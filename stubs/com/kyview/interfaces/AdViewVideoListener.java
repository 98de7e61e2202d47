// Stand-in for the AdView SDK's video listener.
package com.kyview.interfaces;

public interface AdViewVideoListener {
	void onAdReady(String name);
	void onAdPlayStart(String name);
	void onAdPlayEnd(String name, Boolean completed);
	void onAdFailed(String name);
}
