/*
 * Parses key=value arguments, prepares data, runs each registered task against the shared map,
 * then prints the evaluation text that the tasks left there.
 */
package telrano.weka;

import telrano.api.Task;
import telrano.api.TaskRegistry;
import telrano.weka.DataPreparations.AndroidBugsToArff;

import java.util.HashMap;
import java.util.Map;

public class Main {

	public static void main(String[] args) throws Exception {
		Map<String, String> params = new HashMap<>();
		for (String arg : args)
			params.put(arg.split("=")[0], arg.split("=", 2)[1]);
		WekaActivator activator = new WekaActivator();
		activator.start(null);
		new AndroidBugsToArff().prepare(params);
		// Tasks run in list order and see the map entries written by earlier tasks.
		for (Class<? extends Task> task : TaskRegistry.tasks)
			task.newInstance().execute(params);
		activator.stop(null);
		System.out.println(params.get(WekaParams.EVALUATIONRESULTS));
	}
}
