package com.selrador.tltv.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;

/**
 * Menu dialog that handles its own clicks and keys; nearly all behaviour is in native methods.
 */
public class MenuDialog extends Dialog implements View.OnClickListener,
		View.OnKeyListener {
	static {
		fixHelper.fixfunc(new int[]{2446, 2447, 2448, 2449, 2450, 2451, 2452, 2453, 2454, 2455, 2456, 2457, 2458, 2459, 2460, 2461, 2462, 2463, 2464, 2465, 2466, 2467, 2468});
	}

	private Handler handler;
	private String selectedUrl, currentTitle;
	/**
	 * Both start at zero, so a new dialog reports page 0, index 0 until they are assigned.
	 */
	private int selectedPage = 0, selectedIndex = 0;
	/**
	 * Both flags start false for every new dialog.
	 */
	private boolean dismissed = false, loaded = false;
	private float startX, startY;
	private ImageView closeIcon;
	/**
	 * Rows, labels and icons are separate fields, so changing how many there are means editing
	 * each by name.
	 */
	private LinearLayout itemRow1, itemRow2, itemRow3, itemRow4, itemRow5,
			itemRow6;
	private TextView titleText, itemLabel1, itemLabel2, itemLabel3, itemLabel4,
			itemLabel5;
	private ImageView itemIcon1, itemIcon2, itemIcon3, itemIcon4, itemIcon5,
			itemIcon6, itemIcon7, itemIcon8, itemIcon9, itemIcon10, itemIcon11;
	private Context context;
	private SharedPreferences preferences;

	public MenuDialog(Context context, Handler handler, int screenWidth,
			float startX, float startY) {
		super((Context) context, screenWidth);
		this.context = context;
		this.handler = handler;
		// The constructor only stores startX and startY; it does not position the dialog.
		this.startX = startX;
		this.startY = startY;

	}

	/**
	 * a(int, int), a(String) and a(boolean) are the only public methods besides the overrides.
	 */
	public native void a(int page, int index);

	public native void a(String title);

	public native void a(boolean aloaded);

	private native String a(int index);

	private native String b(boolean playable);

	private native void a();

	private native void b();

	private native void c();

	private native void d();

	private native void e();

	private native void f();

	private native void g();

	private native void h();

	private native String c(boolean playable);

	private native void d(boolean visible);

	private native void e(boolean visible);

	private native void f(boolean visible);

	private native void i();

	private native void j();

	@Override
	public native void onClick(View v);

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	public native boolean onKey(View v, int keyCode, KeyEvent event);

	private native void k();

}
