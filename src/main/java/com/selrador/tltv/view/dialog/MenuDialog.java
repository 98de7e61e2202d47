/*
 * Shows a six-row menu placed at a given screen point, titled with the current item's title, and
 * reports the chosen row to the caller's handler. The caller sets the selection, the title and the
 * loaded state before the menu is shown, because onCreate reads them once. A row click sends a
 * message whose what is the row number 1 to 6 and whose arg1 and arg2 are the selected page and
 * index. Row 4 also flips a favourite flag stored under the title in the "menu" preferences. A
 * Menu key-up on a row closes the menu.
 */
package com.selrador.tltv.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.selrador.tltv.R;

/**
 * Menu dialog that handles its own clicks and keys.
 */
public class MenuDialog extends Dialog implements View.OnClickListener,
		View.OnKeyListener {
	static {
		fixHelper.fixfunc(new int[]{2446, 2447, 2448, 2449, 2450, 2451, 2452, 2453, 2454, 2455, 2456, 2457, 2458, 2459, 2460, 2461, 2462, 2463, 2464, 2465, 2466, 2467, 2468});
	}

	private Handler handler;
	private String selectedUrl, currentTitle;
	/**
	 * Passed unchanged as arg1 and arg2 of the handler message; both are 0 until setSelection is
	 * called.
	 */
	private int selectedPage = 0, selectedIndex = 0;
	/**
	 * When loaded is false, only rows 5 and 6 are enabled.
	 */
	private boolean dismissed = false, loaded = false;
	/**
	 * Window offsets from the top-left corner, because onCreate sets that gravity; they are cast
	 * to int, so 120.7 becomes 120.
	 */
	private float startX, startY;
	private ImageView closeIcon;
	private LinearLayout itemRow1, itemRow2, itemRow3, itemRow4, itemRow5,
			itemRow6;
	private TextView titleText, itemLabel1, itemLabel2, itemLabel3, itemLabel4,
			itemLabel5;
	private ImageView itemIcon1, itemIcon2, itemIcon3, itemIcon4, itemIcon5,
			itemIcon6, itemIcon7, itemIcon8, itemIcon9, itemIcon10, itemIcon11;
	private Context context;
	private SharedPreferences preferences;

	public MenuDialog(Context context, Handler handler, int theme,
			float startX, float startY) {
		super(context, theme);
		this.context = context;
		this.handler = handler;
		this.startX = startX;
		this.startY = startY;

	}

	/**
	 * setSelection, setCurrentTitle and setLoaded are the only public methods besides the overrides.
	 */
	public void setSelection(int page, int index) {
		selectedPage = page;
		selectedIndex = index;
	}

	public void setCurrentTitle(String title) {
		currentTitle = title;
	}

	public void setLoaded(boolean loaded) {
		this.loaded = loaded;
	}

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
	public void onClick(View v) {
		if (v == closeIcon) {
			dismiss();
			return;
		}
		// Only the close icon and the six rows get this listener, so any view that is not rows 1
		// to 5 here is row 6.
		int row = v == itemRow1 ? 1 : v == itemRow2 ? 2 : v == itemRow3 ? 3 : v == itemRow4 ? 4
				: v == itemRow5 ? 5 : 6;
		if (row == 4) {
			// Flips the stored flag; a title with no entry reads as false and becomes true. commit
			// writes synchronously, before the message is sent.
			preferences.edit().putBoolean(currentTitle, !preferences.getBoolean(currentTitle, false))
					.commit();
		}
		handler.obtainMessage(row, selectedPage, selectedIndex).sendToTarget();
		dismiss();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_menu);
		getWindow().setGravity(Gravity.TOP | Gravity.LEFT);
		getWindow().getAttributes().x = (int) startX;
		getWindow().getAttributes().y = (int) startY;
		preferences = context.getSharedPreferences("menu", Context.MODE_PRIVATE);
		closeIcon = findViewById(R.id.close_icon);
		titleText = findViewById(R.id.title);
		itemRow1 = findViewById(R.id.item_row1);
		itemRow2 = findViewById(R.id.item_row2);
		itemRow3 = findViewById(R.id.item_row3);
		itemRow4 = findViewById(R.id.item_row4);
		itemRow5 = findViewById(R.id.item_row5);
		itemRow6 = findViewById(R.id.item_row6);
		itemLabel4 = findViewById(R.id.item_label4);
		titleText.setText(currentTitle);
		// The label changes only when the title is already a favourite; otherwise the layout's own
		// text stays.
		if (preferences.getBoolean(currentTitle, false)) {
			itemLabel4.setText("Remove from favourites");
		}
		closeIcon.setOnClickListener(this);
		LinearLayout[] rows = {itemRow1, itemRow2, itemRow3, itemRow4, itemRow5, itemRow6};
		for (int n = 0; n < rows.length; n++) {
			// n > 3 means array indexes 4 and 5, that is, rows 5 and 6; with loaded false, rows 1
			// to 4 are disabled.
			rows[n].setEnabled(loaded || n > 3);
			rows[n].setOnClickListener(this);
			rows[n].setOnKeyListener(this);
		}
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Only the up event closes the menu; returning false for every other key lets normal focus
		// movement and clicks on the row go on.
		if (keyCode == KeyEvent.KEYCODE_MENU && event.getAction() == KeyEvent.ACTION_UP) {
			dismiss();
			return true;
		}
		return false;
	}

	private native void k();

}
