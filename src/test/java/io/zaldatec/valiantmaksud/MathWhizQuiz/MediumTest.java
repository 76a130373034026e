/*
 * Drives the medium quiz through real taps and main-looper time, and checks questions, scoring,
 * the countdown, the end of a round, play-more, closing, and error handling. The quiz helper opens
 * the quiz as the app does. Each question is parsed from question_lbl to work out its answer, and
 * the answer buttons are then checked against it. Tests move from question to question through
 * play, which answers correctly and waits out Clock1's pause before the next question.
 */
package io.zaldatec.valiantmaksud.MathWhizQuiz;

import static io.zaldatec.valiantmaksud.MathWhizQuiz.Start.idle;
import static io.zaldatec.valiantmaksud.MathWhizQuiz.Start.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MediumTest {
  /**
   * Matches, for example, "12 - 5 = ?" (group 2 "12", group 3 "-", group 4 "5") or "√49 = ?"
   * (group 1 "√", group 2 "49", groups 3 and 4 null).
   */
  private static final Pattern QUESTION = Pattern.compile("(√)?(\\d+)(?: ([-+×÷]) (\\d+))? = \\?");

  /** The quiz as the app opens it: taps on topics, then the screen that the level button starts. */
  static medium quiz(String topic, String seconds, String level) throws Exception {
    topics screen = Robolectric.buildActivity(topics.class).setup().get();
    tap(screen, topic);
    tap(screen, seconds);
    tap(screen, level);
    return Robolectric.buildActivity(medium.class, shadowOf(screen).getNextStartedActivity())
        .setup().get();
  }

  /** The question's operands; checks its form and that the answer is a whole number. */
  private static int[] operands(medium quiz) {
    Matcher m = QUESTION.matcher(quiz.question_lbl.Text());
    assertTrue(quiz.question_lbl.Text(), m.matches());
    int a = Integer.parseInt(m.group(2));
    if (m.group(1) != null) {
      // For "√49 = ?", a is 49 and root is 7; 7 × 7 must equal 49, so the root must be a whole
      // number, and both operands are returned as the root.
      int root = (int) Math.round(Math.sqrt(a));
      assertEquals(a, root * root);
      return new int[] {root, root};
    }
    int b = Integer.parseInt(m.group(4));
    // A subtraction must not go below zero, and a division must be exact; for example, 12 ÷ 5
    // fails because 12 % 5 is 2.
    assertTrue(m.group(3).equals("-") ? a >= b : !m.group(3).equals("÷") || a % b == 0);
    return new int[] {a, b};
  }

  /** The question's operation sign: + - × ÷ or √. */
  private static String sign(medium quiz) {
    // Removes everything but the operator characters, digits, spaces, "=" and "?" included, so "12
    // × 3 = ?" gives "×"; the "-" placed first in the class is a literal minus.
    return quiz.question_lbl.Text().replaceAll("[^-+×÷√]", "");
  }

  private static int answer(medium quiz) {
    int[] ab = operands(quiz);
    switch (sign(quiz)) {
      case "+": return ab[0] + ab[1];
      case "-": return ab[0] - ab[1];
      case "×": return ab[0] * ab[1];
      case "÷": return ab[0] / ab[1];
      // Only √ reaches here, and the answer is the root, for example 7 for √49.
      default: return ab[0];
    }
  }

  /** Four different whole numbers on the enabled answer buttons, one of them the answer. */
  private static Button button(medium quiz, boolean right) {
    String answer = String.valueOf(answer(quiz));
    List<Button> buttons = List.of(quiz.Button1, quiz.Button2, quiz.Button3, quiz.Button4);
    Set<String> options = new HashSet<>();
    for (Button button : buttons) {
      assertTrue(button.Enabled() && button.Text().matches("\\d+"));
      options.add(button.Text());
    }
    assertEquals(4, options.size());
    assertTrue(options.contains(answer));
    // right picks the button showing the answer, and false picks the first other one; the checks
    // above ensure there is one right button and three wrong ones, so get() finds one.
    return buttons.stream().filter(b -> b.Text().equals(answer) == right).findFirst().get();
  }

  private static void tapButton(medium quiz, boolean right) throws Exception {
    Button button = button(quiz, right);
    // tap looks components up by field name, so the chosen Button is mapped back to the name of
    // its field.
    tap(quiz, button == quiz.Button1 ? "Button1" : button == quiz.Button2 ? "Button2"
        : button == quiz.Button3 ? "Button3" : "Button4");
  }

  /** Answers n questions right, each followed by Clock1's pause; returns their operands. */
  private static List<int[]> play(medium quiz, int n) throws Exception {
    List<int[]> seen = new ArrayList<>();
    for (int i = 0; i < n; i++) {
      seen.add(operands(quiz));
      tapButton(quiz, true);
      // One second lets Clock1's pause pass, so the next question is showing when the loop parses
      // it.
      idle(Duration.ofSeconds(1));
    }
    return seen;
  }

  private static void assertRoundOver(medium quiz, String result) {
    assertEquals(result, quiz.result_lbl.Text());
    assertTrue(quiz.playmore.Visible());
    // A finished round has stopped the countdown and disabled all four answer buttons.
    assertFalse(quiz.TIMER.TimerEnabled());
    assertFalse(quiz.Button1.Enabled() || quiz.Button2.Enabled() || quiz.Button3.Enabled()
        || quiz.Button4.Enabled());
  }

  @Test
  public void opensWithAQuestionScoreZeroTheCountdownAndTheInterstitial() throws Exception {
    medium quiz = quiz("add_btn", "sec25_btn", "easy_btn");
    assertTrue(quiz.question_lbl.Text().contains(" + "));
    button(quiz, true);
    assertEquals("Score: 0", quiz.score_lbl.Text());
    // The countdown starts at the chosen seconds and goes down by one each second: 25, then 23
    // after two seconds.
    assertEquals("25", quiz.time_lbl.Text());
    idle(Duration.ofSeconds(2));
    assertEquals("23", quiz.time_lbl.Text());
    assertFalse(quiz.playmore.Visible());
    assertTrue(quiz.Facebook_Interstitial1.wasShown());
  }

  @Test
  public void aRightAnswerScoresThenTheNextQuestionResetsTheSeconds() throws Exception {
    medium quiz = quiz("multi_btn", "sec5_btn", "medium_btn");
    // After 4.5 s on a five-second countdown, the label shows 1, before the last tick.
    idle(Duration.ofMillis(4500));
    assertEquals("1", quiz.time_lbl.Text());
    tapButton(quiz, true);
    assertEquals("Score: 1", quiz.score_lbl.Text());
    assertEquals("Correct!", quiz.result_lbl.Text());
    assertFalse(quiz.Button1.Enabled());
    // The countdown waits through Clock1's pause, which the last second would not outlast.
    idle(Duration.ofSeconds(1));
    assertEquals("", quiz.result_lbl.Text());
    // The new question starts the countdown again from the full 5 seconds.
    assertEquals("5", quiz.time_lbl.Text());
    assertFalse(quiz.playmore.Visible());
    button(quiz, true);
  }

  @Test
  public void aWrongAnswerEndsTheRoundShowingTheAnswerAndScore() throws Exception {
    medium quiz = quiz("minus_btn", "sec10_btn", "easy_btn");
    play(quiz, 1);
    // The answer has to be read before the wrong tap, while the question it belongs to is still
    // showing.
    int answer = answer(quiz);
    tapButton(quiz, false);
    assertRoundOver(quiz, "Wrong! The answer was " + answer + ". Final score: 1");
  }

  @Test
  public void theCountdownReachingZeroEndsTheRound() throws Exception {
    medium quiz = quiz("divide_btn", "sec5_btn", "easy_btn");
    // Five ticks take a five-second countdown from 5 to 0, which ends the round without any tap.
    idle(Duration.ofSeconds(5));
    assertEquals("0", quiz.time_lbl.Text());
    assertRoundOver(quiz, "Time's up! Final score: 0");
  }

  @Test
  public void playMoreStartsANewRoundFromZero() throws Exception {
    medium quiz = quiz("root_btn", "sec10_btn", "easy_btn");
    play(quiz, 2);
    tapButton(quiz, false);
    tap(quiz, "playmore");
    assertEquals("Score: 0", quiz.score_lbl.Text());
    assertEquals("", quiz.result_lbl.Text());
    assertFalse(quiz.playmore.Visible());
    assertTrue(quiz.TIMER.TimerEnabled());
    button(quiz, true);
  }

  @Test
  public void backAndTheBackKeyCloseTheQuiz() throws Exception {
    medium quiz = quiz("add_btn", "sec10_btn", "easy_btn");
    tap(quiz, "back_lbl_copy");
    assertTrue(quiz.isFinishing());
    quiz = quiz("add_btn", "sec10_btn", "easy_btn");
    quiz.onBackPressed();
    assertTrue(quiz.isFinishing());
  }

  @Test
  public void errorOccurredShowsItsMessage() throws Exception {
    medium quiz = quiz("add_btn", "sec10_btn", "easy_btn");
    // The component, property name and error number are passed along, but only the message is
    // checked, in result_lbl.
    quiz.dispatchErrorOccurredEvent(quiz.TIMER, "TimerInterval", 1101, "bad interval");
    assertEquals("bad interval", quiz.result_lbl.Text());
  }

  @Test
  public void anInterstitialErrorIsLoggedAndTheQuizGoesOn() throws Exception {
    medium quiz = quiz("add_btn", "sec10_btn", "easy_btn");
    EventDispatcher.dispatchEvent(quiz.Facebook_Interstitial1, "Error", "no fill");
    // The interstitial's error is logged under the tag "medium" with its message, and the quiz
    // goes on playing.
    assertTrue(ShadowLog.getLogsForTag("medium").stream().anyMatch(l -> l.msg.equals("no fill")));
    play(quiz, 1);
    assertEquals("Score: 1", quiz.score_lbl.Text());
  }

  @Test
  public void eachTopicAsksItsOwnKindOfQuestionAndMixDrawsAmongThem() throws Exception {
    String[][] topics = {{"add", "+"}, {"minus", "-"}, {"multi", "×"}, {"divide", "÷"},
        {"root", "√"}};
    for (String[] topic : topics) {
      medium quiz = quiz(topic[0] + "_btn", "sec25_btn", "hard_btn");
      for (int i = 0; i < 5; i++) {
        assertEquals(topic[1], sign(quiz));
        play(quiz, 1);
      }
    }
    medium quiz = quiz("mix_btn", "sec25_btn", "hard_btn");
    Set<String> kinds = new HashSet<>();
    // Mix draws at random, so 30 questions only have to show more than one kind, not every kind.
    for (int i = 0; i < 30; i++) {
      kinds.add(sign(quiz));
      play(quiz, 1);
    }
    assertTrue(kinds.toString(), kinds.size() > 1);
  }

  @Test
  public void operandsAreDrawnFromTheLevelsRange() throws Exception {
    String[] levels = {"easy", "medium", "hard"};
    // Largest allowed operand per level: easy 10, medium 20, hard 50. Each level's 30 questions
    // must stay within its range and, after easy, go above the previous level's range; for
    // example, a medium draw whose largest operand is 15 passes, and one of 9 fails.
    int[] ranges = {10, 20, 50};
    for (int i = 0; i < levels.length; i++) {
      int largest = 0;
      for (int[] ab : play(quiz("add_btn", "sec25_btn", levels[i] + "_btn"), 30)) {
        assertTrue(ab[0] >= 1 && ab[1] >= 1);
        largest = Math.max(largest, Math.max(ab[0], ab[1]));
      }
      assertTrue(levels[i] + " drew " + largest,
          largest <= ranges[i] && (i == 0 || largest > ranges[i - 1]));
    }
  }
}
