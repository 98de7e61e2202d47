package com.selrador.tltv.view.dialog;

import android.view.View;

import com.ali.fixHelper;
import com.kyview.AdViewVideo;

// Referenced classes of package com.selrador.tltv.view.dialog:
//			AdDialog

class AdDialog$3
	implements android.view.View.OnClickListener
{

	/**
	 * Dialog this listener is bound to; final, so it never changes later.
	 */
	final AdDialog dialog;

	@Override
	public void onClick(View view) {
		AdViewVideo.play(AdDialog.access$2200(dialog), dialog);
	}

	AdDialog$3(AdDialog addialog)
	{
		dialog = addialog;
	}
	static {
		fixHelper.fixfunc(new int[]{1100, 1});
	}
}
