// Plain stand-in for the Facebook Audience Network banner ad extension: no network, no ad. LoadAd()
// reports AdLoaded at once.
package com.google.appinventor.components.runtime;

import android.view.View;

public class FacebookBanner extends AndroidViewComponent {
  public FacebookBanner(ComponentContainer container) {
    super(container, new View(container.$form()));
  }

  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
