// Stand-in for the components runtime's ComponentContainer: a screen or arrangement whose layout
// holds the views of the components made in it.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

public interface ComponentContainer {
	Form $form();

	ViewGroup $layout();
}
