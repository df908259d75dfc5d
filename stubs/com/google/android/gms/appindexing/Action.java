/*
 * Stand-in for Google's app indexing Action (Google Play services), which no registry serves.
 * Two actions with the same type, object and status are equal, so an end call matches the start
 * call that a new but identical action began.
 */
package com.google.android.gms.appindexing;

import java.util.Objects;

public final class Action {
	final String type;
	final Thing object;
	final String status;

	private Action(String type, Thing object, String status) {
		this.type = type;
		this.object = object;
		this.status = status;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Action))
			return false;
		Action a = (Action) o;
		return type.equals(a.type) && Objects.equals(object, a.object) && Objects.equals(status, a.status);
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, object, status);
	}

	public static final class Builder {
		private final String type;
		private Thing object;
		private String status;

		public Builder(String type) {
			this.type = type;
		}

		public Builder setObject(Thing object) {
			this.object = object;
			return this;
		}

		public Builder setActionStatus(String status) {
			this.status = status;
			return this;
		}

		public Action build() {
			return new Action(type, object, status);
		}
	}
}
