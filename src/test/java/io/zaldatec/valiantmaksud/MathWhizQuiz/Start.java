/*
 * The Javadoc below is the only comment this class takes, by rule; its helpers tap and idle are
 * shared with the other tests.
 */
package io.zaldatec.valiantmaksud.MathWhizQuiz;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: launches topics under Robolectric and makes the taps of -Dtaps, each a component's
 * name, "back" (the device's back key) or "wait:N" (N seconds pass). It follows a screen that opens
 * another, and goes back to the one below when one closes. After each step it prints the screen and
 * its visible components with their text. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  /**
   * Stack of open screens with the visible one on top; follow pushes a screen when one is started
   * and pops it when it finishes.
   */
  private final Deque<ActivityController<? extends Form>> screens = new ArrayDeque<>();

  @Test
  public void run() throws Exception {
    screens.push(Robolectric.buildActivity(topics.class).setup());
    print("start");
    // An unset or blank property splits into a single empty step, which is skipped, and every step
    // after the last screen closes is skipped as well.
    for (String step : System.getProperty("taps", "").trim().split("\\s+")) {
      if (step.isEmpty() || screens.isEmpty()) {
        continue;
      }
      Form screen = screens.peek().get();
      if (step.equals("back")) {
        screen.onBackPressed();
      } else if (step.startsWith("wait:")) {
        // For example, "wait:3" gives substring "3" and lets three seconds pass.
        idle(Duration.ofSeconds(Long.parseLong(step.substring(5))));
      } else {
        tap(screen, step);
      }
      follow();
      print(step);
    }
  }

  /** A real click on the component's view; a hidden or disabled one ignores it, as on a phone. */
  static void tap(Form screen, String component) throws Exception {
    // The name must be a public field of the screen's class; otherwise getField throws
    // NoSuchFieldException, and a field that is not a view component fails the cast.
    View view = ((AndroidViewComponent) screen.getClass().getField(component).get(screen)).getView();
    if (view.isShown() && view.isEnabled()) {
      view.performClick();
    }
    // Running the main looper's tasks that are already due lets the effects of the click show
    // before the caller checks them.
    idle(Duration.ZERO);
  }

  static void idle(Duration time) {
    // Moves the main looper's clock forward and runs every task due within that time, such as
    // timer ticks.
    shadowOf(Looper.getMainLooper()).idleFor(time);
  }

  private void follow() throws Exception {
    // getNextStartedActivity removes the intent it returns, so each started screen is pushed only
    // once.
    Intent next = shadowOf(screens.peek().get()).getNextStartedActivity();
    if (next != null) {
      // The screen below is paused and stopped before the new one is set up, following the order
      // of an activity lifecycle.
      screens.peek().pause().stop();
      Class<? extends Form> type =
          Class.forName(next.getComponent().getClassName()).asSubclass(Form.class);
      screens.push(Robolectric.buildActivity(type, next).setup());
    }
    // This loops because a screen that closes can uncover one that is also finishing; each screen
    // left showing is restarted and resumed.
    while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
      screens.pop().pause().stop().destroy();
      if (!screens.isEmpty()) {
        screens.peek().restart().resume();
      }
    }
  }

  private void print(String step) throws IllegalAccessException {
    if (screens.isEmpty()) {
      System.out.println("[" + step + "] the app is closed");
      return;
    }
    Form screen = screens.peek().get();
    System.out.println("[" + step + "] " + screen.getClass().getSimpleName());
    // getFields lists only public fields, inherited ones included, so only public component fields
    // are printed.
    for (Field field : screen.getClass().getFields()) {
      Object component = field.get(screen);
      if (component instanceof AndroidViewComponent
          && ((AndroidViewComponent) component).getView().isShown()) {
        System.out.println("  " + field.getName()
            + (component instanceof Label ? ": " + ((Label) component).Text() : ""));
      }
    }
  }
}
