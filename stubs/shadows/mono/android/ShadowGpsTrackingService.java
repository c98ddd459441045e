// Stand-in for the .NET for Android runtime's native registration, a host that can't run on the JVM:
// Robolectric binds GpsTrackingService's native n_ methods here, and each hands its call to Runtime.
package mono.android;

import android.content.Intent;
import android.os.IBinder;

import com.mivadex.gexfardomimensajeros.GpsTrackingService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowService;

@Implements (className = "com.mivadex.gexfardomimensajeros.GpsTrackingService", isInAndroidSdk = false)
public class ShadowGpsTrackingService extends ShadowService
{
	@RealObject
	private Object self;

	@Implementation
	protected IBinder n_onBind (Intent intent) throws Throwable
	{
		return (IBinder) Runtime.call (GpsTrackingService.class, self, "n_onBind", intent);
	}

	@Implementation
	protected int n_onStartCommand (Intent intent, int flags, int startId) throws Throwable
	{
		return (Integer) Runtime.call (GpsTrackingService.class, self, "n_onStartCommand", intent, flags, startId);
	}

	@Implementation
	protected void n_onDestroy () throws Throwable
	{
		Runtime.call (GpsTrackingService.class, self, "n_onDestroy");
	}
}
