// Stand-in for the .NET for Android runtime, a host that can't run on the JVM. register binds a
// wrapper's native methods to managed handlers, as JNI's registration does; call hands a native call
// to the instance's peer, which answers as the Java base class does, the app's managed code being absent.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class Runtime
{
	record Binding (String handler, Method method) {}

	static final Map<Class<?>, Map<String, Binding>> bindings = new HashMap<> ();

	/** Each entry of methods is name:JNI signature:handler and ends in a newline. */
	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		Map<String, Binding> table = new HashMap<> ();
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] parts = entry.split (":");
			Method method = null;
			for (Method declared : javaClass.getDeclaredMethods ())
				if (declared.getName ().equals (parts[0]) && MethodType.methodType (declared.getReturnType (), declared.getParameterTypes ()).toMethodDescriptorString ().equals (parts[1]))
					method = declared;
			if (method == null)
				throw new NoSuchMethodError (javaClass.getName () + "." + parts[0] + parts[1]);
			table.put (parts[0], new Binding (parts[2], method));
		}
		bindings.put (javaClass, table);
	}

	/** Hands the native method name of javaClass, called on instance, to the instance's peer. */
	public static Object call (Class<?> javaClass, Object instance, String name, Object... args) throws Throwable
	{
		Binding binding = bindings.getOrDefault (javaClass, Map.of ()).get (name);
		if (binding == null)
			throw new UnsatisfiedLinkError (javaClass.getName () + "." + name);
		TypeManager.peerOf (instance).calls ().add (new TypeManager.Call (binding.handler (), Arrays.asList (args)));
		Method base = null;
		for (Class<?> type = javaClass.getSuperclass (); base == null && type != null; type = type.getSuperclass ())
			try {
				base = type.getDeclaredMethod (name.substring (2), binding.method ().getParameterTypes ());
			} catch (NoSuchMethodException e) {
			}
		if (base == null || Modifier.isAbstract (base.getModifiers ()))
			return null;
		return MethodHandles.privateLookupIn (javaClass, MethodHandles.lookup ()).unreflectSpecial (base, javaClass).bindTo (instance).invokeWithArguments (args);
	}
}
