// Stand-in for the components runtime's Slider: an Android SeekBar from 0 to MaxValue that reports
// PositionChanged when the user moves its thumb.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.SeekBar;

public class Slider extends AndroidViewComponent implements SeekBar.OnSeekBarChangeListener {
	public Slider(ComponentContainer container) {
		super(container, new SeekBar(container.$form()));
		((SeekBar) view).setOnSeekBarChangeListener(this);
	}

	/**
	 * No MinValue here: the range always starts at 0.
	 */
	public void MaxValue(float max) {
		((SeekBar) view).setMax((int) max);
	}

	public void ThumbColor(int argb) {
		((SeekBar) view).setThumbTintList(ColorStateList.valueOf(argb));
	}

	public void ThumbPosition(float position) {
		((SeekBar) view).setProgress((int) position);
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (fromUser) {
			EventDispatcher.dispatchEvent(this, "PositionChanged", (float) progress);
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {}
}
