/*
 * Holds one media entry: its index, name, main url, duration, a quality number and a list of
 * alternative url entries. It implements Serializable, so an instance can be placed in an Intent
 * or Bundle extra.
 */
package com.selrador.tltv.view.list;

import com.alibaba.fastjson.app.TV;

import java.io.Serializable;
import java.util.List;

public class MediaInfo implements Serializable {
	private int index;
	private String name;
	private String url;
	private int duration;
	/**
	 * Starts at 0 until setQuality is called.
	 */
	private int quality = 0;
	private List<TV.TUrl> urls;
	private boolean favorite = false;


	public void setIndex(int value) {
		this.index = value;
	}

	public int getIndex() {
		return index;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getName() {
		return name;
	}

	public void setUrl(String value) {
		this.url = value;
	}

	public String getUrl() {
		return url;
	}

	public void setDuration(int value) {
		this.duration = value;
	}

	public void setQuality(int value) {
		this.quality = value;
	}

	public int getQuality() {
		return quality;
	}

	public void setUrls(List<TV.TUrl> value) {
		this.urls = value;
	}

	public List<TV.TUrl> getUrls() {
		return urls;
	}

	public int getUrlCount() {
		// Calls size() on urls directly, so setUrls must have been given a list before this is
		// called.
		return urls.size();
	}

	public boolean isFavorite() {
		return favorite;
	}


}
