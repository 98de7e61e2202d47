package com.selrador.tltv.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.ali.fixHelper;

/**
 * Two-button confirmation dialog; button texts and listeners are set through public native
 * overloads.
 */
public class ConfirmDialog extends Dialog {

	static {
		fixHelper.fixfunc(new int[]{2154, 2155, 2156, 2157, 2158, 2159, 2160, 2161});
	}
	private String message;
	private String positiveText, negativeText;
	private View.OnClickListener positiveListener, negativeListener;
	private Button positiveButton, negativeButton;
	private Context context;

	public ConfirmDialog(Context context, String message) {
		super(context);
		this.context = context;
		// The message is stored during construction, so it is in place before onCreate can run.
		a(message);
	}

	public native void b(String text);

	public native void c(String text);

	public native void a(View.OnClickListener listener);

	public native void b(View.OnClickListener listener);

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	public native void a(String message);

	@Override
	public native boolean onKeyDown(int keyCode, KeyEvent event);

	@Override
	public native boolean onKeyUp(int keyCode, KeyEvent event);

}
