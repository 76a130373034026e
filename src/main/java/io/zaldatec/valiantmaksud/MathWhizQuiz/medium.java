/*
 * Runs one timed arithmetic round from the (topic, seconds, level) list handed over as the start
 * value. On start it reads those choices and begins a round. Each question is built in four steps:
 * pick a topic, make the question and store its answer, add three distinct near numbers, and
 * shuffle all four onto the answer buttons. TIMER counts the seconds down and Clock1 provides a
 * short pause after a right answer. All state lives in the g$ globals that the procedures read and
 * write through form. A wrong tap or running out of time stops the timer, disables the answers and
 * shows Play more.
 */
package io.zaldatec.valiantmaksud.MathWhizQuiz;

import static io.zaldatec.valiantmaksud.MathWhizQuiz.topics.BLUE;
import static io.zaldatec.valiantmaksud.MathWhizQuiz.topics.GRAY;
import static io.zaldatec.valiantmaksud.MathWhizQuiz.topics.GREEN;
import static io.zaldatec.valiantmaksud.MathWhizQuiz.topics.LIGHT;
import static io.zaldatec.valiantmaksud.MathWhizQuiz.topics.NAVY;
import static io.zaldatec.valiantmaksud.MathWhizQuiz.topics.ORANGE;
import static io.zaldatec.valiantmaksud.MathWhizQuiz.topics.RED;
import static io.zaldatec.valiantmaksud.MathWhizQuiz.topics.WHITE;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FacebookInterstitial;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The quiz: questions of the topic and level that topics chose, each against the chosen seconds.
 * A right answer scores and asks the next after Clock1's pause; a wrong one or the countdown
 * reaching 0 ends the round. medium$frame routes every procedure here by selector.
 */
public class medium extends Form {
  /**
   * One shared generator serves operands, distractors, the mix topic choice and the option
   * shuffle, so every random draw on this screen comes from it.
   */
  private static final Random random = new Random();

  /** The running screen, which the frame's static lambdas work on. */
  static medium form;

  public VerticalArrangement main_arr, score_box, time_box, question_box, answers_box, footer_arr,
      ad_arr;
  public HorizontalArrangement top_arr, stats_arr, answers_row1, answers_row2, buttons_arr,
      bottom_arr, end_arr;
  public Label header_lbl, score_title_lbl, score_lbl, stats_spacer, time_title_lbl, time_lbl,
      spacer1, divider1, spacer2, question_title_lbl, question_lbl, spacer3, result_lbl, spacer4,
      divider2, mascot_lbl, hint_lbl, spacer5, answers_title_lbl, spacer6, row1_gap, gap1, gap2,
      spacer7, spacer8, tip_lbl, level_info_lbl, divider3, spacer9, left_gap, right_gap,
      credit_lbl, spacer10, version_lbl, ad_note_lbl, ad_lbl, end_spacer, copyright_lbl, end_lbl;
  /**
   * Button1 to Button4 are the answer buttons, playmore starts a new round, and back_lbl_copy
   * closes the screen.
   */
  public Button back_lbl_copy, Button1, Button2, Button3, Button4, playmore;
  /**
   * Clock1 ends the pause after a right answer and TIMER fires once for each second of the
   * countdown. Both start disabled and are switched on only by the procedures.
   */
  public Clock Clock1, TIMER;
  public FacebookInterstitial Facebook_Interstitial1;

  /**
   * form is assigned before $frame runs, because the static lambdas reach every component and
   * global through it.
   */
  public medium() {
    medium$frame frame = new medium$frame();
    frame.$main = this;
    form = this;
    $frame(frame, 15, 32);
  }

