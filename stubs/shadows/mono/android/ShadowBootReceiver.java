// Stand-in for the .NET for Android runtime's native registration, a host that can't run on the JVM:
// Robolectric binds BootReceiver's native n_ method here, and it hands its call to Runtime.
package mono.android;

import android.content.Context;
import android.content.Intent;

import fendenix.BootReceiver;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBroadcastReceiver;

@Implements (className = "fendenix.BootReceiver", isInAndroidSdk = false)
public class ShadowBootReceiver extends ShadowBroadcastReceiver
{
	@RealObject
	private Object self;

	@Implementation
	protected void n_onReceive (Context context, Intent intent) throws Throwable
	{
		Runtime.call (BootReceiver.class, self, "n_onReceive", context, intent);
	}
}
