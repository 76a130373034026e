/*
 * Routes calls made through the Kawa procedure protocol to the code of the topics form, keyed by
 * each ModuleMethod's selector number. For a selector that takes N arguments, matchN checks the
 * argument types, copies the arguments into the CallContext, records the method and sets pc to N,
 * then returns 0; a rejected argument gives a negative code instead. The applyN method with the
 * same arity casts the arguments and calls either a static lambda on topics or an instance method
 * of the form held in $main. Each selector listed here has one arity, except selector 4, which has
 * both a one-argument and a two-argument form; any other selector is passed to ModuleBody.
 */
package io.zaldatec.valiantmaksud.MathWhizQuiz;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's module methods by selector number.
public class topics$frame extends ModuleBody
{
  /**
   * The form instance that receives every non-static call, such as the button Click handlers,
   * $define and the form-environment helpers. It must be set before any of those selectors is
   * applied, or the call fails with a NullPointerException; the static lambdaN cases do not read
   * it.
   */
  topics $main;

  /**
   * Runs a zero-argument selector. The set of selectors here is the same as the set match0
   * accepts, so a selector that passes match0 always finds a case here. Checked exceptions from
   * the handlers pass straight out through the throws clause, so this method needs no rethrow
   * wrapper.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    // The default label sits first, but Java matches case labels by value, not by order, so only
    // selectors with no case of their own reach the superclass.
    default:
      return super.apply0(method);
    case 17:
      return topics.lambda2();
    case 18:
      // $define returns nothing, so the empty Values object stands in as the procedure's result
      // for the caller.
      this.$main.$define();
      return Values.empty;
    case 19:
      return topics.lambda3();
    case 22:
      return topics.lambda5();
    case 24:
      return topics.lambda7();
    case 25:
      // Event handlers named after form components are instance methods reached through $main. The
      // numbered lambdas are static and need no form instance.
      return this.$main.topics$Initialize();
    case 26:
      return this.$main.topics$BackPressed();
    case 27:
      return topics.lambda8();
    case 28:
      return topics.lambda9();
    case 29:
      return topics.lambda10();
    case 30:
      return topics.lambda11();
    case 31:
      return topics.lambda12();
    case 32:
      return topics.lambda13();
    case 33:
      return topics.lambda14();
    case 34:
      return topics.lambda15();
    case 35:
      return topics.lambda16();
    case 36:
      return topics.lambda17();
    case 37:
      return topics.lambda18();
    case 38:
      return topics.lambda19();
    case 39:
      return topics.lambda20();
    case 40:
      return topics.lambda21();
    case 41:
      return topics.lambda22();
    case 42:
      return topics.lambda23();
    case 43:
      return topics.lambda24();
    case 44:
      return topics.lambda25();
    case 45:
      return topics.lambda26();
    case 46:
      return topics.lambda27();
    case 47:
      return topics.lambda28();
    case 48:
      return topics.lambda29();
    case 49:
      return topics.lambda30();
    case 50:
      return topics.lambda31();
    case 51:
      return topics.lambda32();
    case 52:
      return topics.lambda33();
    case 53:
      return this.$main.add_btn$Click();
    case 54:
      return topics.lambda34();
    case 55:
      return topics.lambda35();
    case 56:
      return this.$main.minus_btn$Click();
    case 57:
      return topics.lambda36();
    case 58:
      return topics.lambda37();
    case 59:
      return this.$main.divide_btn$Click();
    case 60:
      return topics.lambda38();
    case 61:
      return topics.lambda39();
    case 62:
      return topics.lambda40();
    case 63:
      return topics.lambda41();
    case 64:
      return this.$main.multi_btn$Click();
    case 65:
      return topics.lambda42();
    case 66:
      return topics.lambda43();
    case 67:
      return this.$main.root_btn$Click();
    case 68:
      return topics.lambda44();
    case 69:
      return topics.lambda45();
    case 70:
      return this.$main.mix_btn$Click();
    case 71:
      return topics.lambda46();
    case 72:
      return topics.lambda47();
    case 73:
      return topics.lambda48();
    case 74:
      return topics.lambda49();
    case 75:
      return this.$main.sec5_btn$Click();
    case 76:
      return topics.lambda50();
    case 77:
      return topics.lambda51();
    case 78:
      return this.$main.sec10_btn$Click();
    case 79:
      return topics.lambda52();
    case 80:
      return topics.lambda53();
    case 81:
      return this.$main.sec25_btn$Click();
    case 82:
      return topics.lambda54();
    case 83:
      return topics.lambda55();
    case 84:
      return topics.lambda56();
    case 85:
      return topics.lambda57();
    case 86:
      return this.$main.easy_btn$Click();
    case 87:
      return topics.lambda58();
    case 88:
      return topics.lambda59();
    case 89:
      return this.$main.medium_btn$Click();
    case 90:
      return topics.lambda60();
    case 91:
      return topics.lambda61();
    case 92:
      return this.$main.hard_btn$Click();
    case 93:
      return topics.lambda62();
    case 94:
      return topics.lambda63();
    case 95:
      return topics.lambda64();
    case 96:
      return topics.lambda65();
    case 97:
      return topics.lambda66();
    case 98:
      return topics.lambda67();
    case 99:
      return topics.lambda68();
    case 100:
      return topics.lambda69();
    case 101:
      return this.$main.back_btn$Click();
    case 102:
      return topics.lambda70();
    case 103:
      return topics.lambda71();
    case 104:
      return topics.lambda72();
    case 105:
      return topics.lambda73();
    case 106:
      return topics.lambda74();
    case 107:
      return topics.lambda75();
    case 108:
      return topics.lambda76();
    case 109:
      return topics.lambda77();
    case 111:
      // Selector 110 takes one argument and is handled in apply1. Selector 111 is the
      // zero-argument handler for the same component.
      return this.$main.Facebook_Banner1$AdLoaded();
    case 112:
      return topics.lambda78();
    // Selector 113 has no statement of its own. It leaves the switch and runs the return that
    // follows it, so lambda79 is reached only from this label.
    case 113:
    }
    return topics.lambda79();
  }

  /**
   * Runs a one-argument selector. Checked exceptions from the handlers are passed on unchanged
   * through rethrow, so this method needs no throws clause.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    // Every checked exception thrown inside this block, including WrongType from a failed cast,
    // goes through the catch below. The catch hands it on unchanged instead of wrapping it.
    try
    {
      // One local is shared by the cases that need a Symbol, since only one case runs per call.
      Symbol symbol;
      switch (method.selector)
      {
      default:
        return super.apply1(method, arg);
      case 1:
        return this.$main.getSimpleName(arg);
      case 2:
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 4:
        try
        {
          // A null argument passes this cast without a ClassCastException. match1 rejects null
          // here through its instanceof test, so only callers that skip match1 can pass null
          // through.
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          // Reports the procedure name and the 1-based position of the bad argument, which is 1
          // here, together with the value that failed the cast.
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      case 6:
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The boolean result is turned into the shared Boolean objects, because apply1 must return
        // an Object.
        if (this.$main.isBoundInFormEnvironment(symbol))
          return Boolean.TRUE;
        return Boolean.FALSE;
      case 11:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 12:
        this.$main.sendError(arg);
        return Values.empty;
      case 110:
        return this.$main.Facebook_Banner1$Error(arg);
      // Selector 13 falls out of the switch into the processException call below. match1 only
      // accepts a Throwable for it.
      case 13:
      }
      this.$main.processException(arg);
      return Values.empty;
    }
    catch (Throwable undeclared)
    {
      // rethrow never returns. It is written as a thrown value only so the compiler treats this
      // branch as ending the method.
      throw rethrow(undeclared);
    }
  }

  /**
   * Accepts exactly the zero-argument selectors that apply0 handles. Every accepted case makes the
   * same three changes and returns 0. Any other selector goes to ModuleBody, which decides whether
   * it matches.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 17:
      // Records which method to run. pc is set to the argument count, which is zero here, and no
      // value slots are filled.
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = method;
      context.pc = 0;
      return 0;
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
    case 45:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59:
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
    case 74:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76:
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
    case 85:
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
    }
  }

  /**
   * Accepts the one-argument selectors. Most take any argument. Selectors 4 and 6 require a
   * Symbol, and selector 13 requires a Throwable.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 4:
      // Rejects a non-Symbol, including null, before it writes anything to the context. The caller
      // sees a negative code, and the context keeps whatever it held before.
      if (!(arg instanceof Symbol))
        return -786431;
      // The argument is kept in value1 and pc is set to 1, which is the argument count that apply1
      // expects.
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 6:
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 110:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13:
    }
    // Only selector 13 gets here, and it accepts only a Throwable as its argument.
    if (!(arg instanceof Throwable))
      return -786431;
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * Runs a two-argument selector. Selectors 3, 4 and 7 cast their first argument to Symbol and
   * report a failed cast as WrongType at position 1. The other selectors hand both arguments
   * through unchanged.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      Symbol symbol;
      switch (method.selector)
      {
      default:
        return super.apply2(method, arg1, arg2);
      case 3:
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      // Selector 4 is the same procedure name as in apply1, but it passes a second argument to the
      // two-argument lookupInFormEnvironment overload. The number of arguments at the call site
      // decides which overload runs.
      case 4:
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      case 7:
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      case 8:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return this.$main.lookupHandler(arg1, arg2);
      // Selector 23 leaves the switch and reaches the any$Button$Click call, which receives both
      // arguments untouched.
      case 23:
      }
      return this.$main.any$Button$Click(arg1, arg2);
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Runs the two three-argument selectors, both static lambdas on topics. No argument is cast, so
   * nothing here can raise WrongType, and checked exceptions escape through the throws clause.
   */
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply3(method, arg1, arg2, arg3);
    case 20:
      return topics.lambda4(arg1, arg2, arg3);
    // Selector 21 leaves the switch and runs lambda6.
    case 21:
    }
    return topics.lambda6(arg1, arg2, arg3);
  }

  /**
   * Runs a four-argument selector. Selector 9 passes its arguments on as they are. Selectors 14
   * and 15 cast each argument in order and stop at the first one that fails.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      // These locals are shared between selectors 14 and 15, which cast their first, second and
      // fourth arguments to the same types.
      Component component;
      String name;
      Object[] args;
      switch (method.selector)
      {
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // dispatchEvent needs a Component, two Strings and an Object array. An earlier bad argument
      // is reported before a later one, so a call with bad arguments 2 and 4 reports position 2.
      case 14:
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        try
        {
          name = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The boolean from dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE.
        if (this.$main.dispatchEvent(component, name, eventName, args))
          return Boolean.TRUE;
        return Boolean.FALSE;
      // Selector 15 falls through to the dispatchGenericEvent path below. Its third argument is
      // never cast; it is read only as a flag.
      case 15:
      }
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      try
      {
        name = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // The third argument is skipped here, so a failed cast reports position 1, 2 or 4, never 3.
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // The flag test compares references, so only the shared Boolean.FALSE object counts as
      // false. Any other value, including null or a Boolean false created separately, counts as
      // true.
      this.$main.dispatchGenericEvent(component, name, arg3 != Boolean.FALSE, args);
      return Values.empty;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Accepts the two-argument selectors. Selectors 3, 4 and 7 require a Symbol first argument and
   * reject null. The others accept any values, and pc is set to 2 for apply2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    case 3:
      // The type check comes before any context field is written, so a rejected call leaves value1
      // and value2 untouched.
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 4:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 10:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 16:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selector 23 leaves the switch and takes the same path as selector 16, with no type checks.
    case 23:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Both three-argument selectors accept any values, including null. Selector 21 reaches the
   * shared code after the switch.
   */
  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match3(method, arg1, arg2, arg3, context);
    case 20:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.proc = method;
      context.pc = 3;
      return 0;
    case 21:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.value3 = arg3;
    context.proc = method;
    context.pc = 3;
    return 0;
  }

  /**
   * Accepts the four-argument selectors. Selector 9 checks nothing. Selector 14 checks all four
   * arguments. Selector 15 checks the first, second and fourth, matching the casts in apply4.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 14:
      // Each argument's check is followed at once by its store, so a failure on a later argument
      // leaves earlier value slots already filled. proc and pc are still not set.
      if (!(arg1 instanceof Component))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      context.value3 = arg3;
      if (!(arg4 instanceof Object[]))
        return -786428;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15:
    }
    // Selector 15 starts here. Its third argument is stored without a check, because apply4 reads
    // it only as a flag.
    if (!(arg1 instanceof Component))
      return -786431;
    context.value1 = arg1;
    if (!(arg2 instanceof String))
      return -786430;
    context.value2 = arg2;
    context.value3 = arg3;
    // The test is reversed here compared with the earlier checks. Success returns 0 from inside
    // the block, and a non-array or null fourth argument gets the position-four code.
    if (arg4 instanceof Object[])
    {
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    return -786428;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Because of type erasure this cast does nothing at run time. At each call site T is inferred
    // as RuntimeException, so the compiler does not require the checked exception to be declared.
    // The method always throws, so its declared return value is never produced.
    throw (T) thrown;
  }
}
