/*
 * Builds one App Inventor screen whose buttons steer a remote car over HTTP and whose web viewer
 * shows the camera stream. run(CallContext) declares the screen properties, components and event
 * handlers. When the runtime reports a REPL session it applies each declaration at once; otherwise
 * it queues them on four lists that $define later replays in a fixed order. Incoming events reach
 * dispatchEvent, which resolves a handler bound in form$Mnenvironment under the component's name.
 * All handlers share the Web1 component: they set its Url and then call Get, so each touch,
 * release or slider move becomes one HTTP request. The constructor must run before run(), because
 * it assigns the static ModuleMethod fields that run() passes as init thunks.
 */
package io.zaldatec.bahamut1980.ESP32_CAM_CAR;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The only screen of the app: a web viewer showing the camera stream and buttons
 * that drive the car by sending HTTP requests through the Web1 component.
 */
public class Screen1 extends Form implements Runnable {
	/**
	 * Holds the screen instance that $define has finished with. run() resets it to null, and
	 * $define assigns this after run() returns.
	 */
	public static Screen1 Screen1;

	/**
	 * Zero-argument procedure that $define queues as the value thunk of the *the-null-value*
	 * global. Like the other static ModuleMethod fields, it stays null until the constructor
	 * assigns it.
	 */
	static ModuleMethod nullValueFn = null;

	/**
	 * Procedure wrapped in a Promise outside the REPL, so that the screen's own properties are
	 * applied when $define forces the after-creation list.
	 */
	static ModuleMethod screenPropsFn = null;

	/**
	 * Each component has a pair of thunks. The one with Repl in its name goes to
	 * runtime.addComponentWithinRepl; the other is stored as the fourth element of a
	 * components$Mnto$Mncreate entry and applied by $define.
	 */
	static ModuleMethod visorWeb1ReplInitFn = null;

	static ModuleMethod visorWeb1InitFn = null;

	static ModuleMethod disposicionTabularReplInitFn = null;

	static ModuleMethod disposicionTabularInitFn = null;

	static ModuleMethod btnAtrasReplInitFn = null;

	static ModuleMethod btnAtrasInitFn = null;

	static ModuleMethod btnIzqReplInitFn = null;

	static ModuleMethod btnIzqInitFn = null;

	static ModuleMethod btnAvanceReplInitFn = null;

	static ModuleMethod btnAvanceInitFn = null;

	static ModuleMethod btnDrchReplInitFn = null;

	static ModuleMethod btnDrchInitFn = null;

	static ModuleMethod btnStopReplInitFn = null;

	static ModuleMethod btnStopInitFn = null;

	static ModuleMethod btnAvanceIzqReplInitFn = null;

	static ModuleMethod btnAvanceIzqInitFn = null;

	static ModuleMethod btnAvanceDrchReplInitFn = null;

	static ModuleMethod btnAvanceDrchInitFn = null;

	static ModuleMethod btnAtrasIzqReplInitFn = null;

	static ModuleMethod btnAtrasIzqInitFn = null;

	static ModuleMethod btnAtrasDrchReplInitFn = null;

	static ModuleMethod btnAtrasDrchInitFn = null;

	static ModuleMethod disposicionHorizontalReplInitFn = null;

	static ModuleMethod disposicionHorizontalInitFn = null;

	static ModuleMethod btnRecargaReplInitFn = null;

	static ModuleMethod btnRecargaInitFn = null;

	static ModuleMethod sldPotenciaReplInitFn = null;

	static ModuleMethod sldPotenciaInitFn = null;

	/**
	 * Symbols used as procedure names for the ModuleMethods built in the constructor, and as keys
	 * in the form and global environments.
	 */
	static final SimpleSymbol lookupHandlerSymbol;
	static final SimpleSymbol dispatchGenericEventSymbol;
	static final SimpleSymbol dispatchEventSymbol;
	static final SimpleSymbol sendErrorSymbol;
	static final SimpleSymbol addToFormDoAfterCreationSymbol;
	static final SimpleSymbol addToGlobalVarsSymbol;
	static final SimpleSymbol addToComponentsSymbol;
	static final SimpleSymbol addToEventsSymbol;
	static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
	static final SimpleSymbol isBoundInFormEnvironmentSymbol;
	static final SimpleSymbol lookupInFormEnvironmentSymbol;
	static final SimpleSymbol addToFormEnvironmentSymbol;
	static final SimpleSymbol androidLogFormSymbol;
	static final SimpleSymbol getSimpleNameSymbol;
	/**
	 * Fully qualified class names. $define hands these to Invoke.make to instantiate each
	 * component; the Repl variants go to addComponentWithinRepl instead.
	 */
	static final FString web1Type;
	static final FString web1ReplType;
	static final SimpleSymbol positionChangedSymbol;
	static final SimpleSymbol sldPotenciaPositionChangedSymbol;
	static final SimpleSymbol textType;
	/**
	 * Two-element list of the text type, passed to callYailPrimitive as the argument types of the
	 * join in the slider handler.
	 */
	static final PairWithPosition joinArgTypes;
	static final SimpleSymbol thumbPositionVar;
	static final FString sldPotenciaType;
	/**
	 * Starting thumb position 200 out of a MaxValue of 250, applied by the sld_Potencia init
	 * thunks.
	 */
	static final IntNum sliderThumbPosition;
	static final SimpleSymbol thumbPositionProp;
	static final IntNum thumbColorValue;
	static final SimpleSymbol thumbColorProp;
	static final IntNum sliderMaxValue;
	static final SimpleSymbol maxValueProp;
	static final SimpleSymbol sldPotenciaName;
	static final FString sldPotenciaReplType;
	static final SimpleSymbol clickSymbol;
	static final SimpleSymbol btnRecargaClickSymbol;
	static final SimpleSymbol reloadMethod;
	static final FString btnRecargaType;
	static final IntNum btnRecargaBackgroundColor;
	static final SimpleSymbol btnRecargaName;
	static final FString btnRecargaReplType;
	static final FString disposicionHorizontalType;
	static final IntNum disposicionHorizontalBackgroundColor;
	static final SimpleSymbol disposicionHorizontalName;
	static final FString disposicionHorizontalReplType;
	static final SimpleSymbol btnAtrasDrchTouchUpSymbol;
	static final SimpleSymbol btnAtrasDrchTouchDownSymbol;
	static final FString btnAtrasDrchType;
	static final IntNum btnAtrasDrchBackgroundColor;
	static final SimpleSymbol btnAtrasDrchName;
	static final FString btnAtrasDrchReplType;
	static final SimpleSymbol btnAtrasIzqTouchUpSymbol;
	static final SimpleSymbol btnAtrasIzqTouchDownSymbol;
	static final FString btnAtrasIzqType;
	static final IntNum btnAtrasIzqBackgroundColor;
	static final SimpleSymbol btnAtrasIzqName;
	static final FString btnAtrasIzqReplType;
	static final SimpleSymbol btnAvanceDrchTouchUpSymbol;
	static final SimpleSymbol btnAvanceDrchTouchDownSymbol;
	static final FString btnAvanceDrchType;
	static final IntNum btnAvanceDrchBackgroundColor;
	static final SimpleSymbol btnAvanceDrchName;
	static final FString btnAvanceDrchReplType;
	static final SimpleSymbol btnAvanceIzqTouchUpSymbol;
	static final SimpleSymbol btnAvanceIzqTouchDownSymbol;
	static final FString btnAvanceIzqType;
	static final IntNum btnAvanceIzqBackgroundColor;
	static final SimpleSymbol btnAvanceIzqName;
	static final FString btnAvanceIzqReplType;
	static final FString btnStopType;
	static final SimpleSymbol shapeProp;
	static final IntNum btnStopBackgroundColor;
	static final SimpleSymbol btnStopName;
	static final FString btnStopReplType;
	static final SimpleSymbol btnDrchTouchUpSymbol;
	static final SimpleSymbol btnDrchTouchDownSymbol;
	static final FString btnDrchType;
	static final IntNum btnDrchBackgroundColor;
	static final SimpleSymbol btnDrchName;
	static final FString btnDrchReplType;
	static final SimpleSymbol btnAvanceTouchUpSymbol;
	static final SimpleSymbol btnAvanceTouchDownSymbol;
	static final FString btnAvanceType;
	static final IntNum btnAvanceBackgroundColor;
	static final SimpleSymbol btnAvanceName;
	static final FString btnAvanceReplType;
	static final SimpleSymbol btnIzqTouchUpSymbol;
	static final SimpleSymbol btnIzqTouchDownSymbol;
	static final FString btnIzqType;
	/**
	 * Small integers shared by many property setters, for grid Row and Column indices, FontSize
	 * and alignment values.
	 */
	static final IntNum intZero;
	static final IntNum btnIzqBackgroundColor;
	static final SimpleSymbol btnIzqName;
	static final FString btnIzqReplType;
	static final SimpleSymbol touchUpSymbol;
	static final SimpleSymbol btnAtrasTouchUpSymbol;
	static final SimpleSymbol touchDownSymbol;
	static final SimpleSymbol btnAtrasTouchDownSymbol;
	static final SimpleSymbol getMethod;
	static final SimpleSymbol urlProp;
	static final SimpleSymbol web1Name;
	static final FString btnAtrasType;
	static final SimpleSymbol textProp;
	static final SimpleSymbol rowProp;
	static final IntNum intForty;
	static final SimpleSymbol fontSizeProp;
	static final IntNum intOne;
	static final SimpleSymbol columnProp;
	static final IntNum btnAtrasBackgroundColor;
	static final SimpleSymbol backgroundColorProp;
	static final SimpleSymbol btnAtrasName;
	static final FString btnAtrasReplType;
	static final FString disposicionTabularType;
	static final SimpleSymbol rowsProp;
	static final SimpleSymbol columnsProp;
	static final SimpleSymbol disposicionTabularName;
	static final FString disposicionTabularReplType;
	static final FString visorWeb1Type;
	static final SimpleSymbol widthProp;
	static final SimpleSymbol scrollbarProp;
	static final SimpleSymbol homeUrlProp;
	/**
	 * Passed as the Height and Width of the web viewer, and as the Width of the horizontal
	 * arrangement and the slider.
	 */
	static final IntNum fillParent;
	static final SimpleSymbol heightProp;
	static final SimpleSymbol visorWeb1Name;
	static final FString visorWeb1ReplType;
	static final SimpleSymbol titleVisibleProp;
	static final SimpleSymbol titleProp;
	static final SimpleSymbol showStatusBarProp;
	static final SimpleSymbol booleanType;
	static final SimpleSymbol showOptionsMenuProp;
	static final SimpleSymbol receiveSharedTextProp;
	static final IntNum primaryColorDarkValue;
	static final SimpleSymbol primaryColorDarkProp;
	static final IntNum primaryColorValue;
	static final SimpleSymbol primaryColorProp;
	static final SimpleSymbol appNameProp;
	static final SimpleSymbol appIdProp;
	static final IntNum intTwo;
	static final SimpleSymbol alignVerticalProp;
	static final IntNum intThree;
	static final SimpleSymbol alignHorizontalProp;
	static final IntNum accentColorValue;
	static final SimpleSymbol accentColorProp;
	static final SimpleSymbol numberType;
	static final IntNum aboutScreenBackgroundColorValue;
	static final SimpleSymbol aboutScreenBackgroundColorProp;
	static final SimpleSymbol theNullValueSymbol;
	static final SimpleSymbol getMessageSymbol;
	static final SimpleSymbol screenName;

