/*
 * Routes calls on the medium form's numbered procedures to the Java code behind them. Each applyN
 * method switches on the ModuleMethod selector for its argument count. It then runs either a
 * static lambda of medium or an instance method of the form held in $main, and returns the result.
 * Any selector not listed is passed to the ModuleBody superclass. The matchN methods serve the
 * CallContext call path: they check argument types where needed and copy the arguments into the
 * context for the later apply. Each selector belongs to one arity, except 18, which has both a
 * one-argument and a two-argument form.
 */
package io.zaldatec.valiantmaksud.MathWhizQuiz;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The only state is the $main back-reference. Every handler routed through this.$main therefore
 * acts on whichever medium instance that field points to at the time of the call.
 */
public class medium$frame extends ModuleBody
{
  /**
   * This field must be set before any selector that goes through this.$main is applied, such as
   * 32, 83, 84, 94, 143 or 197. Otherwise those cases throw NullPointerException, while the static
   * lambda cases still run.
   */
  medium $main;

  /**
   * Runs a zero-argument procedure chosen by method.selector and returns whatever its body
   * returns. Unlike apply1, apply2 and apply4, it declares Throwable, so checked exceptions from
   * the bodies pass straight out without the rethrow wrapper.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // The selectors here are not contiguous. Numbers such as 45-48, 50-52, 54-55, 57, 59, 74, 76,
    // 85 and 197 belong to other arities, so a zero-argument call on them is not caught by this
    // switch and reaches super.apply0.
    switch (method.selector)
    {
    case 31: 
      // The static lambda cases need no form instance. Only the cases that call through this.$main
      // depend on the field.
      return medium.lambda2();
    case 32: 
      // $define has no result of its own, so the empty Values object is returned in its place, not
      // null.
      this.$main.$define();
      return Values.empty;
    case 33: 
      return medium.lambda3();
    case 34: 
      return medium.lambda4();
    case 35: 
      return medium.lambda5();
    case 36: 
      return medium.lambda6();
    case 37: 
      return medium.lambda7();
    case 38: 
      return medium.lambda8();
    case 39: 
      return medium.lambda9();
    case 40: 
      return medium.lambda10();
    case 41: 
      return medium.lambda11();
    case 42: 
      return medium.lambda12();
    case 43: 
      return medium.lambda13();
    case 44: 
      return medium.lambda14();
    case 49: 
      return medium.lambda17();
    case 53: 
      return medium.lambda22();
    case 56: 
      return medium.lambda26();
    case 58: 
      return medium.lambda28();
    // Case order does not follow lambda numbering. Selector 60 runs lambda31 while 61 runs
    // lambda30, and the same swap appears at 63/64, 66/67, 69/70, 72/73, 77/78 and 80/81. Always
    // read the case to find a selector's body rather than counting.
    case 60: 
      return medium.lambda31();
    case 61: 
      return medium.lambda30();
    case 62: 
      return medium.lambda33();
    case 63: 
      return medium.lambda36();
    case 64: 
      return medium.lambda35();
    case 65: 
      return medium.lambda38();
    case 66: 
      return medium.lambda40();
    case 67: 
      return medium.lambda39();
    case 68: 
      return medium.lambda41();
    case 69: 
      return medium.lambda47();
    case 70: 
      return medium.lambda46();
    case 71: 
      return medium.lambda52();
    case 72: 
      return medium.lambda54();
    case 73: 
      return medium.lambda53();
    case 75: 
      return medium.lambda55();
    case 77: 
      return medium.lambda58();
    case 78: 
      return medium.lambda57();
    case 79: 
      return medium.lambda60();
    case 80: 
      return medium.lambda62();
    case 81: 
      return medium.lambda61();
    case 82: 
      return medium.lambda63();
    // 83 and 84 are form-level handlers on $main. The form's four-argument ErrorOccurred handler
    // has selector 85 and is dispatched from apply4 instead.
    case 83: 
      return this.$main.medium$BackPressed();
    case 84: 
      return this.$main.medium$Initialize();
    case 86: 
      return medium.lambda66();
    case 87: 
      return medium.lambda67();
    case 88: 
      return medium.lambda68();
    case 89: 
      return medium.lambda69();
    case 90: 
      return medium.lambda70();
    case 91: 
      return medium.lambda71();
    case 92: 
      return medium.lambda72();
    case 93: 
      return medium.lambda73();
    // Like the other $-named handlers, this runs on the $main instance instead of a static lambda.
    case 94: 
      return this.$main.back_lbl_copy$Click();
    case 95: 
      return medium.lambda74();
    case 96: 
      return medium.lambda75();
    case 97: 
      return medium.lambda76();
    case 98: 
      return medium.lambda77();
    case 99: 
      return medium.lambda78();
    case 100: 
      return medium.lambda79();
    case 101: 
      return medium.lambda80();
    case 102: 
      return medium.lambda81();
    case 103: 
      return medium.lambda82();
    case 104: 
      return medium.lambda83();
    case 105: 
      return medium.lambda84();
    case 106: 
      return medium.lambda85();
    case 107: 
      return medium.lambda86();
    case 108: 
      return medium.lambda87();
    case 109: 
      return medium.lambda88();
    case 110: 
      return medium.lambda89();
    case 111: 
      return medium.lambda90();
    case 112: 
      return medium.lambda91();
    case 113: 
      return medium.lambda92();
    case 114: 
      return medium.lambda93();
    case 115: 
      return medium.lambda94();
    case 116: 
      return medium.lambda95();
    case 117: 
      return medium.lambda96();
    case 118: 
      return medium.lambda97();
    case 119: 
      return medium.lambda98();
    case 120: 
      return medium.lambda99();
    case 121: 
      return medium.lambda100();
    case 122: 
      return medium.lambda101();
    case 123: 
      return medium.lambda102();
    case 124: 
      return medium.lambda103();
    case 125: 
      return medium.lambda104();
    case 126: 
      return medium.lambda105();
    case 127: 
      return medium.lambda106();
    case 128: 
      return medium.lambda107();
    case 129: 
      return medium.lambda108();
    case 130: 
      return medium.lambda109();
    case 131: 
      return medium.lambda110();
    case 132: 
      return medium.lambda111();
    case 133: 
      return medium.lambda112();
    case 134: 
      return medium.lambda113();
    case 135: 
      return medium.lambda114();
    case 136: 
      return medium.lambda115();
    case 137: 
      return medium.lambda116();
    case 138: 
      return medium.lambda117();
    case 139: 
      return medium.lambda118();
    case 140: 
      return medium.lambda119();
    case 141: 
      return medium.lambda120();
    case 142: 
      return medium.lambda121();
    // The button click handlers sit at 143, 148, 153 and 158, five selectors apart. The four
    // numbers between each pair are routed to static lambdas.
    case 143: 
      return this.$main.Button1$Click();
    case 144: 
      return medium.lambda122();
    case 145: 
      return medium.lambda123();
    case 146: 
      return medium.lambda124();
    case 147: 
      return medium.lambda125();
    case 148: 
      return this.$main.Button2$Click();
    case 149: 
      return medium.lambda126();
    case 150: 
      return medium.lambda127();
    case 151: 
      return medium.lambda128();
    case 152: 
      return medium.lambda129();
    case 153: 
      return this.$main.Button3$Click();
    case 154: 
      return medium.lambda130();
    case 155: 
      return medium.lambda131();
    case 156: 
      return medium.lambda132();
    case 157: 
      return medium.lambda133();
    case 158: 
      return this.$main.Button4$Click();
    case 159: 
      return medium.lambda134();
    case 160: 
      return medium.lambda135();
    case 161: 
      return medium.lambda136();
    case 162: 
      return medium.lambda137();
    case 163: 
      return medium.lambda138();
    case 164: 
      return medium.lambda139();
    case 165: 
      return medium.lambda140();
    case 166: 
      return medium.lambda141();
    case 167: 
      return medium.lambda142();
    case 168: 
      return medium.lambda143();
    case 169: 
      return medium.lambda144();
    case 170: 
      return medium.lambda145();
    case 171: 
      return medium.lambda146();
    case 172: 
      return medium.lambda147();
    case 173: 
      return medium.lambda148();
    case 174: 
      return medium.lambda149();
    // playmore$Click is one of the few instance handlers in this stretch; every other selector
    // from 159 to 187 goes to a static lambda.
    case 175: 
      return this.$main.playmore$Click();
    case 176: 
      return medium.lambda150();
    case 177: 
      return medium.lambda151();
    case 178: 
      return medium.lambda152();
    case 179: 
      return medium.lambda153();
    case 180: 
      return medium.lambda154();
    case 181: 
      return medium.lambda155();
    case 182: 
      return medium.lambda156();
    case 183: 
      return medium.lambda157();
    case 184: 
      return medium.lambda158();
    case 185: 
      return medium.lambda159();
    case 186: 
      return medium.lambda160();
    case 187: 
      return medium.lambda161();
    // Two timer handlers, 188 and 191, each run on $main, with static lambdas 189 and 190 between
    // them.
    case 188: 
      return this.$main.Clock1$Timer();
    case 189: 
      return medium.lambda162();
    case 190: 
      return medium.lambda163();
    case 191: 
      return this.$main.TIMER$Timer();
    case 192: 
      return medium.lambda164();
    case 193: 
      return medium.lambda165();
    case 194: 
      return medium.lambda166();
    case 195: 
      return medium.lambda167();
    // 196 has a one-argument companion, selector 197 (the interstitial's Error handler), which is
    // dispatched from apply1 because it receives an argument.
    case 196: 
      return this.$main.Facebook_Interstitial1$AdLoaded();
    case 198: 
      return medium.lambda168();
    case 199: 
      return medium.lambda169();
    case 200: 
      return medium.lambda170();
    case 201: 
      return medium.lambda171();
    case 202: 
      return medium.lambda172();
    case 203: 
      return medium.lambda173();
    }
    // Selectors missing from this switch are delegated to the ModuleBody implementation, not
    // answered with null.
    return super.apply0(method);
  }
  
  /**
   * Runs a one-argument procedure. This method declares no checked exceptions, so the whole switch
   * sits in a try whose catch sends any Throwable back out unchanged through rethrow.
   */
  public Object apply1(ModuleMethod method, Object arg) {
    try {
    // Only 18 and 20 cast their argument here. Every other case passes arg on as a plain Object.
    switch (method.selector) {
    case 15: 
      return this.$main.getSimpleName(arg);
    case 16: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 18: 
      Symbol lookupSymbol;
      // The explicit cast turns a non-Symbol argument into a WrongType. That WrongType names the
      // procedure "lookup-in-form-environment" and argument position 1, which reports more than a
      // bare ClassCastException would.
      try { lookupSymbol = (Symbol)arg;
      }
      catch (ClassCastException e) {
        // This catch only fires when apply1 is reached without match1 first, because match1
        // already refuses non-Symbols for selector 18.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg); }
      return this.$main.lookupInFormEnvironment(lookupSymbol);
    case 20: 
      Symbol boundSymbol;
      try { boundSymbol = (Symbol)arg;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg); }
      // The primitive result is mapped to the shared Boolean.TRUE or Boolean.FALSE constants. This
      // lets it be compared by identity, the same way apply4 tests arg3 against Boolean.FALSE.
      return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
    case 25: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 26: 
      this.$main.sendError(arg);
      return Values.empty;
    // apply1 hands arg to processException without a cast; only the match1 path checks that it is
    // a Throwable.
    case 27: 
      this.$main.processException(arg);
      return Values.empty;
    // Selectors 45-48 come in pairs: 45 runs lambda16proc and 46 runs lambda15, while 47 runs
    // lambda19proc and 48 runs lambda18. All four take the argument unchanged.
    case 45: 
      return medium.lambda16proc(arg);
    case 46: 
      return medium.lambda15(arg);
    case 47: 
      return medium.lambda19proc(arg);
    case 48: 
      return medium.lambda18(arg);
    case 54: 
      return medium.lambda25(arg);
    case 55: 
      return medium.lambda27(arg);
    case 57: 
      return medium.lambda29proc(arg);
    case 59: 
      return medium.lambda32proc(arg);
    case 74: 
      return medium.lambda56proc(arg);
    case 76: 
      return medium.lambda59proc(arg);
    // The error event's single argument goes straight to the handler on $main without a type
    // check.
    case 197: 
      return this.$main.Facebook_Interstitial1$Error(arg);
    }
    // Unlisted one-argument selectors, including 27's neighbours of other arities, go to the
    // superclass.
    return super.apply1(method, arg);
    } catch (Throwable undeclared) {
      // rethrow throws before it can return, so this throw statement never runs. It only lets the
      // method compile without a return after the catch.
      throw rethrow(undeclared);
    }
  }

