package brarorex;

public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The list is empty, so no Java override here forwards to a native handler.
		__md_methods = 
			"";
		mono.android.Runtime.register ("GexfarDomiMensajeros.MainActivity, GexfarDomiMensajeros", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("GexfarDomiMensajeros.MainActivity, GexfarDomiMensajeros", "", this, new java.lang.Object[] {  });
	}


	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The second argument names the managed parameter types in order and must match the object
		// array. Here that is one System.Int32 for contentLayoutId.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("GexfarDomiMensajeros.MainActivity, GexfarDomiMensajeros", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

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