	/**
	 * Component fields start as null in run(). $define fills them by name through SlotSet, so each
	 * field name must equal its component's symbol exactly, accented characters included.
	 */
	public Boolean $Stdebug$Mnform$St;
	public HorizontalArrangement DisposiciónHorizontal1;
	public TableArrangement DisposiciónTabular1;
	public WebViewer VisorWeb1;
	public Web Web1;
	public Button btnAtras;
	public Button btnAvance;
	public Button btnDrch;
	public Button btnIzq;
	public Button btnRecarga;
	public Button btnStop;
	public Button btn_Atras_Drch;
	public Button btn_Atras_Izq;
	public Button btn_Avance_Drch;
	public Button btn_Avance_Izq;
	/**
	 * Queue of (container type name init-thunk) lists. addToComponents prepends to it, so it holds
	 * entries newest first until $define reverses it.
	 */
	public LList components$Mnto$Mncreate;
	/**
	 * Queue of (component . event) pairs built by addToEvents and registered for delegation by
	 * $define.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Thunks and promises that $define forces after components and global variables exist but
	 * before the per-component init thunks run.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps symbols to handler procedures, to component instances and to the screen itself. It is
	 * created in run() under the screen's name.
	 */
	public Environment form$Mnenvironment;
	/**
	 * Environment for global variable values. run() names it after the screen with a -global-vars
	 * suffix, so for Screen1 the name is Screen1-global-vars.
	 */
	public Symbol form$Mnname$Mnsymbol;
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Queue of (name value-thunk) lists. $define reverses it and stores each thunk's result in
	 * global$Mnvar$Mnenvironment.
	 */
	public LList global$Mnvars$Mnto$Mncreate;
	public Slider sld_Potencia;
	/**
	 * Procedure objects wrapping the instance methods below. The constructor builds them, each
	 * with its own selector number.
	 */
	public final ModuleMethod get$Mnsimple$Mnname;
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod dispatchGenericEvent;
	public final ModuleMethod lookup$Mnhandler;
	/**
	 * Procedure form of $define, registered under that name in the constructor.
	 */
	public final ModuleMethod $define;
	/**
	 * Handler procedures that run() binds in the form environment under names such as
	 * btnAtras$TouchDown. lookupHandler later finds them by those names.
	 */
	public final ModuleMethod btnAtras$TouchDown;
	public final ModuleMethod btnAtras$TouchUp;
	public final ModuleMethod btnIzq$TouchDown;
	public final ModuleMethod btnIzq$TouchUp;
	public final ModuleMethod btnAvance$TouchDown;
	public final ModuleMethod btnAvance$TouchUp;
	public final ModuleMethod btnDrch$TouchDown;
	public final ModuleMethod btnDrch$TouchUp;
	public final ModuleMethod btn_Avance_Izq$TouchDown;
	public final ModuleMethod btn_Avance_Izq$TouchUp;
	public final ModuleMethod btn_Avance_Drch$TouchDown;
	public final ModuleMethod btn_Avance_Drch$TouchUp;
	public final ModuleMethod btn_Atras_Izq$TouchDown;
	public final ModuleMethod btn_Atras_Izq$TouchUp;
	public final ModuleMethod btn_Atras_Drch$TouchDown;
	public final ModuleMethod btn_Atras_Drch$TouchUp;
	/**
	 * Bound under btnRecarga$Click. It reloads the web viewer rather than sending a car command.
	 */
	public final ModuleMethod btnRecarga$Click;
	/**
	 * Built with one declared argument, because PositionChanged delivers the new thumb position.
	 */
	public final ModuleMethod sld_Potencia$PositionChanged;