  @Override
  public void $define() throws Throwable {
    // These globals hold all the round state: the three start choices, the score, the seconds
    // left, the current answer and options, the lookup lists and the three result messages.
    defVar("g$topic", 31);
    defVar("g$seconds", 33);
    defVar("g$level", 34);
    defVar("g$score", 35);
    defVar("g$time_left", 36);
    defVar("g$answer", 37);
    defVar("g$options", 38);
    defVar("g$topics", 39);
    defVar("g$ranges", 40);
    defVar("g$levels", 41);
    defVar("g$correct_msg", 42);
    defVar("g$wrong_msg", 43);
    defVar("g$timeup_msg", 44);
    // Procedures are declared with their argument counts and called by name through call(...).
    // Renaming one means changing every string that names it, including the "p$make_" + topic
    // selector built in p$make_question.
    defProcedure("p$set_answers_enabled", 45, 1);
    defProcedure("p$level_max", 46, 1);
    defProcedure("p$make_question", 47, 1);
    defProcedure("p$distractor", 48, 1);
    defProcedure("p$answer_buttons", 49, 0);
    // This generic click handler receives every Button tap, in addition to the per-button Click
    // events declared further down.
    defEvent("any$Button", "Click", 50, 2);
    defProcedure("p$random_between", 51, 2);
    defProcedure("p$set_question", 52, 2);
    defProcedure("p$operand", 53, 0);
    defProcedure("p$options_for", 54, 1);
    defProcedure("p$show_options", 55, 1);
    defProcedure("p$make_add", 56, 0);
    defProcedure("p$check", 57, 1);
    defProcedure("p$make_minus", 58, 0);
    defProcedure("p$round_over", 59, 1);
    defProcedure("p$make_multi", 60, 0);
    defProcedure("p$make_divide", 61, 0);
    defProcedure("p$make_root", 62, 0);
    defProcedure("p$pick_topic", 63, 0);
    defProcedure("p$reset_time", 64, 0);
    defProcedure("p$show_time", 65, 0);
    defProcedure("p$show_score", 66, 0);
    defProcedure("p$ask", 67, 0);
    defProcedure("p$correct", 68, 0);
    defProcedure("p$wrong", 69, 0);
    defProcedure("p$final_score_text", 70, 0);
    defProcedure("p$tick", 71, 0);
    defProcedure("p$time_up", 72, 0);
    defProcedure("p$new_round", 73, 0);
    defProcedure("p$is_answer_button", 74, 1);
    defProcedure("p$read_start", 75, 0);
    defProcedure("p$show_result", 76, 1);
    defProcedure("p$start_timer", 77, 0);
    defProcedure("p$stop_timer", 78, 0);
    defProcedure("p$next_question", 79, 0);
    defProcedure("p$show_playmore", 80, 0);
    defProcedure("p$hide_playmore", 81, 0);
    defProcedure("p$clear_result", 82, 0);
    defEvent("medium", "BackPressed", 83, 0);
    defEvent("medium", "Initialize", 84, 0);
    defEvent("medium", "ErrorOccurred", 85, 4);
    defAfterCreation("medium", 86);
    defAfterCreation("medium", 87);
    // Each component is declared under a parent that was declared before it, so the layout tree is
    // built from the top down.
    defComponent("medium", "HorizontalArrangement", "top_arr", 88, 89);
    defComponent("top_arr", "Label", "header_lbl", 90, 91);
    defComponent("top_arr", "Button", "back_lbl_copy", 92, 93);
    defEvent("back_lbl_copy", "Click", 94, 0);
    defComponent("medium", "VerticalArrangement", "main_arr", 95, 96);
    defComponent("main_arr", "HorizontalArrangement", "stats_arr", 97, 98);
    defComponent("stats_arr", "VerticalArrangement", "score_box", 99, 100);
    defComponent("score_box", "Label", "score_title_lbl", 101, 102);
    defComponent("score_box", "Label", "score_lbl", 103, 104);
    defComponent("stats_arr", "Label", "stats_spacer", 105);
    defComponent("stats_arr", "VerticalArrangement", "time_box", 106, 107);
    defComponent("time_box", "Label", "time_title_lbl", 108, 109);
    defComponent("time_box", "Label", "time_lbl", 110, 111);
    defComponent("main_arr", "Label", "spacer1", 112);
    defComponent("main_arr", "Label", "divider1", 113, 114);
    defComponent("main_arr", "Label", "spacer2", 115);
    defComponent("main_arr", "VerticalArrangement", "question_box", 116, 117);
    defComponent("question_box", "Label", "question_title_lbl", 118, 119);
    defComponent("question_box", "Label", "question_lbl", 120, 121);
    defComponent("main_arr", "Label", "spacer3", 122);
    defComponent("main_arr", "Label", "result_lbl", 123, 124);
    defComponent("main_arr", "Label", "spacer4", 125);
    defComponent("main_arr", "Label", "divider2", 126, 127);
    defComponent("main_arr", "Label", "mascot_lbl", 128, 129);
    defComponent("main_arr", "Label", "hint_lbl", 130, 131);
    defComponent("main_arr", "Label", "spacer5", 132);
    defComponent("main_arr", "VerticalArrangement", "answers_box", 133, 134);
    defComponent("answers_box", "Label", "answers_title_lbl", 135, 136);
    defComponent("answers_box", "Label", "spacer6", 137);
    defComponent("answers_box", "HorizontalArrangement", "answers_row1", 138, 139);
    defComponent("answers_row1", "Label", "row1_gap", 140);
    defComponent("answers_row1", "Button", "Button1", 141, 142);
    defEvent("Button1", "Click", 143, 0);
    defComponent("answers_row1", "Label", "gap1", 144, 145);
    defComponent("answers_row1", "Button", "Button2", 146, 147);
    defEvent("Button2", "Click", 148, 0);
    defComponent("answers_box", "HorizontalArrangement", "answers_row2", 149, 150);
    defComponent("answers_row2", "Button", "Button3", 151, 152);
    defEvent("Button3", "Click", 153, 0);
    defComponent("answers_row2", "Label", "gap2", 154, 155);
    defComponent("answers_row2", "Button", "Button4", 156, 157);
    defEvent("Button4", "Click", 158, 0);
    defComponent("main_arr", "Label", "spacer7", 159);
    defComponent("main_arr", "VerticalArrangement", "footer_arr", 160, 161);
    defComponent("footer_arr", "Label", "spacer8", 162);
    defComponent("footer_arr", "Label", "tip_lbl", 163, 164);
    defComponent("footer_arr", "Label", "level_info_lbl", 165, 166);
    defComponent("footer_arr", "Label", "divider3", 167, 168);
    defComponent("footer_arr", "Label", "spacer9", 169);
    defComponent("footer_arr", "HorizontalArrangement", "buttons_arr", 170, 171);
    defComponent("buttons_arr", "Label", "left_gap", 172);
    defComponent("buttons_arr", "Button", "playmore", 173, 174);
    defEvent("playmore", "Click", 175, 0);
    defComponent("buttons_arr", "Label", "right_gap", 176);
    defComponent("medium", "HorizontalArrangement", "bottom_arr", 177, 178);
    defComponent("bottom_arr", "Label", "credit_lbl", 179, 180);
    defComponent("bottom_arr", "Label", "spacer10", 181);
    defComponent("bottom_arr", "Label", "version_lbl", 182, 183);
    defComponent("medium", "Label", "ad_note_lbl", 184, 185);
    // Both clocks raise Timer: Clock1's handler moves on to the next question, and TIMER's handler
    // takes one second off the countdown.
    defComponent("medium", "Clock", "Clock1", 186, 187);
    defEvent("Clock1", "Timer", 188, 0);
    defComponent("medium", "Clock", "TIMER", 189, 190);
    defEvent("TIMER", "Timer", 191, 0);
    defComponent("medium", "VerticalArrangement", "ad_arr", 192, 193);
    defComponent("ad_arr", "Label", "ad_lbl", 194, 195);
    // The interstitial has no property thunks. It is loaded in Initialize and shown from its
    // AdLoaded event.
    defComponent("medium", "FacebookInterstitial", "Facebook_Interstitial1");
    defEvent("Facebook_Interstitial1", "AdLoaded", 196, 0);
    defEvent("Facebook_Interstitial1", "Error", 197, 1);
    defComponent("medium", "Label", "end_spacer", 198);
    defComponent("medium", "HorizontalArrangement", "end_arr", 199, 200);
    defComponent("end_arr", "Label", "copyright_lbl", 201, 202);
    defComponent("end_arr", "Label", "end_lbl", 203);
    super.$define();
  }

