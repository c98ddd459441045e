// Stand-in for .NET MAUI's application base, a host that can't run on the JVM: a plain Application.
package crc6488302ad6e9e4df1a;

public class MauiApplication
	extends android.app.Application
{
}
