/*
 * Declares the step that turns the run's string parameters into prepared data and returns a string
 * result.
 */
package telrano.api;

import java.util.Map;

public interface DataPreparation {
	String prepare(Map<String, String> params);
}