  // Global variables; topic, seconds and level come from the start value.
  static Object lambda2() { return ""; }
  /**
   * The default seconds and level are overwritten by p$read_start in Initialize before any
   * question is made.
   */
  static Object lambda3() { return 5; }
  static Object lambda4() { return "easy"; }
  static Object lambda5() { return 0; }
  /**
   * Starts as whatever g$seconds holds. p$reset_time sets it again from g$seconds for every
   * question.
   */
  static Object lambda6() { return form.global("g$seconds"); }
  /**
   * -1 can match no option, because every generated answer is 0 or more.
   */
  static Object lambda7() { return -1; }
  static Object lambda8() { return new ArrayList<>(); }
  /**
   * Each name must equal the suffix of a p$make_ procedure, because p$make_question builds the
   * selector from it.
   */
  static Object lambda9() { return Arrays.asList("add", "minus", "multi", "divide", "root"); }
  /**
   * This list runs parallel to g$levels: the level's index in g$levels picks its largest operand
   * here.
   */
  static Object lambda10() { return Arrays.asList(10, 20, 50); }
  static Object lambda11() { return Arrays.asList("easy", "medium", "hard"); }
  static Object lambda12() { return "Correct!"; }
  /**
   * p$wrong appends the answer and a final "." to this text.
   */
  static Object lambda13() { return "Wrong! The answer was "; }
  static Object lambda14() { return "Time's up!"; }

  // Procedures.

  /** p$set_answers_enabled(enabled) */
  static Object lambda16proc(Object enabled) throws Throwable {
    // p$answer_buttons builds a new list of the four buttons on each call. enabled must be a
    // Boolean, because the code casts it.
    for (Object button : (List<?>) form.call("p$answer_buttons")) {
      ((Button) button).Enabled((Boolean) enabled);
    }
    return Values.empty;
  }

  /** p$level_max(level): the largest operand of the level. */
  static Object lambda15(Object level) {
    // For "medium", indexOf gives 1 and get(1) gives 20. level must be one of the three names, or
    // indexOf returns -1 and get throws.
    return ((List<?>) form.global("g$ranges")).get(((List<?>) form.global("g$levels")).indexOf(level));
  }

  /** p$make_question(topic) */
  static Object lambda19proc(Object topic) throws Throwable {
    // For example, "multi" dispatches to p$make_multi. "mix" never gets here, because p$pick_topic
    // has already resolved it to a real topic.
    return form.call("p$make_" + topic);
  }

  /** p$distractor(answer): a whole number near the answer. */
  static Object lambda18(Object answer) throws Throwable {
    // For an answer of 3, the draw is between 0 and 13. The lower bound is clamped at 0, so a
    // distractor is never negative.
    int near = (Integer) answer;
    return form.call("p$random_between", Math.max(0, near - 10), near + 10);
  }

