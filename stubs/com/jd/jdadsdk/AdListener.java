// Stand-in for the JD ad SDK's banner listener.
package com.jd.jdadsdk;

public interface AdListener {
	void onClickAd();
	void onLoadingFinish();
	void reqFailed(int code, String message);
	void reqSuccess();
	void showSuccess();
}
