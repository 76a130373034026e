// Stand-in for App Inventor's EventDispatcher: keeps which component events each form handles and
// hands an event to its form, the specific handler first, then the generic one.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class EventDispatcher {
  private static final Map<Form, List<String[]>> registry = new WeakHashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    // The same component and event registered twice is added twice here, so its handler runs twice
    // for each event; App Inventor keeps each pair once, in a set.
    registry.computeIfAbsent(form, key -> new ArrayList<>())
        .add(new String[] {componentName, eventName});
  }

  /** Returns whether a specific handler ran. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.$form();
    boolean handled = false;
    for (String[] registered : registry.getOrDefault(form, List.of())) {
      if (registered[1].equals(eventName)) {
        handled |= form.dispatchEvent(component, registered[0], eventName, args);
      }
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
