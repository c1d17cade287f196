package io.zaldatec.bahamut1980.ESP32_CAM_CAR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import car.Car;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kawa.lib.misc;
import launcher.Launcher;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
	/**
	 * A blocking queue, because the car's server thread adds to it while the test thread polls it.
	 */
	private final LinkedBlockingQueue<String> commands = new LinkedBlockingQueue<>();
	private Car car;
	private Screen1 screen;

	@Before
	public void openScreen() throws Exception {
		// If the property is unset, Integer.getInteger gives null, and unboxing it for Car's int
		// port throws NullPointerException.
		car = new Car(Integer.getInteger("http.proxyPort"), commands::add);
		screen = (Screen1) Launcher.launch();
	}

	@After
	public void stopCar() {
		// Frees the port so the next test's car can bind it again.
		car.stop();
	}

	@Test
	public void opensWithEveryComponentInItsContainer() {
		View layout = screen.$layout();
		assertEquals(layout, screen.VisorWeb1.getView().getParent());
		assertEquals("http://192.168.4.1/stream", ((WebView) screen.VisorWeb1.getView()).getUrl());
		assertEquals(layout, screen.DisposiciónTabular1.getView().getParent());
		assertEquals(layout, screen.DisposiciónHorizontal1.getView().getParent());
		assertEquals(screen, screen.Web1.$form());
		// Each row holds a button, its expected text, and its row and column in the 3 by 3 grid,
		// with stop in the centre.
		Object[][] arrows = { { screen.btn_Avance_Izq, "\u2196\ufe0f", 0, 0 }, { screen.btnAvance, "\u2b06\ufe0f", 0, 1 },
				{ screen.btn_Avance_Drch, "\u2197\ufe0f", 0, 2 }, { screen.btnIzq, "\u2b05\ufe0f", 1, 0 },
				{ screen.btnStop, "\ud83d\uded1", 1, 1 }, { screen.btnDrch, "\u27a1\ufe0f", 1, 2 },
				{ screen.btn_Atras_Izq, "\u2199\ufe0f", 2, 0 }, { screen.btnAtras, "\u2b07\ufe0f", 2, 1 },
				{ screen.btn_Atras_Drch, "\u2198\ufe0f", 2, 2 } };
		for (Object[] arrow : arrows) {
			TextView view = (TextView) ((Button) arrow[0]).getView();
			assertEquals(screen.DisposiciónTabular1.getView(), view.getParent());
			assertEquals(arrow[1], view.getText().toString());
			GridLayout.LayoutParams cell = (GridLayout.LayoutParams) view.getLayoutParams();
			assertEquals(GridLayout.spec((int) arrow[2]), cell.rowSpec);
			assertEquals(GridLayout.spec((int) arrow[3]), cell.columnSpec);
			// setTextSize takes sp, so a font size of 40 reads back as 40 times scaledDensity
			// pixels, for example 80.0 at a scaledDensity of 2.
			assertEquals(40 * view.getResources().getDisplayMetrics().scaledDensity, view.getTextSize(), 0.01);
			// The Button stub paints its background as a GradientDrawable, so the colour is read
			// from that drawable.
			assertEquals(Color.WHITE, ((GradientDrawable) view.getBackground()).getColor().getDefaultColor());
		}
		TextView reload = (TextView) screen.btnRecarga.getView();
		assertEquals(screen.DisposiciónHorizontal1.getView(), reload.getParent());
		assertEquals("\ud83d\udd04\ufe0f", reload.getText().toString());
		SeekBar slider = (SeekBar) screen.sld_Potencia.getView();
		assertEquals(screen.DisposiciónHorizontal1.getView(), slider.getParent());
		assertEquals(250, slider.getMax());
		assertEquals(200, slider.getProgress());
	}

	@Test
	public void holdingAnArrowDrivesAndReleasingItStops() throws Exception {
		Object[][] arrows = { { screen.btnAvance, "avance" }, { screen.btnAtras, "atras" }, { screen.btnIzq, "izq" },
				{ screen.btnDrch, "drch" }, { screen.btn_Avance_Izq, "avance_izq" },
				{ screen.btn_Avance_Drch, "avance_drch" }, { screen.btn_Atras_Izq, "atras_izq" },
				{ screen.btn_Atras_Drch, "atras_drch" } };
		for (Object[] arrow : arrows) {
			Launcher.touch(((Button) arrow[0]).getView(), MotionEvent.ACTION_DOWN);
			// poll gives null after five seconds with nothing queued, so a missing command fails
			// the assert instead of hanging the test.
			assertEquals("dir=" + arrow[1], commands.poll(5, TimeUnit.SECONDS));
			Launcher.touch(((Button) arrow[0]).getView(), MotionEvent.ACTION_UP);
			// Each release must send stop before the next button is pressed, so the order is
			// checked button by button.
			assertEquals("dir=stop", commands.poll(5, TimeUnit.SECONDS));
		}
		// A hold that the system cancels (a call or dialog taking the touch) ends it as a release does.
		Launcher.touch(screen.btnAvance.getView(), MotionEvent.ACTION_DOWN);
		assertEquals("dir=avance", commands.poll(5, TimeUnit.SECONDS));
		Launcher.touch(screen.btnAvance.getView(), MotionEvent.ACTION_CANCEL);
		assertEquals("dir=stop", commands.poll(5, TimeUnit.SECONDS));
	}

	@Test
	public void movingTheSliderSendsTheSpeed() throws Exception {
		// The accessibility action counts as the user's change, so the Slider reports
		// PositionChanged.
		Launcher.moveSlider(screen.sld_Potencia.getView(), 120);
		// Opening the screen set the thumb to 200 and sent nothing, so the first command is the move.
		assertEquals("speed 120", commands.poll(5, TimeUnit.SECONDS));
	}

	@Test
	public void reloadButtonReloadsTheViewer() {
		screen.btnRecarga.getView().performClick();
		// Exactly one reload: the click must not reach the viewer twice.
		assertEquals(1, shadowOf((WebView) screen.VisorWeb1.getView()).getReloadInvocations());
	}

	@Test
	public void faultsInHandlersAreShownAndTheScreenGoesOn() {
		// The slider's handler checks for an unbound $thumbPosition, which reaches it as a Package.
		EventDispatcher.dispatchEvent(screen.sld_Potencia, "PositionChanged", Object.class.getPackage());
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
		assertEquals("The variable $thumbPosition is not bound in the current context",
				shadowOf(alert).getMessage().toString());
		assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		// Nothing presses the dialog's button, so the activity is still running.
		assertFalse(screen.isFinishing());

		// dispatchEvent reaches the screen only when "btnStop$Click" is registered.
		EventDispatcher.registerEventForDelegation(screen, "btnStop", "Click");
		bindHandler("btnStop$Click", new PermissionException("android.permission.CAMERA"));
		// The handler threw, so the event counts as not handled.
		assertFalse(EventDispatcher.dispatchEvent(screen.btnStop, "Click"));
		// Runs the work queued on the main looper, so the toast exists before it is read.
		ShadowLooper.idleMainLooper();
		assertEquals("android.permission.CAMERA was denied to Click", ShadowToast.getTextOfLatestToast());

		bindHandler("btnStop$Click", new StopBlocksExecution());
		// Clears the earlier dialog, so the null check sees only this dispatch.
		ShadowAlertDialog.reset();
		assertFalse(EventDispatcher.dispatchEvent(screen.btnStop, "Click"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void eventOfANameNotOnTheScreenIsRefusedAndUnregistered() {
		Button stranger = new Button(screen);
		stranger.setComponentName("stranger");
		EventDispatcher.registerEventForDelegation(screen, "stranger", "Click");
		// Screen1 has no handler for this name, and the refusal also removes the registration.
		assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
		// Bound now, the stranger's handler runs only if its event is registered again.
		screen.addToFormEnvironment(misc.string$To$Symbol("stranger"), stranger);
		int[] calls = bindHandler("stranger$Click", null);
		// Still false although a handler is now bound, because the refusal above took the
		// registration away.
		assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
		EventDispatcher.registerEventForDelegation(screen, "stranger", "Click");
		assertTrue(EventDispatcher.dispatchEvent(stranger, "Click"));
		// Exactly one call: the unregistered dispatch never reached the handler.
		assertEquals(1, calls[0]);
	}

	@Test
	public void anUnreachableCarIsShownAndTheAppGoesOn() throws Exception {
		// With the car stopped, the request fails and the Web stub shows a toast instead of an
		// error dialog.
		car.stop();
		Launcher.touch(screen.btnAvance.getView(), MotionEvent.ACTION_DOWN);
		// Waits at most 100 times 50 ms, which is 5 s, and idles the main looper each time so the
		// toast posted from the request thread appears.
		for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper();
		}
		assertEquals("Cannot reach http://192.168.4.1/control?dir=avance", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertFalse(screen.isFinishing());
	}

	@Test
	public void eachProcedureOfTheScreenReachesItsMethod() throws Throwable {
		SimpleSymbol bound = misc.string$To$Symbol("speedLimit");
		SimpleSymbol unbound = misc.string$To$Symbol("unbound");
		// Calls go through the screen's procedure fields, so each one also checks that its
		// selector reaches the right method.
		screen.add$Mnto$Mnform$Mnenvironment.apply2(bound, 250);
		assertEquals(250, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(bound));
		assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(bound));
		// An unbound symbol looked up without a default gives Boolean.FALSE, not null.
		assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
		assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "none"));
		assertEquals("Screen1", screen.get$Mnsimple$Mnname.apply1(screen));
		// lookupHandler gives back the very procedure field bound for that component and event.
		assertEquals(screen.btnIzq$TouchUp, screen.lookup$Mnhandler.apply2("btnIzq", "TouchUp"));
		// Running the procedure directly sends the command without a touch.
		screen.btnIzq$TouchDown.apply0();
		assertEquals("dir=izq", commands.poll(5, TimeUnit.SECONDS));
	}

	/** Binds a handler that throws the fault, or counts its calls where there is none. */
	private int[] bindHandler(String name, RuntimeException fault) {
		// A one-element array, so the anonymous handler can count into storage that the caller
		// still holds.
		int[] calls = new int[1];
		// Binds under the full event name, such as "btnStop$Click", replacing any handler already
		// bound there.
		screen.addToFormEnvironment(misc.string$To$Symbol(name), new Procedure() {
			@Override
			public Object applyN(Object[] args) {
				calls[0]++;
				if (fault != null) {
					// Thrown from the handler, so it reaches the screen's dispatch as a fault of
					// the handler.
					throw fault;
				}
				return null;
			}
		});
		return calls;
	}
}
