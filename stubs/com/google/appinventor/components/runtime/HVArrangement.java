// Stand-in for App Inventor's arrangements, on android.widget.LinearLayout.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;

  protected HVArrangement(ComponentContainer container, int orientation) {
    this(container, new LinearLayout(container.$form()));
    layout.setOrientation(orientation);
  }

  private HVArrangement(ComponentContainer container, LinearLayout layout) {
    super(container, layout);
    this.layout = layout;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  /** 1 left, 2 right, 3 center, as in the designer. */
  public void AlignHorizontal(int alignment) {
    // Any value other than 2 or 3 gives left here, unlike App Inventor, which reports a bad
    // alignment through ErrorOccurred.
    layout.setHorizontalGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL
        : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }
}
