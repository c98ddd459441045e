/*
 * Checks that the service's and the boot receiver's lifecycle callbacks reach their managed peers.
 * TypeManager.peerOf records each one as a Call that names the bound handler and carries the
 * call's arguments, in the order Robolectric delivers them.
 */
package brarorex;

import static org.junit.Assert.assertEquals;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;

import com.mivadex.gexfardomimensajeros.GpsTrackingService;

import fendenix.BootReceiver;

import java.util.List;

import mono.android.TypeManager;
import mono.android.TypeManager.Call;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith (RobolectricTestRunner.class)
public class CallbacksTest
{
	@Test
	public void gpsTrackingServiceHandsStartBindAndDestroyToItsPeer ()
	{
		Intent start = new Intent ("start"), bind = new Intent ("bind");
		// The expected list below has no onCreate entry, so create must record nothing on the
		// peer.
		ServiceController<GpsTrackingService> controller = Robolectric.buildService (GpsTrackingService.class, start).create ();
		GpsTrackingService service = controller.get ();
		// Flag and startId 7 let the recorded arguments be matched exactly; START_STICKY is
		// Service's own answer, which the peer gives by falling back to the base class.
		assertEquals (Service.START_STICKY, service.onStartCommand (start, Service.START_FLAG_REDELIVERY, 7));
		// bind takes the intent set by withIntent, so onBind records bind, not start; destroy
		// comes after bind to give the third Call.
		controller.withIntent (bind).bind ().destroy ();
		// List equality checks order, so the calls must arrive as start, bind, destroy.
		assertEquals (List.of (
				new Call ("GetOnStartCommand_Landroid_content_Intent_IIHandler", List.of (start, Service.START_FLAG_REDELIVERY, 7)),
				new Call ("GetOnBind_Landroid_content_Intent_Handler", List.of (bind)),
				new Call ("GetOnDestroyHandler", List.of ())),
			TypeManager.peerOf (service).calls ());
	}

	@Test
	public void bootCompletedReachesTheBootReceiversPeer ()
	{
		Intent boot = new Intent (Intent.ACTION_BOOT_COMPLETED);
		// sendBroadcast idles the main looper, so the receiver has run before its peer is read.
		List<BroadcastReceiver> receivers = Launch.sendBroadcast (boot);
		// Exactly one receiver must match BOOT_COMPLETED.
		assertEquals (1, receivers.size ());
		assertEquals (BootReceiver.class, receivers.get (0).getClass ());
		// The context expected here is the application's base context, not the application itself.
		assertEquals (List.of (new Call ("GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler", List.of (RuntimeEnvironment.getApplication ().getBaseContext (), boot))),
			TypeManager.peerOf (receivers.get (0)).calls ());
	}
}
