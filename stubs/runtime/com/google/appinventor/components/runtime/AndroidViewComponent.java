// Stand-in for the components runtime's AndroidViewComponent: a component shown by an Android view,
// which sits in its container's layout.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent extends AndroidComponent {
	protected final View view;

	protected AndroidViewComponent(ComponentContainer container, View view) {
		super(container);
		this.view = view;
		container.$layout().addView(view);
	}

	public View getView() {
		return view;
	}

	public void BackgroundColor(int argb) {
		view.setBackgroundColor(argb);
	}

	public void Width(int width) {
		setSize(width, true);
	}

	/** A size in pixels, or -2 to fill the parent: in a linear layout, the room left along its axis. */
	void setSize(int size, boolean width) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		// Unlike App Inventor, -1 (automatic) passes through here as MATCH_PARENT.
		int pixels = size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
		if (width) {
			params.width = pixels;
		} else {
			params.height = pixels;
		}
		if (size == -2 && params instanceof LinearLayout.LayoutParams
				&& (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) == width) {
			((LinearLayout.LayoutParams) params).weight = 1;
		}
		view.setLayoutParams(params);
	}
}
