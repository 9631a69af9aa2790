/*
 * Declares one pipeline step that reads and updates the shared string parameter map.
 */
package telrano.api;

import java.util.Map;

public interface Task {
	void execute(Map<String, String> params) throws Exception;
}
