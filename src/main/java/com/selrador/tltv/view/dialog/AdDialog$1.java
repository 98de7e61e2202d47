package com.selrador.tltv.view.dialog;

import android.view.View;

import com.ali.fixHelper;

// Referenced classes of package com.selrador.tltv.view.dialog:
//			AdDialog

class AdDialog$1
	implements android.view.View.OnClickListener
{

	/**
	 * Dialog this listener is bound to; final, so the constructor fixes it.
	 */
	final AdDialog dialog;

	@Override
	public void onClick(View view) {
		AdDialog.access$2000(dialog);
	}

	AdDialog$1(AdDialog addialog)
	{
		dialog = addialog;
	}
	static {
		fixHelper.fixfunc(new int[]{1308, 1});
	}
}
