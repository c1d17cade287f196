// Stand-in for the components runtime's HorizontalArrangement: a row of components.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
	public HorizontalArrangement(ComponentContainer container) {
		super(container, new LinearLayout(container.$form()));
	}

	public void AlignHorizontal(int alignment) {
		Form.alignHorizontal((LinearLayout) view, alignment);
	}

	public void AlignVertical(int alignment) {
		Form.alignVertical((LinearLayout) view, alignment);
	}

	@Override
	public ViewGroup $layout() {
		return (ViewGroup) view;
	}
}
