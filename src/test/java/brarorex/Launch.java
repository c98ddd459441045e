package brarorex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;

import com.mivadex.gexfardomimensajeros.GpsTrackingService;

import java.util.List;

import mono.MonoPackageManager;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Starts the app in Robolectric as Android does: the application that the manifest names, then the
 * launcher activity that its MAIN/LAUNCHER filter names; then starts, binds and destroys the GPS
 * tracking service, and sends BOOT_COMPLETED. Run it with: mvn -q test -Dtest=Launch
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

	@Test
	public void gpsTrackingService ()
	{
		ServiceController<GpsTrackingService> controller = Robolectric.buildService (GpsTrackingService.class).create ();
		int mode = controller.get ().onStartCommand (new Intent (), 0, 1);
		controller.bind ().destroy ();
		System.out.println ("GPS tracking service: start mode " + mode + ", its managed peer: " + TypeManager.peerOf (controller.get ()));
	}

	/** Sends intent to the application as Android does; returns the receivers that it reached. */
	public static List<BroadcastReceiver> sendBroadcast (Intent intent)
	{
		Application application = RuntimeEnvironment.getApplication ();
		application.sendBroadcast (intent);
		shadowOf (Looper.getMainLooper ()).idle ();
		return shadowOf (application).getReceiversForIntent (intent);
	}

	@Test
	public void boot ()
	{
		for (BroadcastReceiver receiver : sendBroadcast (new Intent (Intent.ACTION_BOOT_COMPLETED)))
			System.out.println ("BOOT_COMPLETED reached " + receiver.getClass ().getName () + ", its managed peer: " + TypeManager.peerOf (receiver));
	}
}
