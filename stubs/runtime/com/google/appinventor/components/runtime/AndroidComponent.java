// Stand-in for the components runtime: what every component made in a container has, its screen
// and its name.
package com.google.appinventor.components.runtime;

public abstract class AndroidComponent implements Component {
	protected final Form form;
	private String name;

	protected AndroidComponent(ComponentContainer container) {
		form = container.$form();
	}

	public void setComponentName(String name) {
		this.name = name;
	}

	public String getComponentName() {
		return name;
	}

	public Form $form() {
		return form;
	}
}
