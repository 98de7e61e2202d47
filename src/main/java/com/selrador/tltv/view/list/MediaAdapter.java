/*
 * Supplies a list view with media rows showing each item's name and url, and shows a row's icon
 * only when the list view has that position checked. Items arrive one at a time through add, which
 * creates the list on first use, or as a whole list through setItems, which replaces it. getView
 * casts its parent to ListView, so the adapter must be attached to a ListView.
 */
package com.selrador.tltv.view.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.ali.fixHelper;
import com.selrador.tltv.R;
import com.selrador.tltv.view.textview.TlTVTextView;

import java.util.ArrayList;

public class MediaAdapter extends BaseAdapter {
	static {
		fixHelper.fixfunc(new int[]{1609, 1610, 1611, 1612, 1613, 1614});
	}
	private LayoutInflater inflater = null;
	private ArrayList<MediaInfo> items;

	public MediaAdapter(Context context) {
		inflater = LayoutInflater.from(context);
	}

	/**
	 * add takes a single item, setItems a whole list.
	 */
	public void add(MediaInfo item) {
		// Creates the list on first use; after setItems(null), the next add starts a new empty
		// list.
		if (items == null) {
			items = new ArrayList<MediaInfo>();
		}
		items.add(item);
		notifyDataSetChanged();
	}

	public void setItems(ArrayList<MediaInfo> items) {
		// Replaces the list that add was appending to; the caller's list is used as given.
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MediaViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.media_item, parent, false);
			holder = new MediaViewHolder();
			holder.icon = convertView.findViewById(R.id.icon);
			holder.title = convertView.findViewById(R.id.title);
			holder.subtitle = convertView.findViewById(R.id.subtitle);
			convertView.setTag(holder);
		} else {
			holder = (MediaViewHolder) convertView.getTag();
		}
		MediaInfo item = items.get(position);
		holder.title.setText(item.getName());
		holder.subtitle.setText(item.getUrl());
		// The icon reflects the checked state only when the row is bound, so a change in checks
		// appears when the list next binds that row.
		holder.setSelected(((ListView) parent).isItemChecked(position));
		return convertView;
	}

	private class MediaViewHolder {
		public ImageView icon;
		public TlTVTextView title;
		public TlTVTextView subtitle;

		static {
			fixHelper.fixfunc(new int[]{2112, 1});
		}

		public void setSelected(boolean selected) {
			// INVISIBLE, not GONE, keeps the icon's space, so the text does not shift when
			// selection changes.
			icon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
		}
	}
}
