// Stand-in for the components runtime's RetValManager, which hands results and errors to the live
// blocks editor. There is no editor here, so an error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
	public static void sendError(String error) {
		Log.e("RetValManager", String.valueOf(error));
	}
}
