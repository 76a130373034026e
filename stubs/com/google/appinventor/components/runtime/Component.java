// Stand-in for App Inventor's runtime (no registry serves it): what every component is. Each one
// knows the form (screen) it lives on, where its events are dispatched.
package com.google.appinventor.components.runtime;

public interface Component {
  Form $form();
}
