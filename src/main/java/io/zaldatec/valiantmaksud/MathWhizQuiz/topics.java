/*
 * Collects a topic and the seconds per question, then opens the quiz screen with the chosen level.
 * Each topic or seconds button stores its value in a global through its own Click handler, and the
 * generic Button click colours it as the only marked button in its group. A level button passes
 * the two globals and its own level name to p$open_quiz, which starts medium with them as a
 * three-item start value. The screen also defines the colour constants that medium imports.
 */
package io.zaldatec.valiantmaksud.MathWhizQuiz;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FacebookBanner;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.mapping.Values;

import java.util.Arrays;
import java.util.List;

/**
 * The launcher screen: a topic and the seconds for each question are chosen (each marked alone in
 * its group), then a level button opens the quiz, {@code medium}. topics$frame routes every
 * procedure here by selector.
 */
public class topics extends Form {
  /**
   * This palette is shared with medium through static imports. BLUE is the unmarked colour that
   * p$mark gives back to the other buttons in a group.
   */
  static final int BLUE = 0xFF2196F3, ORANGE = 0xFFFF9800, GREEN = 0xFF4CAF50, RED = 0xFFF44336,
      WHITE = 0xFFFFFFFF, NAVY = 0xFF1A237E, GRAY = 0xFF757575, LIGHT = 0xFFE3F2FD;

  /** The running screen, which the frame's static lambdas work on. */
  static topics form;

  public VerticalArrangement main_arr, topic_box, ad_box;
  public HorizontalArrangement header_arr, topic_row1, topic_row2, seconds_row, level_row,
      footer_arr;
  public Label logo_lbl, title_lbl, subtitle_lbl, hint_lbl, spacer1, line_lbl, spacer2, topic_lbl,
      spacer3, seconds_lbl, level_lbl, spacer4, ready_lbl, spacer5, spacer6, credit_lbl, ad_lbl,
      version_lbl;
  /**
   * The topic buttons and the seconds buttons form the two marking groups. The level buttons and
   * back_btn belong to neither.
   */
  public Button add_btn, minus_btn, divide_btn, multi_btn, root_btn, mix_btn, sec5_btn, sec10_btn,
      sec25_btn, easy_btn, medium_btn, hard_btn, back_btn;
  public FacebookBanner Facebook_Banner1;

  /**
   * form is assigned before $frame runs, because the static lambdas work through it.
   */
  public topics() {
    topics$frame frame = new topics$frame();
    frame.$main = this;
    form = this;
    $frame(frame, 1, 18);
  }