  /** p$answer_buttons() */
  static Object lambda17() { return Arrays.asList(form.Button1, form.Button2, form.Button3, form.Button4); }

  /** p$random_between(low, high), both included. */
  static Object lambda20(Object low, Object high) {
    // nextInt's bound is high - low + 1, so both ends can be drawn. For (1, 20), nextInt(20) gives
    // 0 to 19, which becomes 1 to 20.
    return (Integer) low + random.nextInt((Integer) high - (Integer) low + 1);
  }

  /** p$set_question(text, answer) */
  static Object lambda23(Object text, Object answer) {
    // The answer is stored first, because p$ask reads g$answer straight after p$make_question to
    // build the options.
    form.setGlobal("g$answer", answer);
    form.question_lbl.Text(text + " = ?");
    return Values.empty;
  }

  /** p$operand(): drawn from 1 to the level's largest. */
  static Object lambda22() throws Throwable {
    // The largest operand depends on the level: 10, 20 or 50.
    return form.call("p$random_between", 1, form.call("p$level_max", form.global("g$level")));
  }

  /** p$options_for(answer): four different whole numbers, the answer at a random place. */
  static Object lambda25(Object answer) throws Throwable {
    // The list is copied into an ArrayList because List.of is immutable and the shuffle below
    // needs to reorder it. Putting the answer in first guarantees it is among the four.
    List<Object> options = new ArrayList<>(List.of(answer));
    // The loop always ends, because the distractor range holds at least 11 whole numbers, which is
    // more than the three extra values needed.
    while (options.size() < 4) {
      Object option = form.call("p$distractor", answer);
      // A duplicate draw, including the answer itself, is thrown away and drawn again. contains
      // compares the Integers by value.
      if (!options.contains(option)) {
        options.add(option);
      }
    }
    // Without the shuffle, the answer would always land on Button1.
    Collections.shuffle(options, random);
    return options;
  }

  /** p$show_options(options) */
  static Object lambda27(Object options) throws Throwable {
    List<?> buttons = (List<?>) form.call("p$answer_buttons");
    // Button i shows option i, so options must hold at least four entries. p$options_for always
    // gives exactly four.
    for (int i = 0; i < buttons.size(); i++) {
      ((Button) buttons.get(i)).Text(String.valueOf(((List<?>) options).get(i)));
    }
    return Values.empty;
  }

  /** p$make_add() */
  static Object lambda26() throws Throwable {
    // On easy, the operands are 1 to 10, so a draw of 3 and 7 shows "3 + 7 = ?" with answer 10.
    int a = (Integer) form.call("p$operand"), b = (Integer) form.call("p$operand");
    return form.call("p$set_question", a + " + " + b, a + b);
  }

  /** p$check(button) */
  static Object lambda29proc(Object button) throws Throwable {
    // The comparison is done as text. It matches because p$show_options wrote each option with the
    // same String.valueOf, and since the options are distinct, only one button can match.
    boolean right = ((Button) button).Text().equals(String.valueOf(form.global("g$answer")));
    return form.call(right ? "p$correct" : "p$wrong");
  }

  /** p$make_minus(): the larger operand first. */
  static Object lambda28() throws Throwable {
    int a = (Integer) form.call("p$operand"), b = (Integer) form.call("p$operand");
    // Putting the larger operand first keeps the result at 0 or more. For example, a=4 and b=9
    // give "9 - 4" with answer 5.
    return form.call("p$set_question", Math.max(a, b) + " - " + Math.min(a, b), Math.abs(a - b));
  }

  /** p$round_over(message) */
  static Object lambda32proc(Object message) throws Throwable {
    // The timer is stopped first so that no tick can reach p$time_up once the round is over. The
    // answers are then disabled so that no further tap gets scored.
    form.call("p$stop_timer");
    form.call("p$set_answers_enabled", false);
    // For example, with an answer of 12 and a score of 3, the text reads "Wrong! The answer was
    // 12. Final score: 3".
    form.call("p$show_result", message + (String) form.call("p$final_score_text"));
    return form.call("p$show_playmore");
  }

  /** p$make_multi() */
  static Object lambda31() throws Throwable {
    int a = (Integer) form.call("p$operand"), b = (Integer) form.call("p$operand");
    // On hard, the product can reach 50 × 50 = 2500.
    return form.call("p$set_question", a + " × " + b, a * b);
  }

  /** p$make_divide(): (a×b) ÷ b, answer a. */
  static Object lambda30() throws Throwable {
    int a = (Integer) form.call("p$operand"), b = (Integer) form.call("p$operand");
    // The dividend is built as a×b, so the division is always exact. For example, a=6 and b=3 show
    // "18 ÷ 3" with answer 6.
    return form.call("p$set_question", a * b + " ÷ " + b, a);
  }

