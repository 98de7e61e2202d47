/*
 * TextView subclass adding no behaviour; its (Context, AttributeSet) constructor is what layout
 * XML inflation calls.
 */
package com.selrador.tltv.view.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TlTVTextView extends TextView {

	public TlTVTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
