// Stand-in for the components runtime's TableArrangement: a grid whose children each sit at their
// Row and Column.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.GridLayout;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
	public TableArrangement(ComponentContainer container) {
		super(container, new GridLayout(container.$form()));
	}

	public void Columns(int columns) {
		((GridLayout) view).setColumnCount(columns);
	}

	public void Rows(int rows) {
		((GridLayout) view).setRowCount(rows);
	}

	@Override
	public ViewGroup $layout() {
		return (ViewGroup) view;
	}
}
