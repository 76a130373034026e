// Stand-in for App Inventor's runtime: a component that holds visible components (the screen and
// the arrangements).
package com.google.appinventor.components.runtime;

public interface ComponentContainer extends Component {
  void $add(AndroidViewComponent component);
}