  /** p$make_root(): √(a×a), answer a. */
  static Object lambda33() throws Throwable {
    int a = (Integer) form.call("p$operand");
    // Only one operand is drawn. For example, a=7 shows "√49" with answer 7.
    return form.call("p$set_question", "√" + a * a, a);
  }

  /** p$pick_topic(): the chosen topic, or for mix one of the five. */
  static Object lambda36() throws Throwable {
    // Any topic other than "mix" is returned unchanged.
    if (!"mix".equals(form.global("g$topic"))) {
      return form.global("g$topic");
    }
    List<?> choices = (List<?>) form.global("g$topics");
    // The index is drawn from 0 to size - 1, which is 0 to 4 for the five topics.
    return choices.get((Integer) form.call("p$random_between", 0, choices.size() - 1));
  }

  /** p$reset_time() */
  static Object lambda35() throws Throwable {
    // This restores the full seconds chosen on the topics screen and shows them.
    form.setGlobal("g$time_left", form.global("g$seconds"));
    return form.call("p$show_time");
  }

  /** p$show_time() */
  static Object lambda38() { form.time_lbl.Text(String.valueOf(form.global("g$time_left"))); return Values.empty; }

  /** p$show_score() */
  static Object lambda40() { form.score_lbl.Text("Score: " + form.global("g$score")); return Values.empty; }

  /** p$ask(): a new question with its options, the answer buttons on, the seconds reset. */
  static Object lambda39() throws Throwable {
    // The topic is picked again for every question, so a mix round changes operation from question
    // to question.
    form.call("p$make_question", form.call("p$pick_topic"));
    // This depends on p$make_question having just set g$answer, so the order of these two lines
    // matters.
    form.setGlobal("g$options", form.call("p$options_for", form.global("g$answer")));
    form.call("p$show_options", form.global("g$options"));
    // This turns the answer buttons back on after the last tap or the end of a round disabled
    // them.
    form.call("p$set_answers_enabled", true);
    form.call("p$clear_result");
    // The countdown is reset last, just before p$next_question or p$new_round starts TIMER again.
    return form.call("p$reset_time");
  }

  /** p$correct(): the countdown waits while Clock1 pauses before the next question. */
  static Object lambda41() throws Throwable {
    // The score only ever grows during a round and is set back to 0 by p$new_round.
    form.setGlobal("g$score", (Integer) form.global("g$score") + 1);
    form.call("p$show_score");
    form.call("p$show_result", form.global("g$correct_msg"));
    // The countdown is paused so that it can neither run down nor expire during Clock1's pause.
    form.call("p$stop_timer");
    // After its interval, Clock1 fires and calls p$next_question.
    form.Clock1.TimerEnabled(true);
    return Values.empty;
  }

  /** p$wrong() */
  static Object lambda47() throws Throwable {
    // The answer is shown with String.valueOf and followed by a full stop before p$round_over adds
    // the final score.
    return form.call("p$round_over", form.global("g$wrong_msg") + String.valueOf(form.global("g$answer")) + ".");
  }

  /** p$final_score_text() */
  static Object lambda46() { return " Final score: " + form.global("g$score"); }

  /** p$tick(): one second less; at 0 the time is up. */
  static Object lambda52() throws Throwable {
    // With 10 seconds, the tenth tick brings the count to 0 and ends the round.
    form.setGlobal("g$time_left", (Integer) form.global("g$time_left") - 1);
    form.call("p$show_time");
    // The check is for exactly 0. p$round_over then stops TIMER, so no further tick arrives.
    return (Integer) form.global("g$time_left") == 0 ? form.call("p$time_up") : Values.empty;
  }

  /** p$time_up() */
  static Object lambda54() throws Throwable { return form.call("p$round_over", form.global("g$timeup_msg")); }

  /** p$new_round(): score 0, a question, the countdown on. */
  static Object lambda53() throws Throwable {
    // This is called from Initialize and from Play more, so every round starts at score 0.
    form.setGlobal("g$score", 0);
    form.call("p$show_score");
    // Play more is hidden again while a round is running.
    form.call("p$hide_playmore");
    form.call("p$ask");
    return form.call("p$start_timer");
  }

  /** p$is_answer_button(component) */
  static Object lambda56proc(Object component) throws Throwable {
    // This decides by membership in the list of the four answer buttons, so playmore and the back
    // button are never counted.
    return ((List<?>) form.call("p$answer_buttons")).contains(component);
  }

  /** p$read_start(): the start value is the list (topic, seconds, level). */
  static Object lambda55() {
    // The list comes from p$open_quiz on the topics screen and must keep its order: topic at 0,
    // seconds at 1, level at 2.
    List<?> start = (List<?>) form.getStartValue();
    form.setGlobal("g$topic", start.get(0));
    form.setGlobal("g$seconds", start.get(1));
    form.setGlobal("g$level", start.get(2));
    return Values.empty;
  }

  /** p$show_result(text) */
  static Object lambda59proc(Object text) { form.result_lbl.Text(String.valueOf(text)); return Values.empty; }

