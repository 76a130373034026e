// Stand-in for App Inventor's Button, on android.widget.Button: a click on it is its Click event.
package com.google.appinventor.components.runtime;

/**
 * This stub extends Label, unlike App Inventor, where Button extends ButtonBase and is not a
 * Label.
 */
public class Button extends Label {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public boolean Enabled() {
    return getView().isEnabled();
  }

  public void Enabled(boolean enabled) {
    getView().setEnabled(enabled);
  }
}
