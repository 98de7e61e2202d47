/*
 * Shows a message with a positive and a negative button. Texts and listeners must be set before
 * the dialog is first shown, because onCreate reads them once. Both buttons share one listener
 * that dismisses the dialog and then forwards the click to the caller's listener for that button,
 * if one is set. A Back key-up is turned into a click on the negative button.
 */
package com.selrador.tltv.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ali.fixHelper;
import com.selrador.tltv.R;

/**
 * Two-button confirmation dialog; button texts and listeners are set through public
 * setters.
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
		// Only stores the text; after onCreate has run, a later call does not change the shown
		// message.
		setMessage(message);
	}

	public void setPositiveText(String text) {
		positiveText = text;
	}

	public void setNegativeText(String text) {
		negativeText = text;
	}

	public void setPositiveListener(View.OnClickListener listener) {
		positiveListener = listener;
	}

	public void setNegativeListener(View.OnClickListener listener) {
		negativeListener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_confirm);
		((TextView) findViewById(R.id.message)).setText(message);
		positiveButton = findViewById(R.id.positive_button);
		negativeButton = findViewById(R.id.negative_button);
		// A null text leaves the label that the layout defines.
		if (positiveText != null) {
			positiveButton.setText(positiveText);
		}
		if (negativeText != null) {
			negativeButton.setText(negativeText);
		}
		View.OnClickListener click = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Dismisses first, so the caller's listener runs with the dialog already closing.
				dismiss();
				// Any view other than the positive button counts as negative, which is also how
				// the Back key's performClick is routed.
				View.OnClickListener listener = v == positiveButton ? positiveListener : negativeListener;
				if (listener != null) {
					listener.onClick(v);
				}
			}
		};
		positiveButton.setOnClickListener(click);
		negativeButton.setOnClickListener(click);
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consuming the Back down event keeps the default Dialog handling from cancelling the
		// dialog without running the negative listener.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			negativeButton.performClick();
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}

}