  /** p$start_timer() */
  static Object lambda58() { form.TIMER.TimerEnabled(true); return Values.empty; }

  /** p$stop_timer() */
  static Object lambda57() { form.TIMER.TimerEnabled(false); return Values.empty; }

  /** p$next_question() */
  static Object lambda60() throws Throwable {
    // Clock1 keeps repeating while enabled, so it is switched off first. Otherwise another
    // question would be asked at every interval.
    form.Clock1.TimerEnabled(false);
    form.call("p$ask");
    // The countdown restarts only after p$ask has reset the seconds.
    return form.call("p$start_timer");
  }

  /** p$show_playmore() */
  static Object lambda62() { form.playmore.Visible(true); return Values.empty; }

  /** p$hide_playmore() */
  static Object lambda61() { form.playmore.Visible(false); return Values.empty; }

  /** p$clear_result() */
  static Object lambda63() throws Throwable { return form.call("p$show_result", ""); }

  // Designer properties: the screen's, then each component's init thunks.
  static Object lambda66() { form.Title("Quiz"); return Values.empty; }
  static Object lambda67() { form.BackgroundColor(LIGHT); return Values.empty; }
  static Object lambda68() { form.top_arr.AlignHorizontal(3); return Values.empty; }
  static Object lambda69() { form.top_arr.BackgroundColor(NAVY); return Values.empty; }
  static Object lambda70() { form.header_lbl.Text("Math Whiz Quiz"); form.header_lbl.FontSize(18); return Values.empty; }
  static Object lambda71() { form.header_lbl.TextColor(WHITE); form.header_lbl.FontBold(true); return Values.empty; }
  static Object lambda72() { form.back_lbl_copy.Text("Back"); form.back_lbl_copy.FontSize(14); return Values.empty; }
  static Object lambda73() { form.back_lbl_copy.BackgroundColor(NAVY); form.back_lbl_copy.TextColor(WHITE); return Values.empty; }
  static Object lambda74() { form.main_arr.AlignHorizontal(3); return Values.empty; }
  static Object lambda75() { form.main_arr.BackgroundColor(WHITE); return Values.empty; }
  static Object lambda76() { form.stats_arr.AlignHorizontal(3); return Values.empty; }
  static Object lambda77() { form.stats_arr.BackgroundColor(LIGHT); return Values.empty; }
  static Object lambda78() { form.score_box.AlignHorizontal(3); return Values.empty; }
  static Object lambda79() { form.score_box.BackgroundColor(WHITE); return Values.empty; }
  static Object lambda80() { form.score_title_lbl.Text("SCORE"); form.score_title_lbl.FontSize(12); return Values.empty; }
  static Object lambda81() { form.score_title_lbl.TextColor(GRAY); return Values.empty; }
  static Object lambda82() { form.score_lbl.Text("Score: 0"); form.score_lbl.FontSize(18); return Values.empty; }
  static Object lambda83() { form.score_lbl.TextColor(NAVY); form.score_lbl.FontBold(true); return Values.empty; }
  static Object lambda84() { form.stats_spacer.Text("      "); return Values.empty; }
  static Object lambda85() { form.time_box.AlignHorizontal(3); return Values.empty; }
  static Object lambda86() { form.time_box.BackgroundColor(WHITE); return Values.empty; }
  static Object lambda87() { form.time_title_lbl.Text("TIME"); form.time_title_lbl.FontSize(12); return Values.empty; }
  static Object lambda88() { form.time_title_lbl.TextColor(GRAY); return Values.empty; }
  static Object lambda89() { form.time_lbl.Text("0"); form.time_lbl.FontSize(18); return Values.empty; }
  static Object lambda90() { form.time_lbl.TextColor(RED); form.time_lbl.FontBold(true); return Values.empty; }
  static Object lambda91() { form.spacer1.FontSize(8); return Values.empty; }
  static Object lambda92() { form.divider1.Text("──────────────"); return Values.empty; }
  static Object lambda93() { form.divider1.TextColor(BLUE); return Values.empty; }
  static Object lambda94() { form.spacer2.FontSize(6); return Values.empty; }
  static Object lambda95() { form.question_box.AlignHorizontal(3); return Values.empty; }
  static Object lambda96() { form.question_box.BackgroundColor(LIGHT); return Values.empty; }
  static Object lambda97() { form.question_title_lbl.Text("Solve:"); form.question_title_lbl.FontSize(14); return Values.empty; }
  static Object lambda98() { form.question_title_lbl.TextColor(GRAY); return Values.empty; }
  static Object lambda99() { form.question_lbl.Text("?"); form.question_lbl.FontSize(32); return Values.empty; }
  static Object lambda100() { form.question_lbl.TextColor(NAVY); form.question_lbl.FontBold(true); return Values.empty; }
  static Object lambda101() { form.spacer3.FontSize(6); return Values.empty; }
  static Object lambda102() { form.result_lbl.Text(""); form.result_lbl.FontSize(16); return Values.empty; }
  static Object lambda103() { form.result_lbl.TextColor(ORANGE); form.result_lbl.FontBold(true); return Values.empty; }
  static Object lambda104() { form.spacer4.FontSize(4); return Values.empty; }
  static Object lambda105() { form.divider2.Text("──────────────"); return Values.empty; }
  static Object lambda106() { form.divider2.TextColor(BLUE); return Values.empty; }
  static Object lambda107() { form.mascot_lbl.FontSize(28); return Values.empty; }
  static Object lambda108() { form.mascot_lbl.Text("🧠"); return Values.empty; }
  static Object lambda109() { form.hint_lbl.Text("Tap the right answer"); form.hint_lbl.FontSize(12); return Values.empty; }
  static Object lambda110() { form.hint_lbl.TextColor(GRAY); return Values.empty; }
  static Object lambda111() { form.spacer5.FontSize(4); return Values.empty; }
  static Object lambda112() { form.answers_box.AlignHorizontal(3); return Values.empty; }
  static Object lambda113() { form.answers_box.BackgroundColor(WHITE); return Values.empty; }
  static Object lambda114() { form.answers_title_lbl.Text("Your answer:"); form.answers_title_lbl.FontSize(14); return Values.empty; }
  static Object lambda115() { form.answers_title_lbl.FontBold(true); return Values.empty; }
  static Object lambda116() { form.spacer6.FontSize(4); return Values.empty; }
  static Object lambda117() { form.answers_row1.AlignHorizontal(3); return Values.empty; }
  static Object lambda118() { form.answers_row1.BackgroundColor(WHITE); return Values.empty; }
  static Object lambda119() { form.row1_gap.Text("  "); return Values.empty; }
  static Object lambda120() { form.Button1.Text("?"); form.Button1.FontSize(22); return Values.empty; }
  static Object lambda121() { form.Button1.BackgroundColor(BLUE); form.Button1.TextColor(WHITE); return Values.empty; }
  static Object lambda122() { form.gap1.Text("   "); return Values.empty; }
  static Object lambda123() { form.gap1.FontSize(22); return Values.empty; }
  static Object lambda124() { form.Button2.Text("?"); form.Button2.FontSize(22); return Values.empty; }
  static Object lambda125() { form.Button2.BackgroundColor(BLUE); form.Button2.TextColor(WHITE); return Values.empty; }
  static Object lambda126() { form.answers_row2.AlignHorizontal(3); return Values.empty; }
  static Object lambda127() { form.answers_row2.BackgroundColor(WHITE); return Values.empty; }
  static Object lambda128() { form.Button3.Text("?"); form.Button3.FontSize(22); return Values.empty; }
  static Object lambda129() { form.Button3.BackgroundColor(BLUE); form.Button3.TextColor(WHITE); return Values.empty; }
  static Object lambda130() { form.gap2.Text("   "); return Values.empty; }
  static Object lambda131() { form.gap2.FontSize(22); return Values.empty; }
  static Object lambda132() { form.Button4.Text("?"); form.Button4.FontSize(22); return Values.empty; }
  static Object lambda133() { form.Button4.BackgroundColor(BLUE); form.Button4.TextColor(WHITE); return Values.empty; }
  static Object lambda134() { form.spacer7.FontSize(8); return Values.empty; }
  static Object lambda135() { form.footer_arr.AlignHorizontal(3); return Values.empty; }
  static Object lambda136() { form.footer_arr.BackgroundColor(WHITE); return Values.empty; }
  static Object lambda137() { form.spacer8.FontSize(4); return Values.empty; }
  static Object lambda138() { form.tip_lbl.Text("Tip: answer before the time runs out!"); form.tip_lbl.FontSize(12); return Values.empty; }
  static Object lambda139() { form.tip_lbl.TextColor(GRAY); return Values.empty; }
  /**
   * This text has to be kept in step with g$ranges by hand, since nothing links the two.
   */
  static Object lambda140() { form.level_info_lbl.Text("Easy 1-10 · Medium 1-20 · Hard 1-50"); form.level_info_lbl.FontSize(10); return Values.empty; }
  static Object lambda141() { form.level_info_lbl.TextColor(GRAY); return Values.empty; }
  static Object lambda142() { form.divider3.Text("──────────────"); return Values.empty; }
  static Object lambda143() { form.divider3.TextColor(BLUE); return Values.empty; }
  static Object lambda144() { form.spacer9.FontSize(4); return Values.empty; }
  static Object lambda145() { form.buttons_arr.AlignHorizontal(3); return Values.empty; }
  static Object lambda146() { form.buttons_arr.BackgroundColor(WHITE); return Values.empty; }
  static Object lambda147() { form.left_gap.Text("  "); return Values.empty; }
  static Object lambda148() { form.playmore.Text("Play more"); form.playmore.FontSize(18); return Values.empty; }
  /**
   * Play more stays hidden until p$round_over shows it.
   */
  static Object lambda149() { form.playmore.BackgroundColor(GREEN); form.playmore.Visible(false); return Values.empty; }
  static Object lambda150() { form.right_gap.Text("  "); return Values.empty; }
  static Object lambda151() { form.bottom_arr.AlignHorizontal(3); return Values.empty; }
  static Object lambda152() { form.bottom_arr.BackgroundColor(LIGHT); return Values.empty; }
  static Object lambda153() { form.credit_lbl.Text("Made with App Inventor"); form.credit_lbl.FontSize(9); return Values.empty; }
  static Object lambda154() { form.credit_lbl.TextColor(GRAY); return Values.empty; }
  static Object lambda155() { form.spacer10.Text("  ·  "); return Values.empty; }
  static Object lambda156() { form.version_lbl.Text("Version 1.0"); form.version_lbl.FontSize(9); return Values.empty; }
  static Object lambda157() { form.version_lbl.TextColor(GRAY); return Values.empty; }
  static Object lambda158() { form.ad_note_lbl.Text("Ads keep this app free"); form.ad_note_lbl.FontSize(9); return Values.empty; }
  static Object lambda159() { form.ad_note_lbl.TextColor(GRAY); return Values.empty; }
  /**
   * This is the pause in milliseconds between a right answer and the next question.
   */
  static Object lambda160() { form.Clock1.TimerInterval(800); return Values.empty; }
  static Object lambda161() { form.Clock1.TimerEnabled(false); return Values.empty; }
  /**
   * One tick every 1000 ms, so each tick takes one second off g$time_left.
   */
  static Object lambda162() { form.TIMER.TimerInterval(1000); return Values.empty; }
  /**
   * TIMER starts off and is turned on only by p$start_timer.
   */
  static Object lambda163() { form.TIMER.TimerEnabled(false); return Values.empty; }
  static Object lambda164() { form.ad_arr.AlignHorizontal(3); return Values.empty; }
  static Object lambda165() { form.ad_arr.BackgroundColor(WHITE); return Values.empty; }
  static Object lambda166() { form.ad_lbl.Text("Advertisement"); form.ad_lbl.FontSize(9); return Values.empty; }
  static Object lambda167() { form.ad_lbl.TextColor(GRAY); return Values.empty; }
  static Object lambda168() { form.end_spacer.FontSize(10); return Values.empty; }
  static Object lambda169() { form.end_arr.AlignHorizontal(3); return Values.empty; }
  static Object lambda170() { form.end_arr.BackgroundColor(LIGHT); return Values.empty; }
  static Object lambda171() { form.copyright_lbl.Text("© Math Whiz"); form.copyright_lbl.FontSize(9); return Values.empty; }
  static Object lambda172() { form.copyright_lbl.TextColor(GRAY); return Values.empty; }
  static Object lambda173() { form.end_lbl.Text("Good luck!"); return Values.empty; }

