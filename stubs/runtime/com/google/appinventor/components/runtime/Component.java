// Stand-in for the components runtime's Component: a part of a screen, the screen itself included.
package com.google.appinventor.components.runtime;

public interface Component {
}