	static {
		// Any failure while building the constants is rethrown unchecked, so class loading fails
		// instead of leaving final fields unassigned.
		try {
			// readResolve yields the canonical symbol for the name, so these constants are
			// identical to symbols the runtime creates from the same text. Environment lookups
			// depend on that identity.
			lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
			dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation")
					.readResolve();
			addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment")
					.readResolve();
			isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment")
					.readResolve();
			lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment")
					.readResolve();
			addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
			web1Type = new FString("com.google.appinventor.components.runtime.Web");
			web1ReplType = new FString("com.google.appinventor.components.runtime.Web");
			positionChangedSymbol = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
			sldPotenciaPositionChangedSymbol = (SimpleSymbol) new SimpleSymbol("sld_Potencia$PositionChanged")
					.readResolve();
			textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			// Builds the list (text text) with source positions attached. Only the slider handler
			// uses it, as the type list for its join call.
			joinArgTypes = PairWithPosition
					.make(textType,
							PairWithPosition
									.make(textType,
											LList.Empty,
											"/tmp/1783020746458_8555958915061945344-0/youngandroidproject/../src/io/zaldatec/exampleuser/ESP32_CAM_CAR/Screen1.yail",
											1048747),
							"/tmp/1783020746458_8555958915061945344-0/youngandroidproject/../src/io/zaldatec/exampleuser/ESP32_CAM_CAR/Screen1.yail",
							1048741);
			// Name shown in the unbound-variable error message of the slider handler.
			thumbPositionVar = (SimpleSymbol) new SimpleSymbol("$thumbPosition").readResolve();
			sldPotenciaType = new FString("com.google.appinventor.components.runtime.Slider");
			sliderThumbPosition = IntNum.make(200);
			thumbPositionProp = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
			thumbColorValue = IntNum.make(new int[] { -92160, 0 });
			thumbColorProp = (SimpleSymbol) new SimpleSymbol("ThumbColor").readResolve();
			sliderMaxValue = IntNum.make(250);
			maxValueProp = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
			sldPotenciaName = (SimpleSymbol) new SimpleSymbol("sld_Potencia").readResolve();
			sldPotenciaReplType = new FString("com.google.appinventor.components.runtime.Slider");
			clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			btnRecargaClickSymbol = (SimpleSymbol) new SimpleSymbol("btnRecarga$Click").readResolve();
			reloadMethod = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
			btnRecargaType = new FString("com.google.appinventor.components.runtime.Button");
			btnRecargaBackgroundColor = IntNum.make(new int[] { -1, 0 });
			btnRecargaName = (SimpleSymbol) new SimpleSymbol("btnRecarga").readResolve();
			btnRecargaReplType = new FString("com.google.appinventor.components.runtime.Button");
			disposicionHorizontalType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			disposicionHorizontalBackgroundColor = IntNum.make(new int[] { -1, 0 });
			// The symbol text must match the Java field DisposiciónHorizontal1 character for
			// character, because $define sets that field reflectively from this symbol.
			disposicionHorizontalName = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal1").readResolve();
			disposicionHorizontalReplType = new FString(
					"com.google.appinventor.components.runtime.HorizontalArrangement");
			btnAtrasDrchTouchUpSymbol = (SimpleSymbol) new SimpleSymbol("btn_Atras_Drch$TouchUp").readResolve();
			btnAtrasDrchTouchDownSymbol = (SimpleSymbol) new SimpleSymbol("btn_Atras_Drch$TouchDown").readResolve();
			btnAtrasDrchType = new FString("com.google.appinventor.components.runtime.Button");
			btnAtrasDrchBackgroundColor = IntNum.make(new int[] { -1, 0 });
			btnAtrasDrchName = (SimpleSymbol) new SimpleSymbol("btn_Atras_Drch").readResolve();
			btnAtrasDrchReplType = new FString("com.google.appinventor.components.runtime.Button");
			btnAtrasIzqTouchUpSymbol = (SimpleSymbol) new SimpleSymbol("btn_Atras_Izq$TouchUp").readResolve();
			btnAtrasIzqTouchDownSymbol = (SimpleSymbol) new SimpleSymbol("btn_Atras_Izq$TouchDown").readResolve();
			btnAtrasIzqType = new FString("com.google.appinventor.components.runtime.Button");
			btnAtrasIzqBackgroundColor = IntNum.make(new int[] { -1, 0 });
			btnAtrasIzqName = (SimpleSymbol) new SimpleSymbol("btn_Atras_Izq").readResolve();
			btnAtrasIzqReplType = new FString("com.google.appinventor.components.runtime.Button");
			btnAvanceDrchTouchUpSymbol = (SimpleSymbol) new SimpleSymbol("btn_Avance_Drch$TouchUp").readResolve();
			btnAvanceDrchTouchDownSymbol = (SimpleSymbol) new SimpleSymbol("btn_Avance_Drch$TouchDown").readResolve();
			btnAvanceDrchType = new FString("com.google.appinventor.components.runtime.Button");
			btnAvanceDrchBackgroundColor = IntNum.make(new int[] { -1, 0 });
			btnAvanceDrchName = (SimpleSymbol) new SimpleSymbol("btn_Avance_Drch").readResolve();
			btnAvanceDrchReplType = new FString("com.google.appinventor.components.runtime.Button");
			btnAvanceIzqTouchUpSymbol = (SimpleSymbol) new SimpleSymbol("btn_Avance_Izq$TouchUp").readResolve();
			btnAvanceIzqTouchDownSymbol = (SimpleSymbol) new SimpleSymbol("btn_Avance_Izq$TouchDown").readResolve();
			btnAvanceIzqType = new FString("com.google.appinventor.components.runtime.Button");
			btnAvanceIzqBackgroundColor = IntNum.make(new int[] { -1, 0 });
			btnAvanceIzqName = (SimpleSymbol) new SimpleSymbol("btn_Avance_Izq").readResolve();
			btnAvanceIzqReplType = new FString("com.google.appinventor.components.runtime.Button");
			btnStopType = new FString("com.google.appinventor.components.runtime.Button");
			shapeProp = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
			btnStopBackgroundColor = IntNum.make(new int[] { -1, 0 });
			btnStopName = (SimpleSymbol) new SimpleSymbol("btnStop").readResolve();
			btnStopReplType = new FString("com.google.appinventor.components.runtime.Button");
			btnDrchTouchUpSymbol = (SimpleSymbol) new SimpleSymbol("btnDrch$TouchUp").readResolve();
			btnDrchTouchDownSymbol = (SimpleSymbol) new SimpleSymbol("btnDrch$TouchDown").readResolve();
			btnDrchType = new FString("com.google.appinventor.components.runtime.Button");
			btnDrchBackgroundColor = IntNum.make(new int[] { -1, 0 });
			btnDrchName = (SimpleSymbol) new SimpleSymbol("btnDrch").readResolve();
			btnDrchReplType = new FString("com.google.appinventor.components.runtime.Button");
			btnAvanceTouchUpSymbol = (SimpleSymbol) new SimpleSymbol("btnAvance$TouchUp").readResolve();
			btnAvanceTouchDownSymbol = (SimpleSymbol) new SimpleSymbol("btnAvance$TouchDown").readResolve();
			btnAvanceType = new FString("com.google.appinventor.components.runtime.Button");
			btnAvanceBackgroundColor = IntNum.make(new int[] { -1, 0 });
			btnAvanceName = (SimpleSymbol) new SimpleSymbol("btnAvance").readResolve();
			btnAvanceReplType = new FString("com.google.appinventor.components.runtime.Button");
			btnIzqTouchUpSymbol = (SimpleSymbol) new SimpleSymbol("btnIzq$TouchUp").readResolve();
			btnIzqTouchDownSymbol = (SimpleSymbol) new SimpleSymbol("btnIzq$TouchDown").readResolve();
			btnIzqType = new FString("com.google.appinventor.components.runtime.Button");
			intZero = IntNum.make(0);
			btnIzqBackgroundColor = IntNum.make(new int[] { -1, 0 });
			btnIzqName = (SimpleSymbol) new SimpleSymbol("btnIzq").readResolve();
			btnIzqReplType = new FString("com.google.appinventor.components.runtime.Button");
			touchUpSymbol = (SimpleSymbol) new SimpleSymbol("TouchUp").readResolve();
			btnAtrasTouchUpSymbol = (SimpleSymbol) new SimpleSymbol("btnAtras$TouchUp").readResolve();
			touchDownSymbol = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
			btnAtrasTouchDownSymbol = (SimpleSymbol) new SimpleSymbol("btnAtras$TouchDown").readResolve();
			getMethod = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
			urlProp = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
			web1Name = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
			btnAtrasType = new FString("com.google.appinventor.components.runtime.Button");
			textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			rowProp = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
			intForty = IntNum.make(40);
			fontSizeProp = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			intOne = IntNum.make(1);
			columnProp = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
			btnAtrasBackgroundColor = IntNum.make(new int[] { -1, 0 });
			backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			btnAtrasName = (SimpleSymbol) new SimpleSymbol("btnAtras").readResolve();
			btnAtrasReplType = new FString("com.google.appinventor.components.runtime.Button");
			disposicionTabularType = new FString("com.google.appinventor.components.runtime.TableArrangement");
			rowsProp = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
			columnsProp = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
			disposicionTabularName = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nTabular1").readResolve();
			disposicionTabularReplType = new FString("com.google.appinventor.components.runtime.TableArrangement");
			visorWeb1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
			widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			scrollbarProp = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
			homeUrlProp = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
			// Used for every Height and Width property set in this file.
			fillParent = IntNum.make(-2);
			heightProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			visorWeb1Name = (SimpleSymbol) new SimpleSymbol("VisorWeb1").readResolve();
			visorWeb1ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
			titleVisibleProp = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
			titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			showStatusBarProp = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
			booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			showOptionsMenuProp = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
			receiveSharedTextProp = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
			primaryColorDarkValue = IntNum.make(new int[] { -16728877, 0 });
			primaryColorDarkProp = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
			primaryColorValue = IntNum.make(new int[] { -16728877, 0 });
			primaryColorProp = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
			appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			appIdProp = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
			intTwo = IntNum.make(2);
			alignVerticalProp = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
			intThree = IntNum.make(3);
			alignHorizontalProp = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			accentColorValue = IntNum.make(new int[] { -92160, 0 });
			accentColorProp = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
			numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			aboutScreenBackgroundColorValue = IntNum.make(new int[] { -1, 0 });
			aboutScreenBackgroundColorProp = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor")
					.readResolve();
			// Global variable name that $define binds to the result of nullValueFn before any
			// other global is evaluated.
			theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			screenName = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Declares the whole screen. Outside the REPL it only queues work on the four lists; inside
	 * the REPL it creates and configures each component immediately. Each component declaration
	 * precedes its handlers, and each container precedes its children, and $define relies on that
	 * order once the lists are reversed.
	 */
	public final void run(CallContext $ctx) throws Throwable {
		Consumer $result = $ctx.consumer;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// A fresh environment replaces any earlier one. A second run therefore loses every binding
		// made before it.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(screenName));
		global$Mnvar$Mnenvironment = Environment
				.make(strings.stringAppend(misc.symbol$To$String(screenName), "-global-vars").toString());
		// Cleared here so the static reference is only set again once $define has finished running
		// this method.
		Screen1 = null;
		form$Mnname$Mnsymbol = screenName;
		// All four queues start empty, so repeated runs do not accumulate entries.
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// Any value other than Boolean.FALSE counts as true here, following Scheme truth. Every
		// REPL check in this method uses the same test.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(screenName,
					aboutScreenBackgroundColorProp,
					aboutScreenBackgroundColorValue, numberType);
			runtime.setAndCoerceProperty$Ex(screenName,
					accentColorProp, accentColorValue, numberType);
			runtime.setAndCoerceProperty$Ex(screenName,
					alignHorizontalProp, intThree, numberType);
			runtime.setAndCoerceProperty$Ex(screenName,
					alignVerticalProp, intTwo, numberType);
			runtime.setAndCoerceProperty$Ex(screenName,
					appIdProp, "YOUR_APP_ID", textType);
			runtime.setAndCoerceProperty$Ex(screenName, appNameProp,
					"ESP32_CAM_CAR", textType);
			runtime.setAndCoerceProperty$Ex(screenName,
					primaryColorProp, primaryColorValue, numberType);
			runtime.setAndCoerceProperty$Ex(screenName,
					primaryColorDarkProp, primaryColorDarkValue, numberType);
			runtime.setAndCoerceProperty$Ex(screenName,
					receiveSharedTextProp, "none", textType);
			runtime.setAndCoerceProperty$Ex(screenName,
					showOptionsMenuProp, Boolean.FALSE, booleanType);
			runtime.setAndCoerceProperty$Ex(screenName,
					showStatusBarProp, Boolean.FALSE, booleanType);
			runtime.setAndCoerceProperty$Ex(screenName, titleProp,
					"Screen1", textType);
			// Only the last setter's value is written to the result consumer. run() has swapped
			// that consumer for one that discards values.
			Values.writeValues(
					runtime.setAndCoerceProperty$Ex(screenName,
							titleVisibleProp, Boolean.FALSE, booleanType), $result);
		} else {
			// Outside the REPL the screen properties are applied after the components are created.
			addToFormDoAfterCreation(new Promise(screenPropsFn));
		}
		// Full-width web viewer placed directly in the screen. Its init thunk sets HomeUrl to the
		// camera stream address.
		VisorWeb1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(screenName,
					visorWeb1ReplType, visorWeb1Name, visorWeb1ReplInitFn), $result);
		} else {
			addToComponents(screenName, visorWeb1Type, visorWeb1Name,
					visorWeb1InitFn);
		}
		// A 3x3 grid that holds the nine direction and stop buttons. Each button is declared with
		// this grid as its container.
		DisposiciónTabular1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(screenName,
					disposicionTabularReplType, disposicionTabularName,
					disposicionTabularReplInitFn), $result);
		} else {
			addToComponents(screenName, disposicionTabularType,
					disposicionTabularName, disposicionTabularInitFn);
		}
		// Grid cell column 1, row 2.
		btnAtras = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(
					disposicionTabularName, btnAtrasReplType, btnAtrasName,
					btnAtrasReplInitFn), $result);
		} else {
			addToComponents(disposicionTabularName, btnAtrasType, btnAtrasName,
					btnAtrasInitFn);
		}

		// The handler is bound in the environment before its event is registered, so a delegated
		// TouchDown always finds it.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(btnAtrasTouchDownSymbol,
					btnAtras$TouchDown);
		} else {
			addToFormEnvironment(btnAtrasTouchDownSymbol, btnAtras$TouchDown);
		}
		// In the REPL the event is registered on the runtime's current form at once. Otherwise it
		// is queued, and $define registers it on this screen.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					((HandlesEventDispatching) (runtime.$Stthis$Mnform$St)),
					"btnAtras", "TouchDown");
		} else {
			addToEvents(btnAtrasName, touchDownSymbol);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(btnAtrasTouchUpSymbol,
					btnAtras$TouchUp);
		} else {
			addToFormEnvironment(btnAtrasTouchUpSymbol, btnAtras$TouchUp);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					((HandlesEventDispatching) (runtime.$Stthis$Mnform$St)),
					"btnAtras", "TouchUp");
		} else {
			addToEvents(btnAtrasName, touchUpSymbol);
		}
		// Grid cell column 0, row 1. The remaining grid buttons repeat the same create, bind,
		// register pattern, each with its own TouchDown and TouchUp pair.
		btnIzq = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(
					disposicionTabularName, btnIzqReplType, btnIzqName,
					btnIzqReplInitFn), $result);
		} else {
			addToComponents(disposicionTabularName, btnIzqType, btnIzqName,
					btnIzqInitFn);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(btnIzqTouchDownSymbol,
					btnIzq$TouchDown);
		} else {
			addToFormEnvironment(btnIzqTouchDownSymbol, btnIzq$TouchDown);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					((HandlesEventDispatching) (runtime.$Stthis$Mnform$St)),
					"btnIzq", "TouchDown");
		} else {
			addToEvents(btnIzqName, touchDownSymbol);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(btnIzqTouchUpSymbol,
					btnIzq$TouchUp);
		} else {
			addToFormEnvironment(btnIzqTouchUpSymbol, btnIzq$TouchUp);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					((HandlesEventDispatching) (runtime.$Stthis$Mnform$St)),
					"btnIzq", "TouchUp");
		} else {
			addToEvents(btnIzqName, touchUpSymbol);
		}
		btnAvance = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(
					disposicionTabularName, btnAvanceReplType, btnAvanceName,
					btnAvanceReplInitFn), $result);
		} else {
			addToComponents(disposicionTabularName, btnAvanceType,
					btnAvanceName, btnAvanceInitFn);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(btnAvanceTouchDownSymbol,
					btnAvance$TouchDown);
		} else {
			addToFormEnvironment(btnAvanceTouchDownSymbol,
					btnAvance$TouchDown);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					((HandlesEventDispatching) (runtime.$Stthis$Mnform$St)),
					"btnAvance", "TouchDown");
		} else {
			addToEvents(btnAvanceName, touchDownSymbol);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(btnAvanceTouchUpSymbol,
					btnAvance$TouchUp);
		} else {
			addToFormEnvironment(btnAvanceTouchUpSymbol, btnAvance$TouchUp);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					((HandlesEventDispatching) (runtime.$Stthis$Mnform$St)),
					"btnAvance", "TouchUp");
		} else {
			addToEvents(btnAvanceName, touchUpSymbol);
		}
		btnDrch = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(
					disposicionTabularName, btnDrchReplType, btnDrchName,
					btnDrchReplInitFn), $result);
		} else {
			addToComponents(disposicionTabularName, btnDrchType, btnDrchName,
					btnDrchInitFn);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(btnDrchTouchDownSymbol,
					btnDrch$TouchDown);
		} else {
			addToFormEnvironment(btnDrchTouchDownSymbol, btnDrch$TouchDown);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					((HandlesEventDispatching) (runtime.$Stthis$Mnform$St)),
					"btnDrch", "TouchDown");
		} else {
			addToEvents(btnDrchName, touchDownSymbol);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(btnDrchTouchUpSymbol,
					btnDrch$TouchUp);
		} else {
			addToFormEnvironment(btnDrchTouchUpSymbol, btnDrch$TouchUp);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					((HandlesEventDispatching) (runtime.$Stthis$Mnform$St)),
					"btnDrch", "TouchUp");
		} else {
			addToEvents(btnDrchName, touchUpSymbol);
		}
		// Centre cell of the grid, column 1, row 1. It is created without any event binding or
		// registration.
		btnStop = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(
					disposicionTabularName, btnStopReplType, btnStopName,
					btnStopReplInitFn), $result);
		} else {
			addToComponents(disposicionTabularName, btnStopType, btnStopName,
					btnStopInitFn);
		}
		btn_Avance_Izq = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(
					disposicionTabularName, btnAvanceIzqReplType,
					btnAvanceIzqName, btnAvanceIzqReplInitFn), $result);
		} else {
			addToComponents(disposicionTabularName, btnAvanceIzqType,
					btnAvanceIzqName, btnAvanceIzqInitFn);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(btnAvanceIzqTouchDownSymbol,
					btn_Avance_Izq$TouchDown);
		} else {
			addToFormEnvironment(btnAvanceIzqTouchDownSymbol,
					btn_Avance_Izq$TouchDown);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					((HandlesEventDispatching) (runtime.$Stthis$Mnform$St)),
					"btn_Avance_Izq", "TouchDown");
		} else {
			addToEvents(btnAvanceIzqName, touchDownSymbol);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(btnAvanceIzqTouchUpSymbol,
					btn_Avance_Izq$TouchUp);
		} else {
			addToFormEnvironment(btnAvanceIzqTouchUpSymbol,
					btn_Avance_Izq$TouchUp);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					((HandlesEventDispatching) (runtime.$Stthis$Mnform$St)),
					"btn_Avance_Izq", "TouchUp");
		} else {
			addToEvents(btnAvanceIzqName, touchUpSymbol);
		}
		btn_Avance_Drch = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(
					disposicionTabularName, btnAvanceDrchReplType,
					btnAvanceDrchName, btnAvanceDrchReplInitFn), $result);
		} else {
			addToComponents(disposicionTabularName, btnAvanceDrchType,
					btnAvanceDrchName, btnAvanceDrchInitFn);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(btnAvanceDrchTouchDownSymbol,
					btn_Avance_Drch$TouchDown);
		} else {
			addToFormEnvironment(btnAvanceDrchTouchDownSymbol,
					btn_Avance_Drch$TouchDown);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					((HandlesEventDispatching) (runtime.$Stthis$Mnform$St)),
					"btn_Avance_Drch", "TouchDown");
		} else {
			addToEvents(btnAvanceDrchName, touchDownSymbol);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(btnAvanceDrchTouchUpSymbol,
					btn_Avance_Drch$TouchUp);
		} else {
			addToFormEnvironment(btnAvanceDrchTouchUpSymbol,
					btn_Avance_Drch$TouchUp);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					((HandlesEventDispatching) (runtime.$Stthis$Mnform$St)),
					"btn_Avance_Drch", "TouchUp");
		} else {
			addToEvents(btnAvanceDrchName, touchUpSymbol);
		}
		btn_Atras_Izq = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(
					disposicionTabularName, btnAtrasIzqReplType,
					btnAtrasIzqName, btnAtrasIzqReplInitFn), $result);
		} else {
			addToComponents(disposicionTabularName, btnAtrasIzqType,
					btnAtrasIzqName, btnAtrasIzqInitFn);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(btnAtrasIzqTouchDownSymbol,
					btn_Atras_Izq$TouchDown);
		} else {
			addToFormEnvironment(btnAtrasIzqTouchDownSymbol,
					btn_Atras_Izq$TouchDown);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					((HandlesEventDispatching) (runtime.$Stthis$Mnform$St)),
					"btn_Atras_Izq", "TouchDown");
		} else {
			addToEvents(btnAtrasIzqName, touchDownSymbol);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(btnAtrasIzqTouchUpSymbol,
					btn_Atras_Izq$TouchUp);
		} else {
			addToFormEnvironment(btnAtrasIzqTouchUpSymbol,
					btn_Atras_Izq$TouchUp);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					((HandlesEventDispatching) (runtime.$Stthis$Mnform$St)),
					"btn_Atras_Izq", "TouchUp");
		} else {
			addToEvents(btnAtrasIzqName, touchUpSymbol);
		}
		btn_Atras_Drch = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(
					disposicionTabularName, btnAtrasDrchReplType,
					btnAtrasDrchName, btnAtrasDrchReplInitFn), $result);
		} else {
			addToComponents(disposicionTabularName, btnAtrasDrchType,
					btnAtrasDrchName, btnAtrasDrchInitFn);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(btnAtrasDrchTouchDownSymbol,
					btn_Atras_Drch$TouchDown);
		} else {
			addToFormEnvironment(btnAtrasDrchTouchDownSymbol,
					btn_Atras_Drch$TouchDown);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					((HandlesEventDispatching) (runtime.$Stthis$Mnform$St)),
					"btn_Atras_Drch", "TouchDown");
		} else {
			addToEvents(btnAtrasDrchName, touchDownSymbol);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(btnAtrasDrchTouchUpSymbol,
					btn_Atras_Drch$TouchUp);
		} else {
			addToFormEnvironment(btnAtrasDrchTouchUpSymbol,
					btn_Atras_Drch$TouchUp);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					((HandlesEventDispatching) (runtime.$Stthis$Mnform$St)),
					"btn_Atras_Drch", "TouchUp");
		} else {
			addToEvents(btnAtrasDrchName, touchUpSymbol);
		}
		// Second container, placed directly in the screen after the grid, holding the reload
		// button and the speed slider.
		DisposiciónHorizontal1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(screenName,
					disposicionHorizontalReplType, disposicionHorizontalName,
					disposicionHorizontalReplInitFn), $result);
		} else {
			addToComponents(screenName, disposicionHorizontalType,
					disposicionHorizontalName, disposicionHorizontalInitFn);
		}
		btnRecarga = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(
					disposicionHorizontalName, btnRecargaReplType,
					btnRecargaName, btnRecargaReplInitFn), $result);
		} else {
			addToComponents(disposicionHorizontalName, btnRecargaType,
					btnRecargaName, btnRecargaInitFn);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(btnRecargaClickSymbol,
					btnRecarga$Click);
		} else {
			addToFormEnvironment(btnRecargaClickSymbol, btnRecarga$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					((HandlesEventDispatching) (runtime.$Stthis$Mnform$St)),
					"btnRecarga", "Click");
		} else {
			addToEvents(btnRecargaName, clickSymbol);
		}
		// Speed slider in the horizontal arrangement. Its only registered event is
		// PositionChanged.
		sld_Potencia = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(
					disposicionHorizontalName, sldPotenciaReplType,
					sldPotenciaName, sldPotenciaReplInitFn), $result);
		} else {
			addToComponents(disposicionHorizontalName, sldPotenciaType,
					sldPotenciaName, sldPotenciaInitFn);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(
					sldPotenciaPositionChangedSymbol,
					sld_Potencia$PositionChanged);
		} else {
			addToFormEnvironment(sldPotenciaPositionChangedSymbol,
					sld_Potencia$PositionChanged);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					((HandlesEventDispatching) (runtime.$Stthis$Mnform$St)),
					"sld_Potencia", "PositionChanged");
		} else {
			addToEvents(sldPotenciaName, positionChangedSymbol);
		}
		// Non-visible HTTP client shared by every handler.
		Web1 = null;

		// Web1 gets Boolean.FALSE instead of an init thunk, so $define skips it during the
		// property step but still calls Initialize on it.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(screenName,
					web1ReplType, web1Name, Boolean.FALSE), $result);
		} else {
			addToComponents(screenName, web1Type, web1Name, Boolean.FALSE);
		}
		// Called last, after every declaration has been applied or queued.
		runtime.initRuntime();
	}

	/**
	 * Sets the same thirteen screen properties as the REPL branch of run(). It returns the value
	 * of the last setter, which the Promise caches when forced.
	 */
	static Object initScreenProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(screenName, aboutScreenBackgroundColorProp,
				aboutScreenBackgroundColorValue, numberType);
		runtime.setAndCoerceProperty$Ex(screenName, accentColorProp, accentColorValue, numberType);
		runtime.setAndCoerceProperty$Ex(screenName, alignHorizontalProp, intThree, numberType);
		runtime.setAndCoerceProperty$Ex(screenName, alignVerticalProp, intTwo, numberType);
		runtime.setAndCoerceProperty$Ex(screenName, appIdProp, "YOUR_APP_ID", textType);
		runtime.setAndCoerceProperty$Ex(screenName, appNameProp, "ESP32_CAM_CAR", textType);
		runtime.setAndCoerceProperty$Ex(screenName, primaryColorProp, primaryColorValue, numberType);
		runtime.setAndCoerceProperty$Ex(screenName, primaryColorDarkProp, primaryColorDarkValue, numberType);
		runtime.setAndCoerceProperty$Ex(screenName, receiveSharedTextProp, "none", textType);
		runtime.setAndCoerceProperty$Ex(screenName, showOptionsMenuProp, Boolean.FALSE, booleanType);
		runtime.setAndCoerceProperty$Ex(screenName, showStatusBarProp, Boolean.FALSE, booleanType);
		runtime.setAndCoerceProperty$Ex(screenName, titleProp, "Screen1", textType);
		return runtime.setAndCoerceProperty$Ex(screenName, titleVisibleProp, Boolean.FALSE, booleanType);
	}

	/**
	 * Makes the viewer fill its parent in both directions, points HomeUrl at the stream and turns
	 * off the scrollbar. It is identical to the non-REPL thunk below.
	 */
	static Object initVisorWeb1Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(visorWeb1Name, heightProp, fillParent, numberType);
		runtime.setAndCoerceProperty$Ex(visorWeb1Name, homeUrlProp, "http://192.168.4.1/stream", textType);
		runtime.setAndCoerceProperty$Ex(visorWeb1Name, scrollbarProp, Boolean.FALSE, booleanType);
		return runtime.setAndCoerceProperty$Ex(visorWeb1Name, widthProp, fillParent, numberType);
	}

	static Object initVisorWeb1() throws Throwable {
		runtime.setAndCoerceProperty$Ex(visorWeb1Name, heightProp, fillParent, numberType);
		runtime.setAndCoerceProperty$Ex(visorWeb1Name, homeUrlProp, "http://192.168.4.1/stream", textType);
		runtime.setAndCoerceProperty$Ex(visorWeb1Name, scrollbarProp, Boolean.FALSE, booleanType);
		return runtime.setAndCoerceProperty$Ex(visorWeb1Name, widthProp, fillParent, numberType);
	}

	/**
	 * Sets both Columns and Rows to three. Every Row and Column index set on the buttons must stay
	 * within 0 to 2.
	 */
	static Object initDisposicionTabularRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(disposicionTabularName, columnsProp, intThree, numberType);
		return runtime.setAndCoerceProperty$Ex(disposicionTabularName, rowsProp, intThree, numberType);
	}

	static Object initDisposicionTabular() throws Throwable {
		runtime.setAndCoerceProperty$Ex(disposicionTabularName, columnsProp, intThree, numberType);
		return runtime.setAndCoerceProperty$Ex(disposicionTabularName, rowsProp, intThree, numberType);
	}

	/**
	 * Sets background colour, font size 40, the label text, and grid position column 1, row 2.
	 */
	static Object initBtnAtrasRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(btnAtrasName, backgroundColorProp, btnAtrasBackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(btnAtrasName, columnProp, intOne, numberType);
		runtime.setAndCoerceProperty$Ex(btnAtrasName, fontSizeProp, intForty, numberType);
		runtime.setAndCoerceProperty$Ex(btnAtrasName, rowProp, intTwo, numberType);
		return runtime.setAndCoerceProperty$Ex(btnAtrasName, textProp, "\u2b07\ufe0f", textType);
	}

	static Object initBtnAtras() throws Throwable {
		runtime.setAndCoerceProperty$Ex(btnAtrasName, backgroundColorProp, btnAtrasBackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(btnAtrasName, columnProp, intOne, numberType);
		runtime.setAndCoerceProperty$Ex(btnAtrasName, fontSizeProp, intForty, numberType);
		runtime.setAndCoerceProperty$Ex(btnAtrasName, rowProp, intTwo, numberType);
		return runtime.setAndCoerceProperty$Ex(btnAtrasName, textProp, "\u2b07\ufe0f", textType);
	}

	/**
	 * Sends the backward command for as long as the button is held. runtime.setThisForm runs first
	 * so that the component names resolve against this form.
	 */
	public Object btnAtras$TouchDown() throws Throwable {
		runtime.setThisForm();
		// The Url must be assigned before Get, because Get requests whatever address Web1 holds at
		// that moment.
		runtime.setAndCoerceProperty$Ex(web1Name, urlProp, "http://192.168.4.1/control?dir=atras", textType);
		// Calls Get with empty argument and type lists and returns its result to the dispatcher.
		return runtime.callComponentMethod(web1Name, getMethod, LList.Empty, LList.Empty);
	}

	/**
	 * Releasing the button sends the stop command. Every direction button's TouchUp sends this
	 * same request, so the car only moves while a button is pressed.
	 */
	public Object btnAtras$TouchUp() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(web1Name, urlProp, "http://192.168.4.1/control?dir=stop", textType);
		return runtime.callComponentMethod(web1Name, getMethod, LList.Empty, LList.Empty);
	}

	/**
	 * Grid position column 0, row 1.
	 */
	static Object initBtnIzqRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(btnIzqName, backgroundColorProp, btnIzqBackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(btnIzqName, columnProp, intZero, numberType);
		runtime.setAndCoerceProperty$Ex(btnIzqName, fontSizeProp, intForty, numberType);
		runtime.setAndCoerceProperty$Ex(btnIzqName, rowProp, intOne, numberType);
		return runtime.setAndCoerceProperty$Ex(btnIzqName, textProp, "\u2b05\ufe0f", textType);
	}

	static Object initBtnIzq() throws Throwable {
		runtime.setAndCoerceProperty$Ex(btnIzqName, backgroundColorProp, btnIzqBackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(btnIzqName, columnProp, intZero, numberType);
		runtime.setAndCoerceProperty$Ex(btnIzqName, fontSizeProp, intForty, numberType);
		runtime.setAndCoerceProperty$Ex(btnIzqName, rowProp, intOne, numberType);
		return runtime.setAndCoerceProperty$Ex(btnIzqName, textProp, "\u2b05\ufe0f", textType);
	}

	/**
	 * Sends the left command while the button is held down.
	 */
	public Object btnIzq$TouchDown() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(web1Name, urlProp, "http://192.168.4.1/control?dir=izq", textType);
		return runtime.callComponentMethod(web1Name, getMethod, LList.Empty, LList.Empty);
	}

	public Object btnIzq$TouchUp() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(web1Name, urlProp, "http://192.168.4.1/control?dir=stop", textType);
		return runtime.callComponentMethod(web1Name, getMethod, LList.Empty, LList.Empty);
	}

	/**
	 * Grid position column 1, row 0, the top middle of the grid.
	 */
	static Object initBtnAvanceRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(btnAvanceName, backgroundColorProp, btnAvanceBackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(btnAvanceName, columnProp, intOne, numberType);
		runtime.setAndCoerceProperty$Ex(btnAvanceName, fontSizeProp, intForty, numberType);
		runtime.setAndCoerceProperty$Ex(btnAvanceName, rowProp, intZero, numberType);
		return runtime.setAndCoerceProperty$Ex(btnAvanceName, textProp, "\u2b06\ufe0f", textType);
	}

	static Object initBtnAvance() throws Throwable {
		runtime.setAndCoerceProperty$Ex(btnAvanceName, backgroundColorProp, btnAvanceBackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(btnAvanceName, columnProp, intOne, numberType);
		runtime.setAndCoerceProperty$Ex(btnAvanceName, fontSizeProp, intForty, numberType);
		runtime.setAndCoerceProperty$Ex(btnAvanceName, rowProp, intZero, numberType);
		return runtime.setAndCoerceProperty$Ex(btnAvanceName, textProp, "\u2b06\ufe0f", textType);
	}

	/**
	 * Sends the forward command while the button is held down.
	 */
	public Object btnAvance$TouchDown() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(web1Name, urlProp, "http://192.168.4.1/control?dir=avance", textType);
		return runtime.callComponentMethod(web1Name, getMethod, LList.Empty, LList.Empty);
	}

	public Object btnAvance$TouchUp() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(web1Name, urlProp, "http://192.168.4.1/control?dir=stop", textType);
		return runtime.callComponentMethod(web1Name, getMethod, LList.Empty, LList.Empty);
	}

	/**
	 * Grid position column 2, row 1.
	 */
	static Object initBtnDrchRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(btnDrchName, backgroundColorProp, btnDrchBackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(btnDrchName, columnProp, intTwo, numberType);
		runtime.setAndCoerceProperty$Ex(btnDrchName, fontSizeProp, intForty, numberType);
		runtime.setAndCoerceProperty$Ex(btnDrchName, rowProp, intOne, numberType);
		return runtime.setAndCoerceProperty$Ex(btnDrchName, textProp, "\u27a1\ufe0f", textType);
	}

	static Object initBtnDrch() throws Throwable {
		runtime.setAndCoerceProperty$Ex(btnDrchName, backgroundColorProp, btnDrchBackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(btnDrchName, columnProp, intTwo, numberType);
		runtime.setAndCoerceProperty$Ex(btnDrchName, fontSizeProp, intForty, numberType);
		runtime.setAndCoerceProperty$Ex(btnDrchName, rowProp, intOne, numberType);
		return runtime.setAndCoerceProperty$Ex(btnDrchName, textProp, "\u27a1\ufe0f", textType);
	}

	/**
	 * Sends the right command while the button is held down.
	 */
	public Object btnDrch$TouchDown() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(web1Name, urlProp, "http://192.168.4.1/control?dir=drch", textType);
		return runtime.callComponentMethod(web1Name, getMethod, LList.Empty, LList.Empty);
	}

	public Object btnDrch$TouchUp() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(web1Name, urlProp, "http://192.168.4.1/control?dir=stop", textType);
		return runtime.callComponentMethod(web1Name, getMethod, LList.Empty, LList.Empty);
	}

	/**
	 * Grid position column 1, row 1. It also sets Shape to 1, which no other button sets.
	 */
	static Object initBtnStopRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(btnStopName, backgroundColorProp, btnStopBackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(btnStopName, columnProp, intOne, numberType);
		runtime.setAndCoerceProperty$Ex(btnStopName, fontSizeProp, intForty, numberType);
		runtime.setAndCoerceProperty$Ex(btnStopName, rowProp, intOne, numberType);
		runtime.setAndCoerceProperty$Ex(btnStopName, shapeProp, intOne, numberType);
		return runtime.setAndCoerceProperty$Ex(btnStopName, textProp, "\ud83d\uded1", textType);
	}

	static Object initBtnStop() throws Throwable {
		runtime.setAndCoerceProperty$Ex(btnStopName, backgroundColorProp, btnStopBackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(btnStopName, columnProp, intOne, numberType);
		runtime.setAndCoerceProperty$Ex(btnStopName, fontSizeProp, intForty, numberType);
		runtime.setAndCoerceProperty$Ex(btnStopName, rowProp, intOne, numberType);
		runtime.setAndCoerceProperty$Ex(btnStopName, shapeProp, intOne, numberType);
		return runtime.setAndCoerceProperty$Ex(btnStopName, textProp, "\ud83d\uded1", textType);
	}

	/**
	 * Grid position column 0, row 0, the top-left corner.
	 */
	static Object initBtnAvanceIzqRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(btnAvanceIzqName, backgroundColorProp, btnAvanceIzqBackgroundColor,
				numberType);
		runtime.setAndCoerceProperty$Ex(btnAvanceIzqName, columnProp, intZero, numberType);
		runtime.setAndCoerceProperty$Ex(btnAvanceIzqName, fontSizeProp, intForty, numberType);
		runtime.setAndCoerceProperty$Ex(btnAvanceIzqName, rowProp, intZero, numberType);
		return runtime.setAndCoerceProperty$Ex(btnAvanceIzqName, textProp, "\u2196\ufe0f", textType);
	}

	static Object initBtnAvanceIzq() throws Throwable {
		runtime.setAndCoerceProperty$Ex(btnAvanceIzqName, backgroundColorProp, btnAvanceIzqBackgroundColor,
				numberType);
		runtime.setAndCoerceProperty$Ex(btnAvanceIzqName, columnProp, intZero, numberType);
		runtime.setAndCoerceProperty$Ex(btnAvanceIzqName, fontSizeProp, intForty, numberType);
		runtime.setAndCoerceProperty$Ex(btnAvanceIzqName, rowProp, intZero, numberType);
		return runtime.setAndCoerceProperty$Ex(btnAvanceIzqName, textProp, "\u2196\ufe0f", textType);
	}

	/**
	 * Sends the forward-left command. Its release sends stop through the next handler.
	 */
	public Object btn_Avance_Izq$TouchDown() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(web1Name, urlProp, "http://192.168.4.1/control?dir=avance_izq", textType);
		return runtime.callComponentMethod(web1Name, getMethod, LList.Empty, LList.Empty);
	}

	public Object btn_Avance_Izq$TouchUp() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(web1Name, urlProp, "http://192.168.4.1/control?dir=stop", textType);
		return runtime.callComponentMethod(web1Name, getMethod, LList.Empty, LList.Empty);
	}

	/**
	 * Grid position column 2, row 0, the top-right corner.
	 */
	static Object initBtnAvanceDrchRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(btnAvanceDrchName, backgroundColorProp, btnAvanceDrchBackgroundColor,
				numberType);
		runtime.setAndCoerceProperty$Ex(btnAvanceDrchName, columnProp, intTwo, numberType);
		runtime.setAndCoerceProperty$Ex(btnAvanceDrchName, fontSizeProp, intForty, numberType);
		runtime.setAndCoerceProperty$Ex(btnAvanceDrchName, rowProp, intZero, numberType);
		return runtime.setAndCoerceProperty$Ex(btnAvanceDrchName, textProp, "\u2197\ufe0f", textType);
	}

	static Object initBtnAvanceDrch() throws Throwable {
		runtime.setAndCoerceProperty$Ex(btnAvanceDrchName, backgroundColorProp, btnAvanceDrchBackgroundColor,
				numberType);
		runtime.setAndCoerceProperty$Ex(btnAvanceDrchName, columnProp, intTwo, numberType);
		runtime.setAndCoerceProperty$Ex(btnAvanceDrchName, fontSizeProp, intForty, numberType);
		runtime.setAndCoerceProperty$Ex(btnAvanceDrchName, rowProp, intZero, numberType);
		return runtime.setAndCoerceProperty$Ex(btnAvanceDrchName, textProp, "\u2197\ufe0f", textType);
	}

	/**
	 * Sends the forward-right command while the button is held down.
	 */
	public Object btn_Avance_Drch$TouchDown() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(web1Name, urlProp, "http://192.168.4.1/control?dir=avance_drch", textType);
		return runtime.callComponentMethod(web1Name, getMethod, LList.Empty, LList.Empty);
	}

	public Object btn_Avance_Drch$TouchUp() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(web1Name, urlProp, "http://192.168.4.1/control?dir=stop", textType);
		return runtime.callComponentMethod(web1Name, getMethod, LList.Empty, LList.Empty);
	}

	/**
	 * Grid position column 0, row 2, the bottom-left corner.
	 */
	static Object initBtnAtrasIzqRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(btnAtrasIzqName, backgroundColorProp, btnAtrasIzqBackgroundColor,
				numberType);
		runtime.setAndCoerceProperty$Ex(btnAtrasIzqName, columnProp, intZero, numberType);
		runtime.setAndCoerceProperty$Ex(btnAtrasIzqName, fontSizeProp, intForty, numberType);
		runtime.setAndCoerceProperty$Ex(btnAtrasIzqName, rowProp, intTwo, numberType);
		return runtime.setAndCoerceProperty$Ex(btnAtrasIzqName, textProp, "\u2199\ufe0f", textType);
	}

	static Object initBtnAtrasIzq() throws Throwable {
		runtime.setAndCoerceProperty$Ex(btnAtrasIzqName, backgroundColorProp, btnAtrasIzqBackgroundColor,
				numberType);
		runtime.setAndCoerceProperty$Ex(btnAtrasIzqName, columnProp, intZero, numberType);
		runtime.setAndCoerceProperty$Ex(btnAtrasIzqName, fontSizeProp, intForty, numberType);
		runtime.setAndCoerceProperty$Ex(btnAtrasIzqName, rowProp, intTwo, numberType);
		return runtime.setAndCoerceProperty$Ex(btnAtrasIzqName, textProp, "\u2199\ufe0f", textType);
	}

	/**
	 * Sends the backward-left command while the button is held down.
	 */
	public Object btn_Atras_Izq$TouchDown() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(web1Name, urlProp, "http://192.168.4.1/control?dir=atras_izq", textType);
		return runtime.callComponentMethod(web1Name, getMethod, LList.Empty, LList.Empty);
	}

	public Object btn_Atras_Izq$TouchUp() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(web1Name, urlProp, "http://192.168.4.1/control?dir=stop", textType);
		return runtime.callComponentMethod(web1Name, getMethod, LList.Empty, LList.Empty);
	}

	/**
	 * Grid position column 2, row 2, the bottom-right corner.
	 */
	static Object initBtnAtrasDrchRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(btnAtrasDrchName, backgroundColorProp, btnAtrasDrchBackgroundColor,
				numberType);
		runtime.setAndCoerceProperty$Ex(btnAtrasDrchName, columnProp, intTwo, numberType);
		runtime.setAndCoerceProperty$Ex(btnAtrasDrchName, fontSizeProp, intForty, numberType);
		runtime.setAndCoerceProperty$Ex(btnAtrasDrchName, rowProp, intTwo, numberType);
		return runtime.setAndCoerceProperty$Ex(btnAtrasDrchName, textProp, "\u2198\ufe0f", textType);
	}

	static Object initBtnAtrasDrch() throws Throwable {
		runtime.setAndCoerceProperty$Ex(btnAtrasDrchName, backgroundColorProp, btnAtrasDrchBackgroundColor,
				numberType);
		runtime.setAndCoerceProperty$Ex(btnAtrasDrchName, columnProp, intTwo, numberType);
		runtime.setAndCoerceProperty$Ex(btnAtrasDrchName, fontSizeProp, intForty, numberType);
		runtime.setAndCoerceProperty$Ex(btnAtrasDrchName, rowProp, intTwo, numberType);
		return runtime.setAndCoerceProperty$Ex(btnAtrasDrchName, textProp, "\u2198\ufe0f", textType);
	}

	/**
	 * Sends the backward-right command while the button is held down.
	 */
	public Object btn_Atras_Drch$TouchDown() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(web1Name, urlProp, "http://192.168.4.1/control?dir=atras_drch", textType);
		return runtime.callComponentMethod(web1Name, getMethod, LList.Empty, LList.Empty);
	}

	public Object btn_Atras_Drch$TouchUp() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(web1Name, urlProp, "http://192.168.4.1/control?dir=stop", textType);
		return runtime.callComponentMethod(web1Name, getMethod, LList.Empty, LList.Empty);
	}

	/**
	 * Sets the arrangement's alignment, background colour and full width. The alignment values 3
	 * and 2 match those set on the screen itself.
	 */
	static Object initDisposicionHorizontalRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(disposicionHorizontalName, alignHorizontalProp, intThree, numberType);
		runtime.setAndCoerceProperty$Ex(disposicionHorizontalName, alignVerticalProp, intTwo, numberType);
		runtime.setAndCoerceProperty$Ex(disposicionHorizontalName, backgroundColorProp,
				disposicionHorizontalBackgroundColor, numberType);
		return runtime.setAndCoerceProperty$Ex(disposicionHorizontalName, widthProp, fillParent, numberType);
	}

	static Object initDisposicionHorizontal() throws Throwable {
		runtime.setAndCoerceProperty$Ex(disposicionHorizontalName, alignHorizontalProp, intThree, numberType);
		runtime.setAndCoerceProperty$Ex(disposicionHorizontalName, alignVerticalProp, intTwo, numberType);
		runtime.setAndCoerceProperty$Ex(disposicionHorizontalName, backgroundColorProp,
				disposicionHorizontalBackgroundColor, numberType);
		return runtime.setAndCoerceProperty$Ex(disposicionHorizontalName, widthProp, fillParent, numberType);
	}

	/**
	 * Sets only colour, font size and label. It has no Row or Column because its container is the
	 * horizontal arrangement, not the grid.
	 */
	static Object initBtnRecargaRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(btnRecargaName, backgroundColorProp, btnRecargaBackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(btnRecargaName, fontSizeProp, intForty, numberType);
		return runtime.setAndCoerceProperty$Ex(btnRecargaName, textProp, "\ud83d\udd04\ufe0f", textType);
	}

	static Object initBtnRecarga() throws Throwable {
		runtime.setAndCoerceProperty$Ex(btnRecargaName, backgroundColorProp, btnRecargaBackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(btnRecargaName, fontSizeProp, intForty, numberType);
		return runtime.setAndCoerceProperty$Ex(btnRecargaName, textProp, "\ud83d\udd04\ufe0f", textType);
	}

	/**
	 * Reloads the stream viewer. It does not touch Web1, so no car command is sent.
	 */
	public Object btnRecarga$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callComponentMethod(visorWeb1Name, reloadMethod, LList.Empty, LList.Empty);
	}

	/**
	 * Sets MaxValue to 250 and the thumb to 200, then the thumb colour and full width. The thumb
	 * starts at 200 of 250.
	 */
	static Object initSldPotenciaRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(sldPotenciaName, maxValueProp, sliderMaxValue, numberType);
		runtime.setAndCoerceProperty$Ex(sldPotenciaName, thumbColorProp, thumbColorValue, numberType);
		runtime.setAndCoerceProperty$Ex(sldPotenciaName, thumbPositionProp, sliderThumbPosition, numberType);
		return runtime.setAndCoerceProperty$Ex(sldPotenciaName, widthProp, fillParent, numberType);
	}

	static Object initSldPotencia() throws Throwable {
		runtime.setAndCoerceProperty$Ex(sldPotenciaName, maxValueProp, sliderMaxValue, numberType);
		runtime.setAndCoerceProperty$Ex(sldPotenciaName, thumbColorProp, thumbColorValue, numberType);
		runtime.setAndCoerceProperty$Ex(sldPotenciaName, thumbPositionProp, sliderThumbPosition, numberType);
		return runtime.setAndCoerceProperty$Ex(sldPotenciaName, widthProp, fillParent, numberType);
	}

	// The slider position is sent to the car as its speed.
	public Object sld_Potencia$PositionChanged(Object thumbPosition) throws Throwable {
		// Normalises the raw event argument before it is used in the request text.
		Object position = runtime.sanitizeComponentData(thumbPosition);
		runtime.setThisForm();
		// Joins the fixed speed-request prefix with the position as text. For a thumb at 200, the
		// Url becomes the prefix followed by the text form of that position. The instanceof test
		// substitutes a runtime error in place of the value when that branch applies.
		runtime.setAndCoerceProperty$Ex(web1Name, urlProp,
				runtime.callYailPrimitive(strings.string$Mnappend,
						LList.list2("http://192.168.4.1/speed?value=",
								position instanceof Package
										? runtime.signalRuntimeError(strings.stringAppend("The variable ",
												runtime.getDisplayRepresentation(thumbPositionVar),
												" is not bound in the current context"), "Unbound Variable")
										: position),
						joinArgTypes, "join"),
				textType);
		// Get follows the Url assignment, so each slider move sends one speed request with the new
		// value.
		return runtime.callComponentMethod(web1Name, getMethod, LList.Empty, LList.Empty);
	}

	/**
	 * Returns the runtime class name, for example Button for a Button component.
	 * dispatchGenericEvent builds handler names from it. A null argument throws.
	 */
	public String getSimpleName(Object object) {
		return object.getClass().getSimpleName();
	}

	/**
	 * Binding an existing symbol again replaces its value. The log call formats the name, the
	 * environment and the value before storing.
	 */
	public void addToFormEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
		form$Mnenvironment.put(name, value);
	}

	/**
	 * Returns defaultValue both when the environment has not been created yet and when the name is
	 * unbound. For example, looking up an unbound name with no default gives Boolean.FALSE through
	 * the one-argument overload.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		Environment environment = form$Mnenvironment;
		return (environment != null && environment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
	}

	/**
	 * Unlike the lookup above, this reads form$Mnenvironment directly and has no null check. It
	 * must not be called before run() creates the environment.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return form$Mnenvironment.isBound(name);
	}

	/**
	 * Same as addToFormEnvironment, but it writes into the global variable environment.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
				value));
		global$Mnvar$Mnenvironment.put(name, value);
	}

	/**
	 * Prepends a dotted pair, so car is the component name and cdr is the event name. $define
	 * reads both parts back that way.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
	}

	/**
	 * Entries are prepended, so after run() the head is the last declared component (Web1).
	 * $define reverses the list to restore declaration order, which puts containers first.
	 */
	public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
		components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
				components$Mnto$Mncreate);
	}

	/**
	 * Prepends a two-element list. $define applies the second element and binds its result under
	 * the first.
	 */
	public void addToGlobalVars(Object varName, Object valueThunk) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valueThunk), global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Prepends, so $define reverses the list before forcing the entries in the order they were
	 * added.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * A null error is passed on as null; anything else is sent as its toString text.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Turns any exception into a runtime error alert on this screen. The dialog's title is the
	 * YailRuntimeError's error type, or Runtime Error for other exceptions.
	 */
	public void processException(Object exception) {
		try {
			String message;
			// For Error instances the message is the full toString text. For other exceptions it
			// is the result of their getMessage, which may be null.
			if (exception instanceof Error) {
				message = exception.toString();
			} else {
				// Looks up the getMessage part of the exception and applies it with no arguments.
				Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
				message = result == null ? null : result.toString();
			}
			RuntimeErrorAlert.alert(this, false, message,
					exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType()
							: "Runtime Error",
					"End Application");
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Entry point for delegated component events. It returns true only when a handler procedure
	 * ran to completion.
	 */
	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		// Component names become symbols, because components and handlers are bound under symbols.
		SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
		boolean handled = false;
		// If the name has no binding at all, the delegation is removed below so that later events
		// for this pair stop arriving here.
		if (isBoundInFormEnvironment(componentSymbol)) {
			// Identity check: the event must come from the exact instance bound under the name.
			// Otherwise it is ignored without unregistering.
			if (lookupInFormEnvironment(componentSymbol) == component) {
				// Looks up the handler by combined name, for example btnAtras and TouchDown
				// resolve the procedure bound by run().
				Object handler = lookupHandler(componentName, eventName);
				// A missing handler comes back as Boolean.FALSE, which fails this test. The event
				// then counts as unhandled.
				if (handler instanceof Procedure) {
					// StopBlocksExecution is swallowed silently and leaves handled false. Other
					// failures are reported and also leave handled false.
					try {
						Scheme.apply.apply2(handler, LList.makeList(args, 0));
						handled = true;
					} catch (StopBlocksExecution stop) {
					} catch (PermissionException e) {
						e.printStackTrace();
						// A PermissionNeeded event raised by the screen itself is shown as an
						// error. Any other permission failure goes to PermissionDenied with the
						// permission it names.
						if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
							processException(e);
						} else {
							PermissionDenied(component, eventName, e.getPermissionNeeded());
						}
					} catch (Throwable e) {
						androidLogForm(e.getMessage());
						e.printStackTrace();
						processException(e);
					}
				}
			}
		} else {
			// Unregisters this exact component/event pair from delegation.
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
		}
		return handled;
	}

	/**
	 * Handles events for any component of a given class. The handler is looked up under any$, the
	 * class simple name, $, and the event name. A Button's Click, for example, looks for
	 * any$Button$Click.
	 */
	@Override
	public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
		Object handler = lookupInFormEnvironment(
				misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
		// When no such handler is bound, the lookup returns Boolean.FALSE and nothing runs.
		if (handler != Boolean.FALSE) {
			try {
				// Arguments are the component, then notAlreadyHandled as a Scheme boolean, then
				// the event's own arguments.
				Scheme.apply.apply2(handler,
						lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE,
								LList.makeList(args, 0))));
			} catch (StopBlocksExecution stop) {
			} catch (PermissionException e) {
				e.printStackTrace();
				if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
					processException(e);
				} else {
					PermissionDenied(component, eventName, e.getPermissionNeeded());
				}
			} catch (Throwable e) {
				androidLogForm(e.getMessage());
				e.printStackTrace();
				processException(e);
			}
		}
	}

	/**
	 * Builds the combined name with EventDispatcher.makeFullEventName. A handler is found only if
	 * that name equals the symbol it was bound under in run(). Null names are passed on as null.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
				componentName == null ? null : componentName.toString(),
				eventName == null ? null : eventName.toString())));
	}

	/**
	 * Second phase of screen start-up, which replays the queues run() filled. A failure inside
	 * run() is reported but does not stop the steps after it.
	 */
	@Override
	public void $define() {
		try {
			// Scheme must be the default language before run() evaluates anything.
			Language.setDefaults(Scheme.getInstance());
			try {
				run();
			} catch (Exception e) {
				androidLogForm(e.getMessage());
				processException(e);
			}
			// Set only after run(), which clears it. The screen is bound under its own name so
			// that components declared in screenName can find this as their container.
			Screen1 = this;
			addToFormEnvironment(screenName, this);
			// Registers each queued (component . event) pair for delegation on this screen. The
			// list is not reversed, so pairs are registered newest first.
			Object events = events$Mnto$Mnregister;
			while (events != LList.Empty) {
				Pair pair = (Pair) events;
				Object event = pair.getCar();
				Object componentName = lists.car.apply1(event);
				String componentNameText = componentName == null ? null : componentName.toString();
				Object eventName = lists.cdr.apply1(event);
				String eventNameText = eventName == null ? null : eventName.toString();
				EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
				events = pair.getCdr();
			}
			try {
				// Reversed into declaration order. The result is reused by the creation,
				// init-thunk and Initialize loops below.
				Object components = lists.reverse(components$Mnto$Mncreate);
				// Queued here, after run(), so that it is the only global variable entry in this
				// file.
				addToGlobalVars(theNullValueSymbol, nullValueFn);
				// Create every component inside its container and bind it to its field and name.
				Object rest = components;
				// Creation depends on order. A container must already be bound when its children
				// are reached, which the reversed list guarantees.
				while (rest != LList.Empty) {
					Pair pair = (Pair) rest;
					Object entry = pair.getCar();
					Object componentName = lists.caddr.apply1(entry);
					Object componentType = lists.cadr.apply1(entry);
					// Entry layout is (container type name thunk): car is the container symbol,
					// cadr the class name, caddr the component name, cadddr the init thunk.
					Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(entry));
					// Instantiates the class named by the type string, passing the container
					// instance as its constructor argument.
					Object component = Invoke.make.apply2(componentType, container);
					Invoke.invoke.apply3(component, "setComponentName", componentName);
					// Assigns the new instance to the Java field named after the component, for
					// example field btnAtras for symbol btnAtras.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
					// Binds the component under its name so that later children and
					// dispatchEvent's identity check can find it.
					addToFormEnvironment((Symbol) componentName, component);
					rest = pair.getCdr();
				}
				rest = lists.reverse(global$Mnvars$Mnto$Mncreate);
				while (rest != LList.Empty) {
					Pair pair = (Pair) rest;
					Object entry = pair.getCar();
					Object varName = lists.car.apply1(entry);
					Object valueThunk = lists.cadr.apply1(entry);
					// Each value thunk is applied with no arguments, and its result is bound in
					// the global environment.
					addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(valueThunk));
					rest = pair.getCdr();
				}
				// Forces each queued promise in queue order. Outside the REPL, this is where the
				// screen properties are applied, after every component exists.
				rest = lists.reverse(form$Mndo$Mnafter$Mncreation);
				while (rest != LList.Empty) {
					Pair pair = (Pair) rest;
					misc.force(pair.getCar());
					rest = pair.getCdr();
				}
				// Applies the property thunks in declaration order. An entry whose thunk is
				// Boolean.FALSE, such as Web1's, is skipped.
				rest = components;
				while (rest != LList.Empty) {
					Pair pair = (Pair) rest;
					Object entry = pair.getCar();
					Object initThunk = lists.cadddr.apply1(entry);
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
					rest = pair.getCdr();
				}
				// Initialize runs last, after every component has its properties. The component is
				// read back from its field by name.
				rest = components;
				while (rest != LList.Empty) {
					Pair pair = (Pair) rest;
					Object entry = pair.getCar();
					Object componentName = lists.caddr.apply1(entry);
					callInitialize(SlotGet.field.apply2(this, componentName));
					rest = pair.getCdr();
				}
			} catch (YailRuntimeError e) {
				// A YailRuntimeError from any replay step is shown as an alert, and the remaining
				// replay steps are skipped.
				processException(e);
			}
		} catch (Throwable thrown) {
			// Any other throwable escapes unchecked.
			throw rethrow(thrown);
		}
	}

	/**
	 * Concatenates the names of the given symbols into one symbol, for example a and b give ab.
	 * Every argument must be a Symbol, or the cast fails.
	 */
	public static SimpleSymbol symbolAppend$V(Object[] symbols) throws Throwable {
		Object rest = LList.makeList(symbols, 0);
		LList names = LList.Empty;
		while (rest != LList.Empty) {
			Pair pair = (Pair) rest;
			rest = pair.getCdr();
			// Prepending reverses the names, so the list is reversed again in place before
			// joining.
			names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
		}
		// Applies string-append to the ordered names and converts the result into a symbol.
		return misc.string$To$Symbol(
				(CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
	}

	/**
	 * Registers the module, then creates a frame that points back to this screen and builds every
	 * ModuleMethod from it. Each ModuleMethod gets a distinct selector number. Static thunk fields
	 * are reassigned by every construction.
	 */
	public Screen1() {
		ModuleInfo.register(this);
		Screen1$frame frame = new Screen1$frame();
		frame.$main = this;
		get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
		android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
		add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
		send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
		process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
		dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
		lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
		// The null-value thunk carries a source-location property. It takes no arguments, like
		// every other thunk built here.
		nullValueFn = new ModuleMethod(frame, 17, null, 0);
		nullValueFn.setProperty("source-location", "/tmp/runtime17112931911773747243.scm:630");
		$define = new ModuleMethod(frame, 18, "$define", 0);
		// The screen-property and component init thunks get no name, unlike the handlers, which
		// are named after the symbols they are bound under.
		screenPropsFn = new ModuleMethod(frame, 19, null, 0);
		visorWeb1ReplInitFn = new ModuleMethod(frame, 20, null, 0);
		visorWeb1InitFn = new ModuleMethod(frame, 21, null, 0);
		disposicionTabularReplInitFn = new ModuleMethod(frame, 22, null, 0);
		disposicionTabularInitFn = new ModuleMethod(frame, 23, null, 0);
		btnAtrasReplInitFn = new ModuleMethod(frame, 24, null, 0);
		btnAtrasInitFn = new ModuleMethod(frame, 25, null, 0);
		btnAtras$TouchDown = new ModuleMethod(frame, 26, btnAtrasTouchDownSymbol, 0);
		btnAtras$TouchUp = new ModuleMethod(frame, 27, btnAtrasTouchUpSymbol, 0);
		btnIzqReplInitFn = new ModuleMethod(frame, 28, null, 0);
		btnIzqInitFn = new ModuleMethod(frame, 29, null, 0);
		btnIzq$TouchDown = new ModuleMethod(frame, 30, btnIzqTouchDownSymbol, 0);
		btnIzq$TouchUp = new ModuleMethod(frame, 31, btnIzqTouchUpSymbol, 0);
		btnAvanceReplInitFn = new ModuleMethod(frame, 32, null, 0);
		btnAvanceInitFn = new ModuleMethod(frame, 33, null, 0);
		btnAvance$TouchDown = new ModuleMethod(frame, 34, btnAvanceTouchDownSymbol, 0);
		btnAvance$TouchUp = new ModuleMethod(frame, 35, btnAvanceTouchUpSymbol, 0);
		btnDrchReplInitFn = new ModuleMethod(frame, 36, null, 0);
		btnDrchInitFn = new ModuleMethod(frame, 37, null, 0);
		btnDrch$TouchDown = new ModuleMethod(frame, 38, btnDrchTouchDownSymbol, 0);
		btnDrch$TouchUp = new ModuleMethod(frame, 39, btnDrchTouchUpSymbol, 0);
		btnStopReplInitFn = new ModuleMethod(frame, 40, null, 0);
		btnStopInitFn = new ModuleMethod(frame, 41, null, 0);
		btnAvanceIzqReplInitFn = new ModuleMethod(frame, 42, null, 0);
		btnAvanceIzqInitFn = new ModuleMethod(frame, 43, null, 0);
		btn_Avance_Izq$TouchDown = new ModuleMethod(frame, 44, btnAvanceIzqTouchDownSymbol, 0);
		btn_Avance_Izq$TouchUp = new ModuleMethod(frame, 45, btnAvanceIzqTouchUpSymbol, 0);
		btnAvanceDrchReplInitFn = new ModuleMethod(frame, 46, null, 0);
		btnAvanceDrchInitFn = new ModuleMethod(frame, 47, null, 0);
		btn_Avance_Drch$TouchDown = new ModuleMethod(frame, 48, btnAvanceDrchTouchDownSymbol, 0);
		btn_Avance_Drch$TouchUp = new ModuleMethod(frame, 49, btnAvanceDrchTouchUpSymbol, 0);
		btnAtrasIzqReplInitFn = new ModuleMethod(frame, 50, null, 0);
		btnAtrasIzqInitFn = new ModuleMethod(frame, 51, null, 0);
		btn_Atras_Izq$TouchDown = new ModuleMethod(frame, 52, btnAtrasIzqTouchDownSymbol, 0);
		btn_Atras_Izq$TouchUp = new ModuleMethod(frame, 53, btnAtrasIzqTouchUpSymbol, 0);
		btnAtrasDrchReplInitFn = new ModuleMethod(frame, 54, null, 0);
		btnAtrasDrchInitFn = new ModuleMethod(frame, 55, null, 0);
		btn_Atras_Drch$TouchDown = new ModuleMethod(frame, 56, btnAtrasDrchTouchDownSymbol, 0);
		btn_Atras_Drch$TouchUp = new ModuleMethod(frame, 57, btnAtrasDrchTouchUpSymbol, 0);
		disposicionHorizontalReplInitFn = new ModuleMethod(frame, 58, null, 0);
		disposicionHorizontalInitFn = new ModuleMethod(frame, 59, null, 0);
		btnRecargaReplInitFn = new ModuleMethod(frame, 60, null, 0);
		btnRecargaInitFn = new ModuleMethod(frame, 61, null, 0);
		btnRecarga$Click = new ModuleMethod(frame, 62, btnRecargaClickSymbol, 0);
		sldPotenciaReplInitFn = new ModuleMethod(frame, 63, null, 0);
		sldPotenciaInitFn = new ModuleMethod(frame, 64, null, 0);
		// The only event handler built with one argument, matching
		// sld_Potencia$PositionChanged(Object).
		sld_Potencia$PositionChanged = new ModuleMethod(frame, 65, sldPotenciaPositionChangedSymbol, 4097);
	}

	/**
	 * Returns null for the *the-null-value* global.
	 */
	static Object theNullValue() {
		return null;
	}

	public void androidLogForm(Object message) {}

	/**
	 * Uses Boolean.FALSE as the default, which is the "no handler" value that dispatchEvent and
	 * dispatchGenericEvent test for.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	/**
	 * Runs the declaration phase with the current call context. It installs VoidConsumer so that
	 * values written in the REPL branches are discarded.
	 */
	@Override
	public void run() {
		CallContext context = CallContext.getInstance();
		// The previous consumer is kept so that it can be handed back through runCleanup.
		Consumer savedConsumer = context.consumer;
		context.consumer = VoidConsumer.instance;
		Throwable error;
		try {
			run(context);
			error = null;
		} catch (Throwable thrown) {
			error = thrown;
		}
		// The saved consumer and any thrown error are passed to ModuleBody.runCleanup instead of
		// propagating from here directly.
		ModuleBody.runCleanup(context, error, savedConsumer);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as unchecked at call sites, so checked throwables pass through without a
		// throws clause. Callers write throw rethrow(x) so that Java sees the statement ends the
		// method.
		throw (T) thrown;
	}
}
