// Stand-in for the .NET for Android runtime, a host that can't run on the JVM: it creates the managed
// peer of a Java wrapper. The app's managed code is absent, so a peer keeps what it is handed.
package mono.android;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class TypeManager
{
	/** A native call handed to a peer: the handler that Runtime.register bound, and the arguments. */
	public record Call (String handler, List<Object> arguments) {}

	/** A managed peer: its type, its constructor's parameter types and arguments, and the calls handed to it. */
	public record Peer (String type, String signature, List<Object> arguments, List<Call> calls) {}

	static final Map<Object, Peer> peers = new IdentityHashMap<> ();

	/**
	 * typeName is "Type, Assembly"; sig names the managed parameter types in order, separated by
	 * ':', and is "" for none.
	 */
	public static void Activate (String typeName, String sig, Object instance, Object[] args)
	{
		String assembly = typeName.substring (typeName.indexOf (',') + 1).trim () + ".dll";
		if (!mono.MonoPackageManager.loaded.contains (assembly))
			throw new TypeNotPresentException (typeName, null);
		int count = sig.isEmpty () ? 0 : sig.split (":").length;
		if (count != args.length)
			throw new IllegalArgumentException (sig + " names " + count + " parameters for " + args.length + " arguments");
		if (peers.putIfAbsent (instance, new Peer (typeName, sig, Arrays.asList (args), new ArrayList<> ())) != null)
			throw new IllegalStateException (instance + " has a managed peer already");
	}

	public static Peer peerOf (Object instance)
	{
		return peers.get (instance);
	}
}
