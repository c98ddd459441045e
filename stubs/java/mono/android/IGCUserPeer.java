// Stand-in for the .NET for Android runtime, a host that can't run on the JVM: the interface through
// which the runtime keeps references for the Java wrappers of its managed objects.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
