// Stand-in for App Inventor's Form (no registry serves it): a screen, an android.app.Activity.
// It holds the machinery that App Inventor generates into every screen, written once here: the
// form and global-variable environments, the lists that $define walks, event dispatch, error
// reporting, and the screen's public procedures as ModuleMethods of its frame.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Form extends Activity implements ComponentContainer {
  private static final String START_VALUE = "APP_INVENTOR_START";

  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();
  private final List<Object[]> events = new ArrayList<>();
  private ModuleBody frame;
  private ModuleMethod define;
  private LinearLayout layout;

  // The screen's public procedures.
  public ModuleMethod get$Mnsimple$Mnname;
  public ModuleMethod android$Mnlog$Mnform;
  public ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public ModuleMethod add$Mnto$Mnevents;
  public ModuleMethod add$Mnto$Mncomponents;
  public ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public ModuleMethod send$Mnerror;
  public ModuleMethod process$Mnexception;
  public ModuleMethod dispatchEvent;
  public ModuleMethod dispatchGenericEvent;
  public ModuleMethod lookup$Mnhandler;

  /**
   * Joins the screen to its frame: the public procedures take the frame's selectors from
   * {@code first} on (the frames leave {@code first + 4} out), and $define is {@code define}.
   */
  protected void $frame(ModuleBody frame, int first, int define) {
    this.frame = frame;
    this.define = new ModuleMethod(frame, define, "$define", 0);
    get$Mnsimple$Mnname = new ModuleMethod(frame, first, "get-simple-name", 1);
    android$Mnlog$Mnform = new ModuleMethod(frame, first + 1, "android-log-form", 1);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, first + 2, "add-to-form-environment", 2);
    lookup$Mnin$Mnform$Mnenvironment =
        new ModuleMethod(frame, first + 3, "lookup-in-form-environment", 2);
    is$Mnbound$Mnin$Mnform$Mnenvironment =
        new ModuleMethod(frame, first + 5, "is-bound-in-form-environment", 1);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment =
        new ModuleMethod(frame, first + 6, "add-to-global-var-environment", 2);
    add$Mnto$Mnevents = new ModuleMethod(frame, first + 7, "add-to-events", 2);
    add$Mnto$Mncomponents = new ModuleMethod(frame, first + 8, "add-to-components", 4);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, first + 9, "add-to-global-vars", 2);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation =
        new ModuleMethod(frame, first + 10, "add-to-form-do-after-creation", 1);
    send$Mnerror = new ModuleMethod(frame, first + 11, "send-error", 1);
    process$Mnexception = new ModuleMethod(frame, first + 12, "process-exception", 1);
    dispatchEvent = new ModuleMethod(frame, first + 13, "dispatchEvent", 4);
    dispatchGenericEvent = new ModuleMethod(frame, first + 14, "dispatchGenericEvent", 4);
    lookup$Mnhandler = new ModuleMethod(frame, first + 15, "lookup-handler", 2);
  }

  // What a screen's $define declares, through its public procedures.

  /** A global variable whose initial value the zero-argument lambda at {@code selector} gives. */
  protected void defVar(String name, int selector) throws Throwable {
    add$Mnto$Mnglobal$Mnvars.apply2(Symbol.valueOf(name), new ModuleMethod(frame, selector, name, 0));
  }

  /** A procedure: a global variable whose value is its ModuleMethod. */
  protected void defProcedure(String name, int selector, int numArgs) throws Throwable {
    add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(Symbol.valueOf(name),
        new ModuleMethod(frame, selector, name, numArgs));
  }

  /** A component; its first init thunk runs on creation, the others after all are created. */
  protected void defComponent(String container, String type, String name, int... thunks)
      throws Throwable {
    add$Mnto$Mncomponents.apply4(Symbol.valueOf(container), type, Symbol.valueOf(name),
        thunks.length == 0 ? Boolean.FALSE : new ModuleMethod(frame, thunks[0], name, 0));
    for (int i = 1; i < thunks.length; i++) {
      defAfterCreation(name, thunks[i]);
    }
  }

  protected void defAfterCreation(String name, int selector) throws Throwable {
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(new ModuleMethod(frame, selector, name, 0));
  }

  /** An event handler, bound as Component$Event; a generic one (any$Type) is not registered. */
  protected void defEvent(String component, String event, int selector, int numArgs)
      throws Throwable {
    add$Mnto$Mnform$Mnenvironment.apply2(Symbol.valueOf(component + '$' + event),
        new ModuleMethod(frame, selector, component + '$' + event, numArgs));
    if (!component.startsWith("any$")) {
      add$Mnto$Mnevents.apply2(component, event);
    }
  }

  // The global-variable environment, as the blocks read, set and call it.

  public Object global(String name) {
    return globalVarEnvironment.get(Symbol.valueOf(name));
  }

  public void setGlobal(String name, Object value) {
    addToGlobalVarEnvironment(Symbol.valueOf(name), value);
  }

  public Object call(String procedure, Object... args) throws Throwable {
    return ((ModuleMethod) global(procedure)).applyN(args);
  }

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    try {
      define.apply0();
    } catch (Throwable e) {
      throw new IllegalStateException("$define failed", e);
    }
    // Initialize fires at once here, before the layout is measured, unlike App Inventor's Form,
    // which posts it to the UI thread and waits until the screen has a width and height.
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  public void $define() throws Throwable {
    addToFormEnvironment(Symbol.valueOf(getSimpleName(this)), this);
    for (Object[] var : globalVars) {
      addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
    }
    for (Object[] c : components) {
      Object container = lookupInFormEnvironment((Symbol) c[0]);
      Component component = (Component) Class.forName(Form.class.getPackage().getName() + '.' + c[1])
          .getConstructor(ComponentContainer.class).newInstance(container);
      addToFormEnvironment((Symbol) c[2], component);
      getClass().getField(c[2].toString()).set(this, component);
      if (c[3] instanceof ModuleMethod) {
        ((ModuleMethod) c[3]).apply0();
      }
    }
    for (Object thunk : formDoAfterCreation) {
      ((ModuleMethod) thunk).apply0();
    }
    for (Object[] event : events) {
      EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
    }
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i(getSimpleName(this), String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object component, Object event) {
    events.add(new Object[] {component, event});
  }

  public void addToComponents(Object container, Object type, Object name, Object initThunk) {
    components.add(new Object[] {container, type, name, initThunk});
  }

  public void addToGlobalVars(Object name, Object initThunk) {
    globalVars.add(new Object[] {name, initThunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object message) {
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception) {
    Throwable e = (Throwable) exception;
    Log.e(getSimpleName(this), "Error in a block", e);
    sendError(e.getMessage() == null ? e.toString() : e.getMessage());
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Runs the handler of componentName.eventName when that name is bound to this component. */
  public boolean dispatchEvent(Component component, String componentName, String eventName,
      Object[] args) {
    Object handler = lookupHandler(componentName, eventName);
    if (!(handler instanceof ModuleMethod)
        || lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    fire((ModuleMethod) handler, args);
    return true;
  }

  /** Runs any$Type$Event with the component and notAlreadyHandled before the event's arguments. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
    if (handler instanceof ModuleMethod) {
      Object[] all = new Object[args.length + 2];
      all[0] = component;
      all[1] = notAlreadyHandled;
      System.arraycopy(args, 0, all, 2, args.length);
      fire((ModuleMethod) handler, all);
    }
  }

  private void fire(ModuleMethod handler, Object[] args) {
    try {
      handler.applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
  }

  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber,
      String message) {
    // An ErrorOccurred that no block handles shows nothing here, unlike App Inventor's Form, which
    // then shows the message in an alert.
    EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber,
        message);
  }

  public void switchFormWithStartValue(String formName, Object startValue) {
    // The start value goes into the Intent as a Serializable here, and a value that is not
    // Serializable fails the cast, unlike App Inventor, which passes it as a JSON-encoded string.
    startActivity(new Intent().setClassName(this, getPackageName() + '.' + formName)
        .putExtra(START_VALUE, (Serializable) startValue));
  }

  public Object getStartValue() {
    return getIntent().getSerializableExtra(START_VALUE);
  }
}