  @Override
  public void $define() throws Throwable {
    // Only topic and seconds are stored. The level is never saved and goes straight from its
    // button to p$open_quiz.
    defVar("g$topic", 17);
    defVar("g$seconds", 19);
    // p$mark takes the clicked button, its group and the marking colour.
    defProcedure("p$mark", 20, 3);
    defProcedure("p$open_quiz", 21, 3);
    defProcedure("p$topic_buttons", 22, 0);
    // This receives every Button tap. Only topic and seconds buttons are acted on.
    defEvent("any$Button", "Click", 23, 2);
    defProcedure("p$second_buttons", 24, 0);
    // Initialize marks the default choices so that the screen matches the initial globals.
    defEvent("topics", "Initialize", 25, 0);
    defEvent("topics", "BackPressed", 26, 0);
    defAfterCreation("topics", 27);
    defAfterCreation("topics", 28);
    defComponent("topics", "VerticalArrangement", "main_arr", 29, 30);
    defComponent("main_arr", "HorizontalArrangement", "header_arr", 31, 32);
    defComponent("header_arr", "Label", "logo_lbl", 33);
    defComponent("header_arr", "Label", "title_lbl", 34, 35);
    defComponent("main_arr", "Label", "subtitle_lbl", 36, 37);
    defComponent("main_arr", "Label", "hint_lbl", 38, 39);
    defComponent("main_arr", "Label", "spacer1", 40);
    defComponent("main_arr", "Label", "line_lbl", 41, 42);
    defComponent("main_arr", "Label", "spacer2", 43);
    defComponent("main_arr", "VerticalArrangement", "topic_box", 44, 45);
    defComponent("topic_box", "Label", "topic_lbl", 46, 47);
    defComponent("topic_box", "Label", "spacer3", 48);
    defComponent("topic_box", "HorizontalArrangement", "topic_row1", 49, 50);
    defComponent("topic_row1", "Button", "add_btn", 51, 52);
    defEvent("add_btn", "Click", 53, 0);
    defComponent("topic_row1", "Button", "minus_btn", 54, 55);
    defEvent("minus_btn", "Click", 56, 0);
    defComponent("topic_row1", "Button", "divide_btn", 57, 58);
    defEvent("divide_btn", "Click", 59, 0);
    defComponent("topic_box", "HorizontalArrangement", "topic_row2", 60, 61);
    defComponent("topic_row2", "Button", "multi_btn", 62, 63);
    defEvent("multi_btn", "Click", 64, 0);
    defComponent("topic_row2", "Button", "root_btn", 65, 66);
    defEvent("root_btn", "Click", 67, 0);
    defComponent("topic_row2", "Button", "mix_btn", 68, 69);
    defEvent("mix_btn", "Click", 70, 0);
    defComponent("main_arr", "Label", "seconds_lbl", 71);
    defComponent("main_arr", "HorizontalArrangement", "seconds_row", 72);
    defComponent("seconds_row", "Button", "sec5_btn", 73, 74);
    defEvent("sec5_btn", "Click", 75, 0);
    defComponent("seconds_row", "Button", "sec10_btn", 76, 77);
    defEvent("sec10_btn", "Click", 78, 0);
    defComponent("seconds_row", "Button", "sec25_btn", 79, 80);
    defEvent("sec25_btn", "Click", 81, 0);
    defComponent("main_arr", "Label", "level_lbl", 82);
    defComponent("main_arr", "HorizontalArrangement", "level_row", 83);
    defComponent("level_row", "Button", "easy_btn", 84, 85);
    defEvent("easy_btn", "Click", 86, 0);
    defComponent("level_row", "Button", "medium_btn", 87, 88);
    defEvent("medium_btn", "Click", 89, 0);
    defComponent("level_row", "Button", "hard_btn", 90, 91);
    defEvent("hard_btn", "Click", 92, 0);
    defComponent("main_arr", "Label", "spacer4", 93);
    defComponent("main_arr", "Label", "ready_lbl", 94, 95);
    defComponent("main_arr", "Label", "spacer5", 96);
    defComponent("main_arr", "HorizontalArrangement", "footer_arr", 97, 98);
    defComponent("footer_arr", "Button", "back_btn", 99, 100);
    defEvent("back_btn", "Click", 101, 0);
    defComponent("main_arr", "Label", "spacer6", 102);
    defComponent("main_arr", "Label", "credit_lbl", 103, 104);
    defComponent("topics", "VerticalArrangement", "ad_box", 105, 106);
    defComponent("ad_box", "Label", "ad_lbl", 107, 108);
    // The banner has a single property thunk, which keeps it hidden until an ad loads.
    defComponent("ad_box", "FacebookBanner", "Facebook_Banner1", 109);
    defEvent("Facebook_Banner1", "Error", 110, 1);
    defEvent("Facebook_Banner1", "AdLoaded", 111, 0);
    defComponent("topics", "Label", "version_lbl", 112, 113);
    super.$define();
  }

  // Global variables.
  static Object lambda2() { return "add"; }
  /**
   * The defaults "add" and 10 match the buttons that Initialize marks.
   */
  static Object lambda3() { return 10; }

  /** p$mark(clicked, group, color): the clicked button of the group marked, the others not. */
  static Object lambda4(Object clicked, Object group, Object color) {
    // Buttons are compared by identity. Every button other than the clicked one is reset to BLUE,
    // so a group never shows two marks.
    for (Object button : (List<?>) group) {
      ((Button) button).BackgroundColor(button == clicked ? (Integer) color : BLUE);
    }
    return Values.empty;
  }

  /** p$topic_buttons() */
  static Object lambda5() {
    // The list order does not matter to p$mark or to the membership test in any$Button$Click.
    return Arrays.asList(form.add_btn, form.minus_btn, form.divide_btn, form.multi_btn,
        form.root_btn, form.mix_btn);
  }

