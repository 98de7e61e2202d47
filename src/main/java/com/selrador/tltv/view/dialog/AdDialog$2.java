package com.selrador.tltv.view.dialog;

import android.view.View;

import com.ali.fixHelper;

// Referenced classes of package com.selrador.tltv.view.dialog:
//			AdDialog

class AdDialog$2
	implements android.view.View.OnClickListener
{

	/**
	 * Dialog this listener is bound to; final, set once by the constructor.
	 */
	final AdDialog dialog;

	@Override
	public void onClick(View view) {
		AdDialog.access$2100(dialog);
	}

	AdDialog$2(AdDialog addialog)
	{
		dialog = addialog;
	}
	static {
		fixHelper.fixfunc(new int[]{1080, 1});
	}
}
