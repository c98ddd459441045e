package brarorex;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import mono.MonoPackageManager;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as Android does: the application that the manifest names, then the
 * launcher activity that its MAIN/LAUNCHER filter names. Run it with: mvn -q test -Dtest=Launch
 */
@RunWith (RobolectricTestRunner.class)
public class Launch
{
	public static Activity launch () throws ClassNotFoundException
	{
		Application application = RuntimeEnvironment.getApplication ();
		Intent intent = application.getPackageManager ().getLaunchIntentForPackage (application.getPackageName ());
		Class<? extends Activity> launcher = Class.forName (intent.getComponent ().getClassName ()).asSubclass (Activity.class);
		return Robolectric.buildActivity (launcher, intent).setup ().get ();
	}

	@Test
	public void start () throws ClassNotFoundException
	{
		Activity activity = launch ();
		System.out.println ("application: " + RuntimeEnvironment.getApplication ().getClass ().getName ());
		System.out.println ("runtime: context " + MonoPackageManager.context.getClass ().getName () + ", " + MonoPackageManager.loaded.size () + " assemblies loaded, first " + MonoPackageManager.loaded.iterator ().next ());
		System.out.println ("launcher activity: " + activity.getClass ().getName () + (activity.isResumed () ? ", resumed" : ", not resumed"));
		System.out.println ("its managed peer: " + TypeManager.peerOf (activity));
	}
}