  // Event handlers.

  public Object medium$Initialize() throws Throwable {
    // The start values must be read first, because p$new_round uses the topic, seconds and level
    // to make the first question.
    call("p$read_start");
    call("p$new_round");
    // The ad is shown as soon as it loads, through the AdLoaded handler.
    Facebook_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object medium$BackPressed() {
    // This closes the quiz screen.
    finish();
    return Values.empty;
  }

  public Object medium$ErrorOccurred(Object component, Object functionName, Object errorNumber,
      Object message) throws Throwable {
    // Runtime errors are shown as text in the result label.
    return call("p$show_result", message);
  }

  public Object back_lbl_copy$Click() {
    finish();
    return Values.empty;
  }

  /**
   * Each answer button passes itself to p$check, which compares its text with g$answer.
   */
  public Object Button1$Click() throws Throwable { return call("p$check", Button1); }
  public Object Button2$Click() throws Throwable { return call("p$check", Button2); }
  public Object Button3$Click() throws Throwable { return call("p$check", Button3); }
  public Object Button4$Click() throws Throwable { return call("p$check", Button4); }

  /** An answer button, once tapped, stays off until the next question is asked. */
  public Object any$Button$Click(Object component, Object notAlreadyHandled) throws Throwable {
    // Only answer buttons are disabled here. Other buttons leave the state as it is.
    return (Boolean) call("p$is_answer_button", component)
        ? call("p$set_answers_enabled", false) : Values.empty;
  }

  /**
   * This starts a fresh round: score 0, a new question and the countdown running.
   */
  public Object playmore$Click() throws Throwable { return call("p$new_round"); }

  /**
   * This handler ends the pause that p$correct started.
   */
  public Object Clock1$Timer() throws Throwable { return call("p$next_question"); }

  /**
   * This handler runs once for every second of the countdown.
   */
  public Object TIMER$Timer() throws Throwable { return call("p$tick"); }

  public Object Facebook_Interstitial1$AdLoaded() {
    // The interstitial is shown from here once it has finished loading.
    Facebook_Interstitial1.ShowAd();
    return Values.empty;
  }

  public Object Facebook_Interstitial1$Error(Object message) {
    // The ad error is only logged, and the quiz carries on without the ad.
    androidLogForm(message);
    return Values.empty;
  }
}
