/*
 * Stand-in for Google's app indexing API (Google Play services), which no registry serves. It
 * indexes nothing: it only keeps, per client, the actions started and not yet ended.
 */
package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class AppIndex {
	public static final Object API = new Object();

	public static final class AppIndexApi {
		private static final Map<GoogleApiClient, List<Action>> started = new WeakHashMap<>();

		public static void start(GoogleApiClient client, Action action) {
			started.computeIfAbsent(client, c -> new ArrayList<>()).add(action);
		}

		public static void end(GoogleApiClient client, Action action) {
			List<Action> actions = started.get(client);
			if (actions != null)
				actions.remove(action);
		}
	}
}
