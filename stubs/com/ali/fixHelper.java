// Stand-in for the protector's loader, which restored hidden method bodies when a class loaded.
// Here the bodies are compiled in, so there is nothing to restore.
package com.ali;

public class fixHelper {
	public static void fixfunc(int[] ids) {
	}
}