  /** p$open_quiz(topic, seconds, level) */
  static Object lambda6(Object topic, Object seconds, Object level) {
    // The list order must match medium's p$read_start (topic, seconds, level). The screen name
    // must match the quiz Form's name.
    form.switchFormWithStartValue("medium", Arrays.asList(topic, seconds, level));
    return Values.empty;
  }

  /** p$second_buttons() */
  static Object lambda7() { return Arrays.asList(form.sec5_btn, form.sec10_btn, form.sec25_btn); }

  // Designer properties: the screen's, then each component's init thunks.
  static Object lambda8() { form.Title("Math Whiz Quiz"); return Values.empty; }
  static Object lambda9() { form.BackgroundColor(LIGHT); return Values.empty; }
  static Object lambda10() { form.main_arr.AlignHorizontal(3); return Values.empty; }
  static Object lambda11() { form.main_arr.BackgroundColor(WHITE); return Values.empty; }
  static Object lambda12() { form.header_arr.AlignHorizontal(3); return Values.empty; }
  static Object lambda13() { form.header_arr.BackgroundColor(NAVY); return Values.empty; }
  static Object lambda14() { form.logo_lbl.Text("🧮"); form.logo_lbl.FontSize(26); return Values.empty; }
  static Object lambda15() { form.title_lbl.Text("Math Whiz Quiz"); form.title_lbl.FontSize(26); return Values.empty; }
  static Object lambda16() { form.title_lbl.TextColor(WHITE); form.title_lbl.FontBold(true); return Values.empty; }
  static Object lambda17() { form.subtitle_lbl.Text("Train your mental arithmetic"); form.subtitle_lbl.FontSize(14); return Values.empty; }
  static Object lambda18() { form.subtitle_lbl.TextColor(GRAY); return Values.empty; }
  static Object lambda19() { form.hint_lbl.Text("Pick a topic, the seconds for each question, then a level"); form.hint_lbl.FontSize(12); return Values.empty; }
  static Object lambda20() { form.hint_lbl.TextColor(GRAY); return Values.empty; }
  static Object lambda21() { form.spacer1.FontSize(6); return Values.empty; }
  static Object lambda22() { form.line_lbl.Text("──────────────"); return Values.empty; }
  static Object lambda23() { form.line_lbl.TextColor(BLUE); return Values.empty; }
  static Object lambda24() { form.spacer2.FontSize(8); return Values.empty; }
  static Object lambda25() { form.topic_box.AlignHorizontal(3); return Values.empty; }
  static Object lambda26() { form.topic_box.BackgroundColor(LIGHT); return Values.empty; }
  static Object lambda27() { form.topic_lbl.Text("1. Choose a topic"); form.topic_lbl.FontSize(18); return Values.empty; }
  static Object lambda28() { form.topic_lbl.FontBold(true); return Values.empty; }
  static Object lambda29() { form.spacer3.FontSize(4); return Values.empty; }
  static Object lambda30() { form.topic_row1.AlignHorizontal(3); return Values.empty; }
  static Object lambda31() { form.topic_row1.BackgroundColor(LIGHT); return Values.empty; }
  static Object lambda32() { form.add_btn.Text("+"); form.add_btn.FontSize(20); return Values.empty; }
  /**
   * The topic buttons start in BLUE, the same colour that p$mark uses for unmarked ones.
   */
  static Object lambda33() { form.add_btn.BackgroundColor(BLUE); form.add_btn.TextColor(WHITE); return Values.empty; }
  static Object lambda34() { form.minus_btn.Text("-"); form.minus_btn.FontSize(20); return Values.empty; }
  static Object lambda35() { form.minus_btn.BackgroundColor(BLUE); form.minus_btn.TextColor(WHITE); return Values.empty; }
  static Object lambda36() { form.divide_btn.Text("÷"); form.divide_btn.FontSize(20); return Values.empty; }
  static Object lambda37() { form.divide_btn.BackgroundColor(BLUE); form.divide_btn.TextColor(WHITE); return Values.empty; }
  static Object lambda38() { form.topic_row2.AlignHorizontal(3); return Values.empty; }
  static Object lambda39() { form.topic_row2.BackgroundColor(LIGHT); return Values.empty; }
  static Object lambda40() { form.multi_btn.Text("×"); form.multi_btn.FontSize(20); return Values.empty; }
  static Object lambda41() { form.multi_btn.BackgroundColor(BLUE); form.multi_btn.TextColor(WHITE); return Values.empty; }
  static Object lambda42() { form.root_btn.Text("√"); form.root_btn.FontSize(20); return Values.empty; }
  static Object lambda43() { form.root_btn.BackgroundColor(BLUE); form.root_btn.TextColor(WHITE); return Values.empty; }
  static Object lambda44() { form.mix_btn.Text("Mix"); form.mix_btn.FontSize(20); return Values.empty; }
  static Object lambda45() { form.mix_btn.BackgroundColor(BLUE); form.mix_btn.TextColor(WHITE); return Values.empty; }
  static Object lambda46() { form.seconds_lbl.Text("2. Seconds for each question"); form.seconds_lbl.FontSize(18); return Values.empty; }
  static Object lambda47() { form.seconds_row.AlignHorizontal(3); return Values.empty; }
  static Object lambda48() { form.sec5_btn.Text("5 s"); form.sec5_btn.FontSize(16); return Values.empty; }
  static Object lambda49() { form.sec5_btn.BackgroundColor(BLUE); form.sec5_btn.TextColor(WHITE); return Values.empty; }
  static Object lambda50() { form.sec10_btn.Text("10 s"); form.sec10_btn.FontSize(16); return Values.empty; }
  static Object lambda51() { form.sec10_btn.BackgroundColor(BLUE); form.sec10_btn.TextColor(WHITE); return Values.empty; }
  static Object lambda52() { form.sec25_btn.Text("25 s"); form.sec25_btn.FontSize(16); return Values.empty; }
  static Object lambda53() { form.sec25_btn.BackgroundColor(BLUE); form.sec25_btn.TextColor(WHITE); return Values.empty; }
  static Object lambda54() { form.level_lbl.Text("3. Choose a level to start"); form.level_lbl.FontSize(18); return Values.empty; }
  static Object lambda55() { form.level_row.AlignHorizontal(3); return Values.empty; }
  static Object lambda56() { form.easy_btn.Text("Easy"); form.easy_btn.FontSize(16); return Values.empty; }
  /**
   * The level buttons keep their own colours, because they are in neither group.
   */
  static Object lambda57() { form.easy_btn.BackgroundColor(GREEN); form.easy_btn.TextColor(WHITE); return Values.empty; }
  static Object lambda58() { form.medium_btn.Text("Medium"); form.medium_btn.FontSize(16); return Values.empty; }
  static Object lambda59() { form.medium_btn.BackgroundColor(ORANGE); form.medium_btn.TextColor(WHITE); return Values.empty; }
  static Object lambda60() { form.hard_btn.Text("Hard"); form.hard_btn.FontSize(16); return Values.empty; }
  static Object lambda61() { form.hard_btn.BackgroundColor(RED); form.hard_btn.TextColor(WHITE); return Values.empty; }
  static Object lambda62() { form.spacer4.FontSize(8); return Values.empty; }
  static Object lambda63() { form.ready_lbl.Text("Ready? Tap a level!"); form.ready_lbl.FontSize(14); return Values.empty; }
  static Object lambda64() { form.ready_lbl.TextColor(NAVY); form.ready_lbl.FontBold(true); return Values.empty; }
  static Object lambda65() { form.spacer5.FontSize(6); return Values.empty; }
  static Object lambda66() { form.footer_arr.AlignHorizontal(3); return Values.empty; }
  static Object lambda67() { form.footer_arr.BackgroundColor(WHITE); return Values.empty; }
  static Object lambda68() { form.back_btn.Text("Exit"); form.back_btn.FontSize(14); return Values.empty; }
  static Object lambda69() { form.back_btn.BackgroundColor(GRAY); form.back_btn.TextColor(WHITE); return Values.empty; }
  static Object lambda70() { form.spacer6.FontSize(10); return Values.empty; }
  static Object lambda71() { form.credit_lbl.Text("Made with App Inventor"); form.credit_lbl.FontSize(10); return Values.empty; }
  static Object lambda72() { form.credit_lbl.TextColor(GRAY); return Values.empty; }
  static Object lambda73() { form.ad_box.AlignHorizontal(3); return Values.empty; }
  static Object lambda74() { form.ad_box.BackgroundColor(WHITE); return Values.empty; }
  static Object lambda75() { form.ad_lbl.Text("Advertisement"); form.ad_lbl.FontSize(9); return Values.empty; }
  static Object lambda76() { form.ad_lbl.TextColor(GRAY); return Values.empty; }
  /**
   * The banner stays hidden until AdLoaded shows it.
   */
  static Object lambda77() { form.Facebook_Banner1.Visible(false); return Values.empty; }
  static Object lambda78() { form.version_lbl.Text("Version 1.0"); form.version_lbl.FontSize(9); return Values.empty; }
  static Object lambda79() { form.version_lbl.TextColor(GRAY); return Values.empty; }

