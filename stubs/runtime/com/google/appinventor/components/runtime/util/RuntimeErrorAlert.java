// Stand-in for the components runtime's RuntimeErrorAlert: an error shown in a dialog on the screen.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
	/** Shows the error. Unless keepRunning, the dialog's button ends the application. */
	public static void alert(Object context, boolean keepRunning, String message, String title, String buttonText) {
		Activity activity = (Activity) context;
		new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
				.setPositiveButton(buttonText, (dialog, which) -> {
					if (!keepRunning) {
						activity.finish();
					}
				}).show();
	}
}
