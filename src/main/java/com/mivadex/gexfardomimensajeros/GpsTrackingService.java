/*
 * Android Service whose lifecycle callbacks (bind, start command, destroy) are each passed
 * straight to a native method that the static block registers with the Mono runtime under a
 * managed type name. The list kept through monodroidAddReference holds Java objects referenced by
 * the managed side.
 */
package com.mivadex.gexfardomimensajeros;

import android.app.Service;

import mono.android.IGCUserPeer;

public class GpsTrackingService extends Service implements IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry gives the native method name, its JNI signature and the managed handler
		// getter, separated by colons, one line per overridden callback, and the string ends with
		// an empty entry.
		__md_methods = 
			"n_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\n" +
			"n_onStartCommand:(Landroid/content/Intent;II)I:GetOnStartCommand_Landroid_content_Intent_IIHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("GexfarDomiMensajeros.Platforms.Android.GpsTrackingService, GexfarDomiMensajeros", GpsTrackingService.class, __md_methods);
	}


	public GpsTrackingService ()
	{
		super ();
		// The getClass check skips activation for subclasses, so only an exact GpsTrackingService
		// instance creates its managed peer here, with no arguments.
		if (getClass () == GpsTrackingService.class)
			mono.android.TypeManager.Activate ("GexfarDomiMensajeros.Platforms.Android.GpsTrackingService, GexfarDomiMensajeros", "", this, new java.lang.Object[] {  });
	}


	public android.os.IBinder onBind (android.content.Intent intent)
	{
		return n_onBind (intent);
	}

	private native android.os.IBinder n_onBind (android.content.Intent intent);


	public int onStartCommand (android.content.Intent intent, int flags, int startId)
	{
		return n_onStartCommand (intent, flags, startId);
	}

	private native int n_onStartCommand (android.content.Intent intent, int flags, int startId);


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
