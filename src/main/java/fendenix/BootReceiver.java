/*
 * BroadcastReceiver that forwards each received broadcast, with its context and intent, to a
 * native onReceive method registered with the Mono runtime. Its constructor creates the managed
 * peer only for an exact BootReceiver instance.
 */
package fendenix;

public class BootReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// One callback is registered: n_onReceive, whose JNI signature takes a Context and an
		// Intent and returns void.
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("GexfarDomiMensajeros.Platforms.Android.BootReceiver, GexfarDomiMensajeros", BootReceiver.class, __md_methods);
	}


	public BootReceiver ()
	{
		super ();
		if (getClass () == BootReceiver.class)
			mono.android.TypeManager.Activate ("GexfarDomiMensajeros.Platforms.Android.BootReceiver, GexfarDomiMensajeros", "", this, new java.lang.Object[] {  });
	}


	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	/**
	 * refList is created on the first monodroidAddReference call, and monodroidClearReferences
	 * only empties it without setting it back to null.
	 */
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
