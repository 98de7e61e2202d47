package com.selrador.tltv.view.activity;

import android.view.View;

import com.ali.fixHelper;

// Referenced classes of package com.selrador.tltv.view.activity:
//			BaseActivity

class BaseActivity$1
	implements android.view.View.OnClickListener
{

	/**
	 * Activity this listener is bound to; final, fixed once by the constructor.
	 */
	final BaseActivity activity;

	@Override
	public void onClick(View v) {
		BaseActivity.access$2000(activity);
	}

	BaseActivity$1(BaseActivity baseactivity)
	{
		activity = baseactivity;
	}
	static {
		fixHelper.fixfunc(new int[]{1196, 1});
	}
}
