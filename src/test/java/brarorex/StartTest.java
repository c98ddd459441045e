/*
 * Checks that launching the app starts the manifest's application, hands that application to the
 * runtime as its context, and loads the app assembly. It then checks that the launcher activity is
 * resumed with a managed peer whose constructor signature and arguments match how the activity was
 * built. It also checks that each wrapper keeps references in order until cleared, and that
 * anonymous subclasses of the wrappers get no peer.
 */
package brarorex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mivadex.gexfardomimensajeros.GpsTrackingService;

import fendenix.BootReceiver;

import java.lang.reflect.Field;
import java.util.List;

import mono.MonoPackageManager;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void startsApplicationRuntimeAndLauncherActivityWithItsPeer () throws Exception
	{
		Activity activity = Launch.launch ();
		assertSame (MainApplication.class, RuntimeEnvironment.getApplication ().getClass ());
		// assertSame, not equality: the runtime's context must be the application object itself.
		assertSame (RuntimeEnvironment.getApplication (), MonoPackageManager.context);
		// TypeManager.Activate rejects a type whose assembly is not in loaded, so no peer can
		// exist without this.
		assertTrue (MonoPackageManager.loaded.contains ("GexfarDomiMensajeros.dll"));
		assertSame (MainActivity.class, activity.getClass ());
		assertTrue (activity.isResumed ());
		TypeManager.Peer peer = TypeManager.peerOf (activity);
		// The type name has the form "Type, Assembly"; Activate derives GexfarDomiMensajeros.dll
		// from the part after the comma.
		assertEquals ("GexfarDomiMensajeros.MainActivity, GexfarDomiMensajeros", peer.type ());
		// An empty signature counts as zero parameters, matching the empty argument list.
		assertEquals ("", peer.signature ());
		assertEquals (List.of (), peer.arguments ());
	}

	@Test
	public void activityBuiltWithLayoutIdHandsItToItsPeer ()
	{
		TypeManager.Peer peer = TypeManager.peerOf (new MainActivity (android.R.layout.simple_list_item_1));
		// The int constructor must give a one-parameter signature naming System.Int32.
		assertEquals ("System.Int32, System.Private.CoreLib", peer.signature ());
		assertEquals (List.of (android.R.layout.simple_list_item_1), peer.arguments ());
	}

	@Test
	public void referencesStayUntilCleared () throws Exception
	{
		// Each of the four wrapper classes must implement IGCUserPeer.
		IGCUserPeer[] wrappers = { (IGCUserPeer) RuntimeEnvironment.getApplication (), new MainActivity (), new GpsTrackingService (), new BootReceiver () };
		for (IGCUserPeer wrapper : wrappers) {
			// Clear first so that references already held don't spoil the exact compare below.
			wrapper.monodroidClearReferences ();
			Object first = new Object (), second = new Object ();
			wrapper.monodroidAddReference (first);
			wrapper.monodroidAddReference (second);
			// refList is private to each wrapper class, so it is read with getDeclaredField on
			// that class and setAccessible.
			Field refList = wrapper.getClass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			// References are kept in the order they were added.
			assertEquals (List.of (first, second), refList.get (wrapper));
			wrapper.monodroidClearReferences ();
			// Clearing must leave an empty list, not null.
			assertEquals (List.of (), refList.get (wrapper));
		}
	}

	@Test
	public void subclassOfAWrapperGetsNoPeer ()
	{
		// peerOf returns null for an instance never activated, so the wrapper constructors must
		// activate only their exact class.
		Object[] subclasses = { new MainActivity () {}, new MainActivity (1) {}, new GpsTrackingService () {}, new BootReceiver () {} };
		for (Object subclass : subclasses)
			assertNull (TypeManager.peerOf (subclass));
	}
}
