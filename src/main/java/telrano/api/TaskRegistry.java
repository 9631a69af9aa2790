/*
 * Holds a global, mutable list of task classes that are instantiated and run in insertion order.
 */
package telrano.api;

import java.util.ArrayList;
import java.util.List;

public interface TaskRegistry {
	/**
	 * Interface fields are implicitly static and final, so one list is shared process-wide; the
	 * reference is fixed but its contents change.
	 */
	List<Class<? extends Task>> tasks = new ArrayList<>();

	static void register(Class<? extends Task> task) {
		tasks.add(task);
	}

	static void deregister(Class<? extends Task> task) {
		tasks.remove(task);
	}
}
