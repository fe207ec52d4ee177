import org.apache.log4j.BasicConfigurator;

import com.ca.CACloudPluginInterface.CProxyStore;
import com.ca.CACloudPluginInterface.ProxyDetails;

/**
 * Finds the route to an endpoint the way a host does: each proxy given on the
 * command line is registered with its position as preference, then direct.
 */
public class ProxyCheck {
	public static void main(String[] args) {
		if (args.length < 1) {
			System.err.println("Usage: java -cp \"target/classes:target/dependency/*\" example/ProxyCheck.java URL [host:port[:user:password[:domain]]]...");
			System.exit(1);
		}
		BasicConfigurator.configure();
		CProxyStore store = new CProxyStore();
		// Starts at 1 because args[0] is the URL; the index also serves as the preference, so the
		// first proxy listed gets preference 1.
		for (int i = 1; i < args.length; i++) {
			String[] part = args[i].split(":");
			ProxyDetails proxy = new ProxyDetails();
			proxy.ProxyHost = part[0];
			// A proxy given without a port, or with a non-numeric one, throws here and stops the
			// check.
			proxy.ProxyPort = Integer.parseInt(part[1]);
			// User and password are set only as a pair; a lone user name is dropped.
			if (part.length > 3) {
				proxy.ProxyUserName = part[2];
				proxy.ProxyPassword = part[3];
			}
			if (part.length > 4)
				proxy.ProxyDomain = part[4];
			store.RegisterProxy(i, proxy);
		}
		boolean found = store.CheckDefaultProxy(args[0]);
		ProxyDetails route = store.GetDefaultProxy();
		System.out.println("Route found: " + found);
		System.out.println("Default proxy: " + (route != null ? route.toString() : "Direct"));
		System.out.println("HTTP status: " + store.GetLastHttpError() + " " + store.GetLastHttpStatusString());
	}
}
