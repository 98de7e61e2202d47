/*
 * Serializable holder of one URL string; MainActivity reads a list of these as a channel's
 * selectable sources.
 */
package com.alibaba.fastjson.app;

import java.io.Serializable;

public class TV {

	public static class TUrl implements Serializable {
		private String url;

		public void setUrl(String value) {
			this.url = value;
		}

		public String getUrl() {
			return url;
		}
	}
}
