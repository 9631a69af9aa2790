/*
 * Registers the string-to-word-vector and naive Bayes task classes with the shared task registry
 * when the bundle starts, and deregisters the same two classes when it stops.
 */
package telrano.weka;

import telrano.api.TaskRegistry;
import telrano.weka.Tasks.NaiveBayesTask;
import telrano.weka.Tasks.StringToWordVectorTask;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * 
 * the weka bundle activator
 *
 */
public class WekaActivator implements BundleActivator {

	@Override
	public void start(BundleContext context) throws Exception {
		TaskRegistry.register(StringToWordVectorTask.class);
		TaskRegistry.register(NaiveBayesTask.class);
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// Undoes the two registrations made in start, one class per call.
		TaskRegistry.deregister(StringToWordVectorTask.class);
		TaskRegistry.deregister(NaiveBayesTask.class);
	}

}