  // Event handlers.

  public Object topics$Initialize() throws Throwable {
    // Orange marks the topic group and green marks the seconds group, the same colours used when a
    // button is tapped.
    call("p$mark", add_btn, call("p$topic_buttons"), ORANGE);
    call("p$mark", sec10_btn, call("p$second_buttons"), GREEN);
    // The banner becomes visible only when the ad loads, and it is hidden again on an error.
    Facebook_Banner1.LoadAd();
    return Values.empty;
  }

  public Object topics$BackPressed() {
    // This closes the launcher screen.
    finish();
    return Values.empty;
  }

  /** A topic or seconds button is marked alone in its group. */
  public Object any$Button$Click(Object component, Object notAlreadyHandled) throws Throwable {
    // A button in neither group, such as a level button or Exit, falls through with nothing
    // marked.
    List<?> topicButtons = (List<?>) call("p$topic_buttons");
    if (topicButtons.contains(component)) {
      return call("p$mark", component, topicButtons, ORANGE);
    }
    List<?> secondButtons = (List<?>) call("p$second_buttons");
    if (secondButtons.contains(component)) {
      return call("p$mark", component, secondButtons, GREEN);
    }
    return Values.empty;
  }

  /**
   * These strings must be medium's topic names or "mix", because medium turns them into p$make_
   * selectors.
   */
  public Object add_btn$Click() { setGlobal("g$topic", "add"); return Values.empty; }
  public Object minus_btn$Click() { setGlobal("g$topic", "minus"); return Values.empty; }
  public Object divide_btn$Click() { setGlobal("g$topic", "divide"); return Values.empty; }
  public Object multi_btn$Click() { setGlobal("g$topic", "multi"); return Values.empty; }
  public Object root_btn$Click() { setGlobal("g$topic", "root"); return Values.empty; }
  public Object mix_btn$Click() { setGlobal("g$topic", "mix"); return Values.empty; }
  /**
   * Seconds are stored as Integers, which medium casts directly in p$tick.
   */
  public Object sec5_btn$Click() { setGlobal("g$seconds", 5); return Values.empty; }
  public Object sec10_btn$Click() { setGlobal("g$seconds", 10); return Values.empty; }
  public Object sec25_btn$Click() { setGlobal("g$seconds", 25); return Values.empty; }

  public Object easy_btn$Click() throws Throwable {
    // The level string must be one of medium's g$levels, or its range lookup fails.
    return call("p$open_quiz", global("g$topic"), global("g$seconds"), "easy");
  }

  public Object medium_btn$Click() throws Throwable {
    return call("p$open_quiz", global("g$topic"), global("g$seconds"), "medium");
  }

  public Object hard_btn$Click() throws Throwable {
    return call("p$open_quiz", global("g$topic"), global("g$seconds"), "hard");
  }

  public Object back_btn$Click() {
    // Exit closes this screen.
    finish();
    return Values.empty;
  }

  public Object Facebook_Banner1$AdLoaded() {
    // The banner is shown only after an ad has loaded.
    Facebook_Banner1.Visible(true);
    return Values.empty;
  }

  public Object Facebook_Banner1$Error(Object message) {
    // On an ad error, the banner is hidden and the message is logged.
    Facebook_Banner1.Visible(false);
    androidLogForm(message);
    return Values.empty;
  }
}
