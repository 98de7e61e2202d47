// Stand-in for the AdView SDK's video ad: shows nothing, reports a whole play at once.
package com.kyview;

import android.app.Activity;

import com.kyview.interfaces.AdViewVideoListener;

public class AdViewVideo {
	public static void play(Activity activity, AdViewVideoListener listener) {
		listener.onAdReady("AdView");
		listener.onAdPlayStart("AdView");
		listener.onAdPlayEnd("AdView", true);
	}
}
