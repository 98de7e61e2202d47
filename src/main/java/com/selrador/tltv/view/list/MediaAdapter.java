package com.selrador.tltv.view.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.selrador.tltv.view.textview.TlTVTextView;

import java.util.ArrayList;

public class MediaAdapter extends BaseAdapter {
	static {
		fixHelper.fixfunc(new int[]{1609, 1610, 1611, 1612, 1613, 1614});
	}
	private LayoutInflater inflater = null;
	/**
	 * The constructor never sets this, so it stays null until assigned.
	 */
	private ArrayList<MediaInfo> items;

	public MediaAdapter(Context context) {
		// Only the inflater is taken from the context; the context is not kept.
		inflater = LayoutInflater.from(context);
	}

	/**
	 * One overload takes a single item, the other a whole list.
	 */
	public native void a(MediaInfo item);

	public native void a(ArrayList<MediaInfo> items);

	@Override
	public native int getCount();

	@Override
	public native Object getItem(int position);

	@Override
	public native long getItemId(int position);

	@Override
	public native View getView(int position, View convertView, ViewGroup parent);

	/**
	 * Holds one row's icon, title and subtitle views.
	 */
	private class MediaViewHolder {
		public ImageView icon;
		public TlTVTextView title;
		public TlTVTextView subtitle;

		static {
			fixHelper.fixfunc(new int[]{2112, 1});
		}

		public native void a(boolean selected);
	}
}
