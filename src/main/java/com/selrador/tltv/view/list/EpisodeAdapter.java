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

public class EpisodeAdapter extends BaseAdapter {
	static {
		fixHelper.fixfunc(new int[]{1588, 1589, 1590, 1591, 1592, 1593});
	}
	private LayoutInflater inflater = null;
	/**
	 * The constructor never sets this, so it stays null until it is assigned.
	 */
	private ArrayList<Episode> items;

	public EpisodeAdapter(Context context) {
		// Only the inflater is taken from the context; the context itself is not kept.
		inflater = LayoutInflater.from(context);
	}

	public native void a(ArrayList<Episode> items);

	public native ArrayList<Episode> a();

	@Override
	public native int getCount();

	@Override
	public native Object getItem(int position);

	@Override
	public native long getItemId(int position);

	@Override
	public native View getView(int position, View convertView, ViewGroup parent);

	/**
	 * Holds one row's icon and title views.
	 */
	private class EpisodeViewHolder {
		public ImageView icon;
		public TlTVTextView title;
	}

}
