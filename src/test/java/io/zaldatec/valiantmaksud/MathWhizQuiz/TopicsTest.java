/*
 * Checks the topics screen: the starting choices, how tapping a topic or a seconds button changes
 * the chosen value and which button in that group carries the mark color, how a level button
 * starts the medium quiz with the three choices, closing the screen, and what a banner error does.
 * Each test opens a fresh screen, and taps go through Start.tap, so hidden or disabled buttons
 * ignore them.
 */
package io.zaldatec.valiantmaksud.MathWhizQuiz;

import static io.zaldatec.valiantmaksud.MathWhizQuiz.Start.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {
  /**
   * The order matches topicButtons, so index i pairs a name with its Button.
   */
  private static final String[] TOPICS = {"add", "minus", "divide", "multi", "root", "mix"};
  /**
   * The order matches secondButtons: 5, 10 and 25 seconds.
   */
  private static final int[] SECONDS = {5, 10, 25};

  private static topics open() {
    return Robolectric.buildActivity(topics.class).setup().get();
  }

  /** Only the given button of the group has the mark color; the others are unmarked. */
  private static void assertMarkedAlone(List<Button> group, Button marked, int color) {
    for (Button button : group) {
      // Every button other than the marked one must show topics.BLUE, the unmarked color.
      assertEquals(button == marked ? color : topics.BLUE, button.BackgroundColor());
    }
  }

  private static List<Button> topicButtons(topics screen) {
    return List.of(screen.add_btn, screen.minus_btn, screen.divide_btn, screen.multi_btn,
        screen.root_btn, screen.mix_btn);
  }

  private static List<Button> secondButtons(topics screen) {
    return List.of(screen.sec5_btn, screen.sec10_btn, screen.sec25_btn);
  }

  @Test
  public void opensWithAddAndTenSecondsMarkedAndTheBannerShown() {
    topics screen = open();
    assertEquals("add", screen.global("g$topic"));
    assertEquals(10, screen.global("g$seconds"));
    assertMarkedAlone(topicButtons(screen), screen.add_btn, topics.ORANGE);
    assertMarkedAlone(secondButtons(screen), screen.sec10_btn, topics.GREEN);
    assertTrue(screen.Facebook_Banner1.Visible());
  }

  @Test
  public void aTopicButtonSetsTheTopicAndIsMarkedAloneInItsGroup() throws Exception {
    topics screen = open();
    for (int i = 0; i < TOPICS.length; i++) {
      Button button = topicButtons(screen).get(i);
      tap(screen, TOPICS[i] + "_btn");
      assertEquals(TOPICS[i], screen.global("g$topic"));
      assertMarkedAlone(topicButtons(screen), button, topics.ORANGE);
      // Choosing a topic leaves the seconds choice, still 10, marked as it was.
      assertMarkedAlone(secondButtons(screen), screen.sec10_btn, topics.GREEN);
    }
  }

  @Test
  public void aSecondsButtonSetsTheSecondsAndIsMarkedAloneInItsGroup() throws Exception {
    topics screen = open();
    for (int i = 0; i < SECONDS.length; i++) {
      tap(screen, "sec" + SECONDS[i] + "_btn");
      assertEquals(SECONDS[i], screen.global("g$seconds"));
      assertMarkedAlone(secondButtons(screen), secondButtons(screen).get(i), topics.GREEN);
      // Choosing seconds leaves the topic mark on add, the topic chosen at start.
      assertMarkedAlone(topicButtons(screen), screen.add_btn, topics.ORANGE);
    }
  }

  @Test
  public void aLevelButtonOpensTheQuizWithTopicSecondsAndLevel() throws Exception {
    for (String level : new String[] {"easy", "medium", "hard"}) {
      topics screen = open();
      tap(screen, "root_btn");
      tap(screen, "sec25_btn");
      tap(screen, level + "_btn");
      // The level tap starts the next screen with an intent, and Robolectric records that intent
      // instead of opening the screen.
      Intent next = shadowOf(screen).getNextStartedActivity();
      assertEquals(medium.class.getName(), next.getComponent().getClassName());
      medium quiz = Robolectric.buildActivity(medium.class, next).setup().get();
      // The start value is a list of the topic, the seconds as a number, and the level name.
      assertEquals(List.of("root", 25, level), quiz.getStartValue());
      // Starting the quiz does not change the topic mark on the screen left behind.
      assertMarkedAlone(topicButtons(screen), screen.root_btn, topics.ORANGE);
    }
  }

  @Test
  public void exitAndTheBackKeyCloseTheScreen() throws Exception {
    topics screen = open();
    tap(screen, "back_btn");
    assertTrue(screen.isFinishing());
    screen = open();
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aBannerErrorHidesItAndIsLogged() {
    topics screen = open();
    EventDispatcher.dispatchEvent(screen.Facebook_Banner1, "Error", "no fill");
    assertFalse(screen.Facebook_Banner1.Visible());
    // The message is logged under the tag "topics", and the banner is hidden.
    assertTrue(ShadowLog.getLogsForTag("topics").stream().anyMatch(l -> l.msg.equals("no fill")));
  }
}
