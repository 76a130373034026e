/*
 * Checks the App Inventor procedures that each screen exposes as fields, on both the topics screen
 * and a medium quiz, by calling them directly with apply1, apply2 and apply4. It covers binding
 * and looking up names in the form and global environments, how refused arguments are reported,
 * dispatching events, reporting exceptions, and a medium screen opened without a start value.
 */
package io.zaldatec.valiantmaksud.MathWhizQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each screen's public form-environment procedures, applied through its frame. */
@RunWith(RobolectricTestRunner.class)
public class FormProceduresTest {
  /**
   * Returns one screen of each class: topics opened on its own, and a medium quiz opened the way
   * the app opens it, through taps on topics, so every test runs against both.
   */
  private static Form[] screens() throws Exception {
    return new Form[] {Robolectric.buildActivity(topics.class).setup().get(),
        MediumTest.quiz("add_btn", "sec10_btn", "easy_btn")};
  }

  @Test
  public void proceduresReachTheEnvironments() throws Throwable {
    for (Form screen : screens()) {
      Symbol name = Symbol.valueOf("probe");
      // "probe" starts unbound, and the two-argument lookup returns the given default for an
      // unbound name.
      assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
      assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "default"));
      // After binding "probe", the is-bound check returns TRUE and the one-argument lookup returns
      // the bound value.
      screen.add$Mnto$Mnform$Mnenvironment.apply2(name, "value");
      assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
      assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));

      // The global-variable environment is separate from the form environment, and global reads it
      // back by the same name string.
      screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(Symbol.valueOf("g$probe"), 7);
      assertEquals(7, screen.global("g$probe"));

      // Components are bound under their field names; the name is chosen per class because topics
      // has a back_btn and medium has a playmore button.
      Object button = screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Symbol.valueOf(
          screen instanceof topics ? "back_btn" : "playmore"));
      assertEquals("Button", screen.get$Mnsimple$Mnname.apply1(button));
      // The screen itself is bound under its class's simple name, "topics" or "medium".
      assertSame(screen, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(
          Symbol.valueOf(screen.getClass().getSimpleName())));
    }
  }

  @Test
  public void aRefusedArgumentIsNamedInWrongType() throws Exception {
    for (Form screen : screens()) {
      // A String where a Symbol is expected is refused with a WrongType that names the procedure
      // and the argument's position, 1.
      WrongType first = assertThrows(WrongType.class,
          () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("not a symbol"));
      assertEquals("lookup-in-form-environment", first.procname);
      assertEquals(1, first.number);
      // Passing the form where a name string is expected makes the second argument the refused
      // one.
      WrongType second = assertThrows(WrongType.class,
          () -> screen.dispatchEvent.apply4(screen, screen, "Click", new Object[0]));
      assertEquals("dispatchEvent", second.procname);
      assertEquals(2, second.number);
    }
  }

  @Test
  public void eventsAndErrorsGoThroughTheProcedures() throws Throwable {
    topics screen = Robolectric.buildActivity(topics.class).setup().get();
    // dispatchEvent returns TRUE when a handler ran; this click's handler sets the topic to
    // "minus".
    assertEquals(Boolean.TRUE,
        screen.dispatchEvent.apply4(screen.minus_btn, "minus_btn", "Click", new Object[0]));
    assertEquals("minus", screen.global("g$topic"));
    // The generic path takes the component, event name and a Boolean flag, and it still runs the
    // handler that marks sec5_btn.
    screen.dispatchGenericEvent.apply4(screen.sec5_btn, "Click", Boolean.TRUE, new Object[0]);
    assertEquals(topics.GREEN, screen.sec5_btn.BackgroundColor());
    // process-exception reports the exception's message as a toast.
    screen.process$Mnexception.apply1(new RuntimeException("topics failed"));
    assertEquals("topics failed", ShadowToast.getTextOfLatestToast());

    medium quiz = MediumTest.quiz("add_btn", "sec10_btn", "easy_btn");
    assertEquals(Boolean.TRUE,
        quiz.dispatchEvent.apply4(quiz.playmore, "playmore", "Click", new Object[0]));
    quiz.dispatchGenericEvent.apply4(quiz.Button1, "Click", Boolean.TRUE, new Object[0]);
    assertFalse(quiz.Button1.Enabled());
    quiz.process$Mnexception.apply1(new RuntimeException("medium failed"));
    assertEquals("medium failed", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aFailingHandlerIsReportedAndTheScreenStays() {
    // medium opened with no start value: its Initialize fails reading it.
    medium quiz = Robolectric.buildActivity(medium.class).setup().get();
    // Only asserts that some toast was shown, not its text, and that the screen was not closed.
    assertTrue(ShadowToast.getTextOfLatestToast() != null);
    assertFalse(quiz.isFinishing());
  }
}