  /**
   * Runs a two-argument procedure, with the same catch-and-rethrow wrapper as apply1. Only arg1 is
   * ever cast, and only for the three environment operations that key on a Symbol.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) { try { switch (method.selector) {
    case 17: 
      Symbol envSymbol;
      try { envSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1); }
      this.$main.addToFormEnvironment(envSymbol, arg2);
      return Values.empty;
    // Selector 18 again, now with a second argument, so the two-argument lookupInFormEnvironment
    // is called. The WrongType still reports position 1 because arg2 is never cast.
    case 18: 
      Symbol lookupSymbol;
      try { lookupSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
      return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
    case 21: 
      Symbol globalSymbol;
      // A non-Symbol arg1 fails here with position 1 before addToGlobalVarEnvironment is reached,
      // so nothing is added.
      try { globalSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1); }
      this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
      return Values.empty;
    case 22: 
      // addToEvents and addToGlobalVars (24) take both values as plain Objects with no checks.
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 24: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 30: 
      // lookupHandler is the only registration-area selector in apply2 whose result is returned
      // instead of Values.empty.
      return this.$main.lookupHandler(arg1, arg2);
    case 50: 
      // The generic button click handler takes two arguments and runs on $main, unlike the static
      // lambdas 51 and 52 beside it.
      return this.$main.any$Button$Click(arg1, arg2);
    case 51: 
      return medium.lambda20(arg1, arg2);
    case 52: 
      return medium.lambda23(arg1, arg2);
    }
    // Selectors not listed fall through to ModuleBody.apply2.
    return super.apply2(method, arg1, arg2);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    } }

  /**
   * Runs a four-argument procedure. For 28 and 29 each argument is cast in order, so the first bad
   * one decides the position in the WrongType. For example, a Component, a String and then an
   * Integer passed to 28 fails at position 3 before arg4 is looked at.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) { try { switch (method.selector) {
    case 23: 
      // addToComponents receives all four values as given and returns the empty Values object.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 28: 
      Component component;
      try { component = (Component)arg1;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1); }
      String componentName;
      try { componentName = (String)arg2;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2); }
      String eventName;
      try { eventName = (String)arg3;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3); }
      Object[] args;
      try { args = (Object[])arg4;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4); }
      // The boolean result of dispatchEvent is boxed to the shared constants, as in apply1.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    case 29: 
      Component genericComponent;
      try { genericComponent = (Component)arg1;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1); }
      String genericEventName;
      try { genericEventName = (String)arg2;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2); }
      // arg3 is never cast for 29, so the positions reported by this case jump from 2 to 4.
      Object[] genericArgs;
      try { genericArgs = (Object[])arg4;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4); }
      // arg3 is read as a truth value by identity. Only the Boolean.FALSE instance counts as
      // false, so Boolean.TRUE, a string or even null all pass true to dispatchGenericEvent.
      this.$main.dispatchGenericEvent(genericComponent, genericEventName, arg3 != Boolean.FALSE, genericArgs);
      return Values.empty;
    case 85: 
      // The error handler's four values pass through unchecked, and its result is returned as is.
      return this.$main.medium$ErrorOccurred(arg1, arg2, arg3, arg4);
    }
    // Unlisted four-argument selectors go to ModuleBody.apply4.
    return super.apply4(method, arg1, arg2, arg3, arg4);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    } }

  /**
   * Prepares a zero-argument call through CallContext. For each accepted selector it records the
   * method in context.proc, sets context.pc to 0 (the number of values stored) and returns 0 to
   * accept. The case list matches apply0's selector for selector, so a new zero-argument procedure
   * must be added in both places.
   */
  public int match0(ModuleMethod method, CallContext context) { switch (method.selector) {
    // With no arguments there is nothing to check, so every case is the same three assignments.
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 90: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 93: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 94: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 95: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 96: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 97: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 98: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 99: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 100: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 101: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 102: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 103: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 104: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 105: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 106: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 107: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 108: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 109: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 110: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 111: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 112: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 113: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 114: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 115: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 116: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 117: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 118: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 119: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 120: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 121: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 122: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 123: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 124: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 125: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 126: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 127: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 128: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 129: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 130: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 131: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 132: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 133: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 134: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 135: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 136: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 137: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 138: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 139: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 140: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 141: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 142: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 143: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 144: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 145: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 146: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 147: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 148: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 149: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 150: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 151: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 152: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 153: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 154: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 155: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 156: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 157: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 158: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 159: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 160: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 161: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 162: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 163: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 164: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 165: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 166: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 167: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 168: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 169: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 170: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 171: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 172: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 173: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 174: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 175: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 176: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 177: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 178: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 179: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 180: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 181: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 182: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 183: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 184: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 185: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 186: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 187: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 188: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 189: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 190: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 191: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 192: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 193: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 194: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 195: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 196: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 198: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 199: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 200: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 201: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 202: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 203: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    // A selector not accepted above is left for the superclass to accept or refuse.
    return super.match0(method, context); }

  /**
   * Stores the single argument in context.value1 and sets pc to 1. Only 18, 20 and 27 test the
   * argument's type first; every other one-argument selector accepts any value.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context) { switch (method.selector) {
    case 15: 
      // getSimpleName and androidLogForm receive arg as a plain Object in apply1, so there is
      // nothing to test here.
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 16: 
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 18: 
      // A failed check returns a nonzero code before anything is stored, so the context is left as
      // it was and apply1 is not reached for this call.
      if (!(arg instanceof Symbol)) return -786431;
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 20: 
      if (!(arg instanceof Symbol)) return -786431;
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 25: 
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 26: 
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 27: 
      // 27 requires a Throwable here, a check that apply1 does not repeat.
      if (!(arg instanceof Throwable)) return -786431;
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 45: 
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 46: 
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 47: 
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 48: 
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 54: 
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 55: 
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 57: 
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 59: 
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 74: 
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 76: 
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    // 197's argument is stored unchecked, matching apply1, which passes it straight to the
    // handler.
    case 197: 
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    }
    // One-argument selectors not listed are left to the superclass.
    return super.match1(method, arg, context); }

  /**
   * Same pattern with two stored values and pc set to 2. Only arg1 is checked, and only for 17, 18
   * and 21, which are the selectors whose arg1 apply2 casts to Symbol.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) { switch (method.selector) {
    case 17: 
      if (!(arg1 instanceof Symbol)) return -786431;
      // value1 and value2 are written only after the check passes, so a refused call leaves the
      // context unchanged.
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
    case 18: 
      if (!(arg1 instanceof Symbol)) return -786431;
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
    case 21: 
      if (!(arg1 instanceof Symbol)) return -786431;
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
    case 22: 
      // The remaining two-argument selectors accept any pair of values.
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
    case 24: 
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
    case 30: 
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
    case 50: 
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
    case 51: 
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
    case 52: 
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
    }
    // Two-argument selectors not listed are left to the superclass.
    return super.match2(method, arg1, arg2, context); }

  /**
   * Stores four values and sets pc to 4. Type checks apply only to 28 and 29, matching the casts
   * in apply4.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) { switch (method.selector) {
    case 23: 
      // 23 and 85 accept any four values, as their apply4 cases do.
      context.value1 = arg1;context.value2 = arg2;context.value3 = arg3;context.value4 = arg4;context.proc = method;context.pc = 4;return 0;
    case 28: 
      // The checks run in argument order, and each value is stored right after its own check. A
      // failure at arg3 therefore returns -786429 after value1 and value2 were already written.
      // The codes step by one per position, from -786431 for arg1 to -786428 for arg4.
      if (!(arg1 instanceof Component)) return -786431;
      context.value1 = arg1;if (!(arg2 instanceof String)) return -786430;
      context.value2 = arg2;if (!(arg3 instanceof String)) return -786429;
      context.value3 = arg3;if (!(arg4 instanceof Object[])) return -786428;
      context.value4 = arg4;context.proc = method;context.pc = 4;return 0;
    case 29: 
      if (!(arg1 instanceof Component)) return -786431;
      context.value1 = arg1;if (!(arg2 instanceof String)) return -786430;
      context.value2 = arg2;
      // 29 stores arg3 without a check because apply4 reads it only by comparing it with
      // Boolean.FALSE.
      context.value3 = arg3;if (!(arg4 instanceof Object[])) return -786428;
      context.value4 = arg4;context.proc = method;context.pc = 4;return 0;
    case 85: 
      context.value1 = arg1;context.value2 = arg2;context.value3 = arg3;context.value4 = arg4;context.proc = method;context.pc = 4;return 0;
    }
    // Four-argument selectors not listed are left to the superclass.
    return super.match4(method, arg1, arg2, arg3, arg4, context); }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased and never fails at run time. At the call sites T is inferred as
    // RuntimeException, which lets a checked exception leave apply1, apply2 and apply4 although
    // they declare none.
    throw (T) thrown;
  }
}
