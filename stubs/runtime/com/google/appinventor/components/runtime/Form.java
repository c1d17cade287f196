// Stand-in for the components runtime's Form: a screen of the app, an Android activity whose layout
// holds the screen's components. On create it runs the screen's $define, which builds them.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
	private static Form activeForm;
	private LinearLayout layout;
	// Screen properties with no counterpart on an Android activity are kept as they are set.
	private int aboutScreenBackgroundColor;
	private int accentColor;
	private int primaryColor;
	private String appId;
	private String appName;
	private String receiveSharedText;
	private boolean showOptionsMenu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activeForm = this;
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		$define();
	}

	/** The screen that was created last. */
	public static Form getActiveForm() {
		return activeForm;
	}

	/** Builds the screen's components and applies its properties. */
	public abstract void $define();

	@Override
	public Form $form() {
		return this;
	}

	@Override
	public ViewGroup $layout() {
		return layout;
	}

	/** Runs the component's Initialize, where it has one. */
	public void callInitialize(Object component) throws Exception {
		try {
			component.getClass().getMethod("Initialize").invoke(component);
		} catch (NoSuchMethodException e) {
			// Nothing to initialize.
		}
	}

	/** The screen's PermissionDenied event; when no handler takes it, the denial is shown. */
	public void PermissionDenied(Component component, String functionName, String permissionName) {
		if (!dispatchEvent(this, getClass().getSimpleName(), "PermissionDenied",
				new Object[] { component, functionName, permissionName })) {
			Toast.makeText(this, permissionName + " was denied to " + functionName, Toast.LENGTH_LONG).show();
		}
	}

	public void AboutScreenBackgroundColor(int argb) {
		aboutScreenBackgroundColor = argb;
	}

	public void AccentColor(int argb) {
		accentColor = argb;
	}

	public void AlignHorizontal(int alignment) {
		alignHorizontal(layout, alignment);
	}

	public void AlignVertical(int alignment) {
		alignVertical(layout, alignment);
	}

	public void AppId(String id) {
		appId = id;
	}

	public void AppName(String name) {
		appName = name;
	}

	public void PrimaryColor(int argb) {
		primaryColor = argb;
	}

	public void PrimaryColorDark(int argb) {
		getWindow().setStatusBarColor(argb);
	}

	public void ReceiveSharedText(String kind) {
		receiveSharedText = kind;
	}

	public void ShowOptionsMenu(boolean shown) {
		showOptionsMenu = shown;
	}

	public void ShowStatusBar(boolean shown) {
		if (shown) {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} else {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}

	public void Title(String title) {
		setTitle(title);
	}

	public void TitleVisible(boolean visible) {
		ActionBar bar = getActionBar();
		if (bar != null && visible) {
			bar.show();
		} else if (bar != null) {
			bar.hide();
		}
	}

	/** 1 is left, 2 right and 3 centre. */
	static void alignHorizontal(LinearLayout layout, int alignment) {
		layout.setHorizontalGravity(new int[] { Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL }[alignment - 1]);
	}

	/** 1 is top, 2 centre and 3 bottom. */
	static void alignVertical(LinearLayout layout, int alignment) {
		layout.setVerticalGravity(new int[] { Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM }[alignment - 1]);
	}
}
