// Stand-in for the components runtime's Button: an Android button that reports TouchDown and TouchUp
// as a finger goes down on it and lifts (or the system cancels the touch), and Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.widget.GridLayout;
import android.widget.TextView;

public class Button extends AndroidViewComponent {
	private int backgroundColor;
	private int shape;

	public Button(ComponentContainer container) {
		super(container, new android.widget.Button(container.$form()));
		view.setOnTouchListener((touched, event) -> {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				EventDispatcher.dispatchEvent(this, "TouchDown");
			} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
				EventDispatcher.dispatchEvent(this, "TouchUp");
			}
			return false;
		});
		view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
	}

	@Override
	public void BackgroundColor(int argb) {
		backgroundColor = argb;
		Shape(shape);
	}

	/** 0 is the default shape, 1 rounded, 2 rectangular and 3 oval. */
	public void Shape(int shape) {
		this.shape = shape;
		GradientDrawable background = new GradientDrawable();
		background.setColor(backgroundColor);
		background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
		background.setCornerRadius(shape == 1 ? 10 * view.getResources().getDisplayMetrics().density : 0);
		view.setBackground(background);
	}

	public void FontSize(float size) {
		((TextView) view).setTextSize(size);
	}

	public void Text(String text) {
		((TextView) view).setText(text);
	}

	/** The row of the table that the button sits in. */
	public void Row(int row) {
		GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
		params.rowSpec = GridLayout.spec(row);
		view.setLayoutParams(params);
	}

	/** The column of the table that the button sits in. */
	public void Column(int column) {
		GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
		params.columnSpec = GridLayout.spec(column);
		view.setLayoutParams(params);
	}
}
