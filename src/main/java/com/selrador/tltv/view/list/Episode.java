/*
 * Serializable holder for one episode name; it stays null until setName is called.
 */
package com.selrador.tltv.view.list;

import java.io.Serializable;

public class Episode implements Serializable {
	private String name;

	public void setName(String value) {
		this.name = value;
	}

	public String getName() {
		return name;
	}
}
