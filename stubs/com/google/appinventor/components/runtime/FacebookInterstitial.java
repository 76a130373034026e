// Plain stand-in for the Facebook Audience Network interstitial ad extension: no network, no ad.
// LoadAd() reports AdLoaded at once; ShowAd() records that the ad was shown.
package com.google.appinventor.components.runtime;

public class FacebookInterstitial implements Component {
  private final Form form;
  private boolean shown;

  public FacebookInterstitial(ComponentContainer container) {
    this.form = container.$form();
  }

  @Override
  public Form $form() {
    return form;
  }

  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void ShowAd() {
    shown = true;
  }

  public boolean wasShown() {
    return shown;
  }
}
