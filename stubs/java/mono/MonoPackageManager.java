// Stand-in for the .NET for Android runtime, a host that can't run on the JVM: the runtime starts when
// the application hands it its context, and loads the assemblies that MonoPackageManager_Resources lists.
package mono;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class MonoPackageManager
{
	public static android.content.Context context;
	public static final Set<String> loaded = new LinkedHashSet<> ();

	public static void setContext (android.content.Context context)
	{
		MonoPackageManager.context = context;
		Collections.addAll (loaded, MonoPackageManager_Resources.Assemblies);
		Collections.addAll (loaded, MonoPackageManager_Resources.Dependencies);
	}
}
