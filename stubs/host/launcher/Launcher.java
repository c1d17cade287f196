// Stand-in for the Android host, run under Robolectric beside the car stand-in: it starts the activity
// of the app's launch intent, prints what the screen holds, and then acts as the user for each step
// of the drive property (a button's name taps it, name=N moves a slider to N).
package launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;
import car.Car;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
	@Test
	public void start() throws Exception {
		Car car = new Car(Integer.getInteger("http.proxyPort"), command -> System.out.println("car got: " + command));
		Activity screen = launch();
		for (Field field : screen.getClass().getFields()) {
			if (Component.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
				Object component = field.get(screen);
				String shown = component instanceof AndroidViewComponent
						? describe(((AndroidViewComponent) component).getView()) : "";
				System.out.println(field.getName() + "\t" + component.getClass().getSimpleName() + "\t" + shown);
			}
		}
		for (String step : System.getProperty("drive", "").split(",")) {
			if (!step.isEmpty()) {
				String[] parts = step.split("=");
				View view = ((AndroidViewComponent) screen.getClass().getField(parts[0]).get(screen)).getView();
				System.out.println("user: " + step);
				if (parts.length > 1) {
					moveSlider(view, Float.parseFloat(parts[1]));
				} else {
					touch(view, MotionEvent.ACTION_DOWN);
					touch(view, MotionEvent.ACTION_UP);
				}
				ShadowLooper.idleMainLooper();
			}
		}
		// The app sends its requests off the screen's thread: the car gets a moment to answer them.
		Thread.sleep(1000);
		car.stop();
	}

	/** The activity of the app's launch intent, created, started and resumed as the host does. */
	public static Activity launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(activity, intent).setup().get();
	}

	public static void touch(View view, int action) {
		MotionEvent event = MotionEvent.obtain(0, 0, action, 1, 1, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** Moves the slider as a user of the accessibility services does. */
	public static void moveSlider(View slider, float position) {
		Bundle arguments = new Bundle();
		arguments.putFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE, position);
		// Unlike a drag by a real user, this sets the progress in one step. SeekBar still reports
		// the change as coming from the user.
		slider.performAccessibilityAction(android.R.id.accessibilityActionSetProgress, arguments);
	}

	private static String describe(View view) {
		if (view instanceof TextView) {
			return ((TextView) view).getText().toString();
		} else if (view instanceof WebView) {
			return ((WebView) view).getUrl();
		} else if (view instanceof SeekBar) {
			return ((SeekBar) view).getProgress() + " of " + ((SeekBar) view).getMax();
		}
		return "";
	}
}
